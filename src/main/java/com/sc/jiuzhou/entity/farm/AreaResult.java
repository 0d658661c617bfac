/*
 * ID and Name come from the response. select is set only by the screen and starts false, so every
 * area begins unselected.
 */
package com.sc.jiuzhou.entity.farm;

import java.io.Serializable;

/**
 * 区域（省、市、乡镇三级之一）
 * select 只是界面上的选中状态。
 */
public class AreaResult implements Serializable {

	private static final long serialVersionUID = 7553507098585928485L;
	private int ID;
	private String Name;
	private boolean select;

	public int getID() {
		return ID;
	}

	public String getName() {
		return Name;
	}

	public boolean isSelect() {
		return select;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}
}
