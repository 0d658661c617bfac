/*
 * Displays a scan result: the "result" string extra goes into the text view and the "bitmap"
 * parcelable extra into the image view. ViewUtils.inject must run before either field is used.
 */
package com.sc.jiuzhou.ui.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.sc.jiuzhou.R;

/**
 * 结果页面
 *
 */
public class CaptureActivity extends Activity {
    @ViewInject(R.id.result) 
	private TextView mTextView;
    @ViewInject(R.id.qrcode_bitmap) 
	private ImageView mImageView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_capture);
		ViewUtils.inject(this); 
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
		mTextView.setText(bundle.getString("result"));
		mImageView.setImageBitmap(
		intent.getParcelableExtra("bitmap"));
	}
}
