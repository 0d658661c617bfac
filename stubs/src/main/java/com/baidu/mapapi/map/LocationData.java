/* Stand-in for the Baidu map SDK, a renderer that can't be had here: the data of the "my
 * location" layer, in degrees. */
package com.baidu.mapapi.map;

public class LocationData {

	public double latitude;
	public double longitude;
	/** Radius of the accuracy circle in metres; 0 shows none. */
	public float accuracy;
	public float direction;
}
