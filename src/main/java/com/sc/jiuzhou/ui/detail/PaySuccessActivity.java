/*
 * Shows a payment result. A "payResultKey" of 0, also used when the extra is missing, hides the
 * success image and shows the error string; any other value keeps the success layout. The button
 * returns RESULT_OK, which makes PayActivity finish with OK too.
 */
package com.sc.jiuzhou.ui.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;

/**
 * 汽车商城订单支付成功页面
 */
public class PaySuccessActivity extends BaseActivity {
	@ViewInject(R.id.pay_success_text)
	private TextView pay_success_text;
	@ViewInject(R.id.success_image)
	private ImageView success_image;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_pay_success);
		ViewUtils.inject(this);
		int type = getIntent().getIntExtra("payResultKey", 0);
		if (type == 0) {
			success_image.setVisibility(View.GONE);
			pay_success_text.setText(R.string.pay_error_str);
		}
	}

	@OnClick({ R.id.success_btn })
	private void onClick(View v) {
		switch (v.getId()) {
		case R.id.success_btn:
			setResult(RESULT_OK, new Intent());
			finish();
			break;
		}
	}
}
