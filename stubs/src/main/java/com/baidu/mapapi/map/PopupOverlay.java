/* Stand-in for the Baidu map SDK, a renderer that can't be had here: the popup over a point of
 * the map. It shows nothing; it keeps whether a popup is up and its point, which tests read. */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class PopupOverlay extends Overlay {

	private boolean showing;
	private GeoPoint point;

	/**
	 * The listener is dropped, so onClickedPopup never fires here, unlike the SDK.
	 */
	public PopupOverlay(MapView mapView, PopupClickListener listener) {
	}

	public void showPopup(Bitmap bitmap, GeoPoint point, int yOffset) {
		this.point = point;
		showing = true;
	}

	public void hidePop() {
		showing = false;
	}

	public boolean isShowing() {
		return showing;
	}

	public GeoPoint getPoint() {
		return point;
	}
}
