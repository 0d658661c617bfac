/*
 * Shows a turning image with a tip line. The rotation starts each time the dialog becomes visible
 * and is cleared when it stops, so a dialog that is dismissed and shown again starts the animation
 * afresh.
 */
package com.sc.jiuzhou.myview.keyboard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.sc.jiuzhou.R;

/**
 * 加载中对话框：一张转动的图和一行提示文字。
 */
public class LoadingDialog extends Dialog {

	private ImageView loding_Iv;
	private TextView tip_Tv;

	public LoadingDialog(Context context, int theme) {
		super(context, theme);
		setContentView(R.layout.dialog_loading);
		loding_Iv = findViewById(R.id.loding_Iv);
		tip_Tv = findViewById(R.id.tip_Tv);
	}

	/**
	 * Can be called before or after show, because tip_Tv is found in the constructor.
	 */
	public void setText(String text) {
		tip_Tv.setText(text);
	}

	@Override
	protected void onStart() {
		super.onStart();
		loding_Iv.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.loading_animation));
	}

	@Override
	protected void onStop() {
		loding_Iv.clearAnimation();
		super.onStop();
	}
}
