/*
 * Callbacks from AddressAdapter rows: set default, update, delete, and a plain row tap, each given
 * that row's address.
 */
package com.sc.jiuzhou.adapter;

import com.sc.jiuzhou.entity.member.address.AddressList;

public interface AddressItemClickLinstener {

	public void setDefault(AddressList address);

	public void update(AddressList address);

	public void deltet(AddressList address);

	public void itemClick(AddressList address);

}
