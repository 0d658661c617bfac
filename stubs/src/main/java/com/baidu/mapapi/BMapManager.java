/* Stand-in for the Baidu map SDK, a renderer that can't be had here: the SDK's engine handle.
 * There is no engine and no key check here, so init only remembers its listener and succeeds. */
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {

	private MKGeneralListener listener;

	public BMapManager(Context context) {
	}

	public boolean init(String key, MKGeneralListener listener) {
		this.listener = listener;
		return true;
	}

	public void destroy() {
		listener = null;
	}
}
