/* Stand-in for the Baidu map SDK, a renderer that can't be had here: the engine's network and
 * key state callbacks. The stand-in engine never reports an error. */
package com.baidu.mapapi;

public interface MKGeneralListener {

	void onGetNetworkState(int iError);

	void onGetPermissionState(int iError);
}
