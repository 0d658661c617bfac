/*
 * Wraps the address list; the list stays null rather than empty unless filled reflectively, so
 * callers check it before iterating.
 */
package com.sc.jiuzhou.entity.member.address;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址列表
 */
public class AddressData implements Serializable {

	private static final long serialVersionUID = 8606986518227412831L;
	private List<AddressList> addressList;

	public List<AddressList> getAddressList() {
		return addressList;
	}
}
