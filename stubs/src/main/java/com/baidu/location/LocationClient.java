/* Stand-in for the Baidu location SDK, a device that can't be had here. The position it reports
 * comes from a setting: the Java system properties baidu.location.lat and baidu.location.lng in
 * degrees (default 30.67, 104.06) and baidu.location.addr for the address (default empty).
 * start() and each requestLocation() deliver one fix to the registered listeners on the main
 * thread. The set position never moves, so there are no periodic fixes in between. */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

	private List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private LocationClientOption option;
	private boolean started;
	private Handler mainHandler = new Handler(Looper.getMainLooper());

	private Runnable deliver = new Runnable() {

		@Override
		public void run() {
			if (!started) {
				return;
			}
			BDLocation location = currentLocation();
			for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
				listener.onReceiveLocation(location);
			}
		}
	};

	public LocationClient(Context context) {
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option) {
		// Kept but never read, so no coordinate conversion or periodic fixes follow, unlike the
		// SDK.
		this.option = option;
	}

	public void start() {
		started = true;
		mainHandler.post(deliver);
	}

	public void stop() {
		started = false;
		mainHandler.removeCallbacks(deliver);
	}

	public boolean isStarted() {
		return started;
	}

	/**
	 * Asks for a fix now. 0 when one is on its way, 1 when the client is not started.
	 */
	public int requestLocation() {
		// Only 0 or 1 here; the SDK also answers 2 when no listener is registered and 6 for
		// requests too close together.
		if (!started) {
			return 1;
		}
		mainHandler.post(deliver);
		return 0;
	}

	private static BDLocation currentLocation() {
		double lat = Double.parseDouble(System.getProperty("baidu.location.lat", "30.67"));
		double lng = Double.parseDouble(System.getProperty("baidu.location.lng", "104.06"));
		String addr = System.getProperty("baidu.location.addr", "");
		return new BDLocation(lat, lng, 0f, addr);
	}
}
