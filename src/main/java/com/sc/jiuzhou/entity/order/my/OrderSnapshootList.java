/*
 * Empty serializable type with no fields, used as the element of an order's snapshot list.
 */
package com.sc.jiuzhou.entity.order.my;

import java.io.Serializable;

/**
 * 订单快照内商品列表
 *
 */

public class OrderSnapshootList implements Serializable {

    private static final long serialVersionUID = 7558597598257394368L;

}
