/* Stand-in for the Baidu map SDK, a renderer that can't be had here: taps on a popup. */
package com.baidu.mapapi.map;

public interface PopupClickListener {

	void onClickedPopup(int index);
}
