/* Stand-in for the Baidu map SDK, a renderer that can't be had here: moves and zooms the map.
 * It keeps the centre and zoom level that MapView reports. */
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MapController {

	private boolean clickEnabled;
	private float zoom = 12.0f;
	private GeoPoint center;

	MapController() {
	}

	public void enableClick(boolean enable) {
		clickEnabled = enable;
	}

	public float setZoom(float zoom) {
		this.zoom = zoom;
		return zoom;
	}

	public void animateTo(GeoPoint point) {
		center = point;
	}

	float getZoom() {
		return zoom;
	}

	GeoPoint getCenter() {
		return center;
	}
}
