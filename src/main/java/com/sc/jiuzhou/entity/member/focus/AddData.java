/*
 * Carries a single int result value in a serializable bean; the value reads 0 until setResultAddId
 * stores one.
 */
package com.sc.jiuzhou.entity.member.focus;

import java.io.Serializable;

public class AddData implements Serializable{
    private static final long serialVersionUID = -6012555553684462271L;
    private int ResultAddId;

    public void setResultAddId(int ResultAddId) {
        this.ResultAddId = ResultAddId;
    }

    public int getResultAddId() {
        return ResultAddId;
    }

}
