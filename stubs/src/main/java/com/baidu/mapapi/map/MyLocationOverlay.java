/* Stand-in for the Baidu map SDK, a renderer that can't be had here: the "my location" layer.
 * It draws nothing. */
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

public class MyLocationOverlay extends Overlay {

	public MyLocationOverlay(MapView mapView) {
	}

	/**
	 * Drops the data; the SDK's layer draws it.
	 */
	public void setData(LocationData data) {
	}

	public void setMarker(Drawable marker) {
	}

	public boolean enableCompass() {
		return true;
	}

	/**
	 * Called by the SDK when the marker is tapped; the stand-in map takes no taps.
	 */
	protected boolean dispatchTap() {
		return false;
	}
}
