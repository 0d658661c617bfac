/* Stand-in for the Baidu map SDK, a renderer that can't be had here: moves and zooms the map.
 * It keeps the centre that MapView reports; zooming has nothing to draw. */
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MapController {

	private GeoPoint center;

	MapController() {
	}

	public void enableClick(boolean enable) {
	}

	public float setZoom(float zoom) {
		return zoom;
	}

	public void animateTo(GeoPoint point) {
		center = point;
	}

	GeoPoint getCenter() {
		return center;
	}
}
