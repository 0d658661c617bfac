/*
 * Bundles a FocusData payload with a PageInfo and a State in a serializable wrapper. All three
 * start null and are only stored and returned.
 */
package com.sc.jiuzhou.entity.member.focus;

import com.sc.jiuzhou.entity.PageInfo;
import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

public class Focus implements Serializable {
    private static final long serialVersionUID = 191815956924854849L;
    private FocusData data;
    private PageInfo pageInfo;
    /**
     * Serializing a Focus succeeds only if the objects held here and in pageInfo are serializable
     * too.
     */
    private State state;

    public void setData(FocusData data) {
        this.data = data;
    }

    public FocusData getData() {
        return data;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setState(State state) {
        this.state = state;
    }

    public State getState() {
        return state;
    }

}
