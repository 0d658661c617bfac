/* Stand-in for the Baidu map SDK, a renderer that can't be had here: the "my location" layer.
 * It keeps its data and marker and draws nothing. */
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

public class MyLocationOverlay extends Overlay {

	private MapView mapView;
	private LocationData data;
	private Drawable marker;
	private boolean compass;

	public MyLocationOverlay(MapView mapView) {
		this.mapView = mapView;
	}

	public void setData(LocationData data) {
		this.data = data;
	}

	public LocationData getMyLocation() {
		return data;
	}

	public void setMarker(Drawable marker) {
		this.marker = marker;
	}

	public boolean enableCompass() {
		compass = true;
		return true;
	}

	/**
	 * Called by the SDK when the marker is tapped; the stand-in map takes no taps.
	 */
	protected boolean dispatchTap() {
		return false;
	}
}
