/*
 * Serializable holder for one out_trade_no string, set and read through a plain setter and getter
 * with no checks.
 */
package com.sc.jiuzhou.entity.order.my;

import java.io.Serializable;

/**
 * 交易号信息
 *
 */

public class TradeNoData implements Serializable {

    private static final long serialVersionUID = -12886826676270062L;
    private String out_trade_no;

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }
}
