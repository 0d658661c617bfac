/*
 * Picks a root folder for files: external storage when it is mounted, otherwise a path under the
 * data directory.
 */
package com.sc.jiuzhou.utils;

import android.os.Environment;

public class CommonUtil {

	/**
	 * 外部存储可用时返回其根目录，否则返回应用数据目录 /data/data。
	 */
	public static String getRootFilePath() {
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			return Environment.getExternalStorageDirectory().getAbsolutePath();
		}
		return Environment.getDataDirectory().getAbsolutePath() + "/data";
	}
}
