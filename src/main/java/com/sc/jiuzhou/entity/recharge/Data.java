/*
 * Serializable holder for one string value, orderguid, which is read and written through a plain
 * getter and setter.
 */
package com.sc.jiuzhou.entity.recharge;

import java.io.Serializable;

public class Data implements Serializable {

    private static final long serialVersionUID = 7248723779927336386L;
    private String orderguid;

    public void setOrderguid(String orderguid) {
        this.orderguid = orderguid;
    }
    public String getOrderguid() {
        return orderguid;
    }

}
