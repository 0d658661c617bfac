/*
 * A confirmation dialog with a title, a content text and two buttons. Fill it with setArguments
 * after construction. Either button closes the dialog first and then reports to the listener which
 * one was pressed.
 */
package com.sc.jiuzhou.myview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sc.jiuzhou.R;

/**
 * 确认对话框：标题和内容由 setArguments 的 Bundle("title"、"content")给出，
 * 点确定回调 Activity.RESULT_OK，点取消回调 Activity.RESULT_CANCELED，然后关闭。
 */
public class MessageDialog extends Dialog implements View.OnClickListener {

	public interface OnMsgResultListener {
		public void onResultFun(int resultCode);
	}

	private TextView tv_title;
	private TextView tv_content;
	private OnMsgResultListener mListener;

	public MessageDialog(Context context, int theme) {
		super(context, theme);
		// The layout is set in the constructor, so the text views exist before setArguments runs.
		setContentView(R.layout.message_dialog);
		tv_title = findViewById(R.id.tv_title);
		tv_content = findViewById(R.id.tv_content);
		findViewById(R.id.btn_submit).setOnClickListener(this);
		findViewById(R.id.btn_cancel).setOnClickListener(this);
	}

	public void setOnResultListener(OnMsgResultListener listener) {
		mListener = listener;
	}

	public void setArguments(Bundle bundle) {
		// A key missing from the bundle yields null from getString.
		tv_title.setText(bundle.getString("title"));
		tv_content.setText(bundle.getString("content"));
	}

	@Override
	public void onClick(View v) {
		// Closing with back or by touching outside never reaches onClick, so the listener is not
		// called then.
		dismiss();
		if (mListener != null) {
			mListener.onResultFun(v.getId() == R.id.btn_submit ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
		}
	}
}
