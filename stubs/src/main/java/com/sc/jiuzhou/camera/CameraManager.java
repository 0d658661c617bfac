/* Stand-in for the device camera: no camera can be had here, so the preview frame that the scan
 * screen (MipcaActivityCapture) reads is a Bitmap that a test or the start hands in with setFrame.
 * There is none by default, and the frame stays until it is set again (null clears it). */
package com.sc.jiuzhou.camera;

import android.graphics.Bitmap;

public final class CameraManager {

	private static Bitmap frame;

	private CameraManager() {
	}

	public static void setFrame(Bitmap bitmap) {
		frame = bitmap;
	}

	/** The camera's current preview frame, or null while it shows nothing. */
	public static Bitmap getFrame() {
		return frame;
	}
}
