/*
 * Wraps a list of FocusList entries in a serializable bean. The list is null until set and is
 * returned by reference, not copied.
 */
package com.sc.jiuzhou.entity.member.focus;

import java.io.Serializable;
import java.util.List;

public class FocusData implements Serializable {
    private static final long serialVersionUID = 8944520656609123280L;
    private List<FocusList> focusList;

    public void setFocusList(List<FocusList> focusList) {
        this.focusList = focusList;
    }

    public List<FocusList> getFocusList() {
        return focusList;
    }

}
