/*
 * Empty serializable type whose only member is its fixed stream version identifier.
 */
package com.sc.jiuzhou.entity.datas;

import java.io.Serializable;

public class Data implements Serializable {

    private final static long serialVersionUID = -511001680538113917L;

}
