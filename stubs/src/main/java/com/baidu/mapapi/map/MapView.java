/* Stand-in for the Baidu map SDK, a renderer that can't be had here: the map view. It draws
 * nothing but a plain background; its controller keeps the centre it was moved to, which tests
 * read with getMapCenter, and its overlays keep their data. */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

	private MapController controller = new MapController();
	private List<Overlay> overlays = new ArrayList<Overlay>();

	public MapView(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(0xE6, 0xE8, 0xDA));
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.rgb(0xE6, 0xE8, 0xDA));
	}

	public MapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setBackgroundColor(Color.rgb(0xE6, 0xE8, 0xDA));
	}

	public MapController getController() {
		return controller;
	}

	/**
	 * Shows no zoom buttons, whereas the SDK's view adds its built-in zoom controls when on is
	 * true.
	 */
	public void setBuiltInZoomControls(boolean on) {
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	public GeoPoint getMapCenter() {
		return controller.getCenter();
	}

	/**
	 * Redraws the overlays after their data changed; there is nothing to redraw here.
	 */
	public void refresh() {
		invalidate();
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void destroy() {
		overlays.clear();
	}
}
