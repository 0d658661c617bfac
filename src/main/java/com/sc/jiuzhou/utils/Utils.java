/*
 * Static helpers with no shared state: an MD5 hex digest of a string, an h:m:s duration between
 * two dates, a same-day test, and sizing a ListView to the summed height of its rows.
 */
package com.sc.jiuzhou.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Date;

public class Utils {

	/**
	 * 字符串 UTF-8 字节的 MD5，32 位小写十六进制。
	 */
	public static String parseStrToMd5L32(String str) {
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			byte[] bytes = md5.digest(str.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : bytes) {
				// Masking turns the signed byte into 0..255; without it a byte of -1 would print
				// as ffffffff.
				int v = b & 0xff;
				// Values below 16 get a leading zero so each byte is exactly two digits, giving 32
				// characters for the 16-byte digest.
				if (v < 16) {
					sb.append('0');
				}
				sb.append(Integer.toHexString(v));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 两个时间之差，格式 时:分:秒（如 02:05:09）。
	 */
	public static String formatTimeBetween(Date start, Date end) {
		long seconds = (end.getTime() - start.getTime()) / 1000;
		// Worked example for 7509 seconds: h = 2, the remainder 309 gives m = 5, and s = 9,
		// formatted as 02:05:09.
		long h = seconds / 3600;
		long m = seconds % 3600 / 60;
		long s = seconds % 60;
		return String.format("%02d:%02d:%02d", h, m, s);
	}

	// 是否同一天
	public static boolean inSameDay(Date date1, Date date2) {
		Calendar c1 = Calendar.getInstance();
		c1.setTime(date1);
		Calendar c2 = Calendar.getInstance();
		c2.setTime(date2);
		// The year and the day of the year together identify a calendar day in the default time
		// zone. DAY_OF_YEAR alone would match the same date in different years.
		return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
				&& c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
	}

	/**
	 * 按全部行的高度设置 ListView 的高度（用于嵌在其他滚动视图中的列表）。
	 */
	public static void setListViewHeightBasedOnChildren(ListView listView) {
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null) {
			return;
		}
		int totalHeight = 0;
		for (int i = 0; i < adapter.getCount(); i++) {
			View item = adapter.getView(i, null, listView);
			// measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural height.
			item.measure(0, 0);
			totalHeight += item.getMeasuredHeight();
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// Dividers sit only between rows, hence count - 1 of them: 5 rows of 40 px with 2 px
		// dividers give 200 + 8 = 208.
		params.height = totalHeight
				+ listView.getDividerHeight() * (adapter.getCount() - 1);
		listView.setLayoutParams(params);
	}
}
