/*
 * Fetches images by URL for ImageViews. A hit in the memory cache is shown at once; a miss is
 * downloaded on a pool of five threads, cached, and posted to the main thread. All instances share
 * the cache, the pool and the view-to-URL map, so the URL last requested for a view decides what
 * it shows, whichever instance asked.
 */
package com.sc.jiuzhou.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络图片加载：后台线程下载解码，内存缓存，结果交给主线程显示。
 */
public class ImageLoader {

	// 所有实例共用的内存缓存，最多占可用内存的 1/8
	private static final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>(
			(int) (Runtime.getRuntime().maxMemory() / 8)) {
		@Override
		protected int sizeOf(String key, Bitmap value) {
			return value.getRowBytes() * value.getHeight();
		}
	};

	private static final ExecutorService executor = Executors
			.newFixedThreadPool(5);

	// 每个 ImageView 当前要显示的地址（列表行复用时旧的下载结果不再显示）
	private static final Map<ImageView, String> imageViews = Collections
			.synchronizedMap(new WeakHashMap<ImageView, String>());

	private final Handler handler = new Handler(Looper.getMainLooper());

	public ImageLoader(Context context) {
	}

	/**
	 * @param isLoadOnlyFromCache true 时只从内存缓存取，不下载
	 */
	public void DisplayImage(final String url, final ImageView imageView,
			boolean isLoadOnlyFromCache) {
		// Recorded first, so that a download still running for an earlier URL of this view is not
		// shown when it finishes.
		imageViews.put(imageView, url);
		Bitmap bitmap = memoryCache.get(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		if (isLoadOnlyFromCache) {
			return;
		}
		executor.execute(new Runnable() {
			@Override
			public void run() {
				final Bitmap bmp = download(url);
				// A failed download caches nothing, so the next DisplayImage call for that URL
				// tries again.
				if (bmp == null) {
					return;
				}
				memoryCache.put(url, bmp);
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (url.equals(imageViews.get(imageView))) {
							imageView.setImageBitmap(bmp);
						}
					}
				});
			}
		});
	}

	private static Bitmap download(String url) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			InputStream in = conn.getInputStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
