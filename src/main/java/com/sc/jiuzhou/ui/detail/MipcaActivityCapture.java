/*
 * Polls the camera for frames on the main thread while the screen is in front. onResume starts
 * decodeFrame, which shows each frame, tries to read a QR code from it, and runs itself again
 * after FRAME_DELAY ms until a code is read. onPause removes any pending run. A successful read
 * passes the text and that frame to CaptureActivity and finishes this screen.
 */
package com.sc.jiuzhou.ui.detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.camera.CameraManager;

/**
 * 扫一扫：从相机取一帧解析二维码，成功后把结果和图片交给结果页面
 */
public class MipcaActivityCapture extends Activity {
	@ViewInject(R.id.preview_view)
	private ImageView preview_view;

	// 两帧之间的间隔（毫秒）
	private static final long FRAME_DELAY = 500;
	/**
	 * Created on the main thread, so decodeFrame runs there and can set preview_view directly.
	 */
	private Handler mHandler = new Handler();

	/**
	 * Shows the camera's current frame and tries to decode it; until a QR code is found it
	 * looks again after FRAME_DELAY.
	 */
	private final Runnable decodeFrame = new Runnable() {
		@Override
		public void run() {
			Bitmap frame = CameraManager.getFrame();
			if (frame != null) {
				preview_view.setImageBitmap(frame);
				String text = decode(frame);
				if (text != null) {
					handleDecode(text, frame);
					// Not posting again here ends the loop once a code is read.
					return;
				}
			}
			// A null frame is tried again after the same delay.
			mHandler.postDelayed(this, FRAME_DELAY);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_capture);
		ViewUtils.inject(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mHandler.post(decodeFrame);
	}

	@Override
	protected void onPause() {
		mHandler.removeCallbacks(decodeFrame);
		super.onPause();
	}

	@OnClick(R.id.button_back)
	private void onClick(View v) {
		finish();
	}

	/**
	 * 解析二维码，没有找到时返回 null
	 */
	private String decode(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// One ARGB int per pixel, copied row by row with a stride of width, which is the layout
		// RGBLuminanceSource reads.
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
		try {
			return new QRCodeReader().decode(
					new BinaryBitmap(new HybridBinarizer(source))).getText();
		} catch (ReaderException e) {
			return null;
		}
	}

	/**
	 * 结果页面（CaptureActivity）读取 "result" 和 "bitmap"
	 */
	private void handleDecode(String result, Bitmap barcode) {
		Intent intent = new Intent(this, CaptureActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("result", result);
		intent.putExtras(bundle);
		intent.putExtra("bitmap", barcode);
		startActivity(intent);
		finish();
	}
}
