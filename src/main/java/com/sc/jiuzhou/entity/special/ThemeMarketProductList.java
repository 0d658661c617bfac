/*
 * Serializable type with no fields or methods beyond its fixed version id.
 */
package com.sc.jiuzhou.entity.special;

import java.io.Serializable;

public class ThemeMarketProductList implements Serializable {

    private static final long serialVersionUID = 5123729163696520077L;

}
