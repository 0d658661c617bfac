/* Stand-in for the Baidu location SDK, a device that can't be had here: one fix, in degrees. */
package com.baidu.location;

public class BDLocation {

	private double latitude;
	private double longitude;
	private float radius;
	private float derect;
	private String addrStr;

	BDLocation(double latitude, double longitude, float radius, String addrStr) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.radius = radius;
		this.addrStr = addrStr;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	/** Accuracy radius in metres. */
	public float getRadius() {
		return radius;
	}

	/** Direction of travel in degrees; none is known here, so 0. */
	public float getDerect() {
		return derect;
	}

	public String getAddrStr() {
		return addrStr;
	}
}
