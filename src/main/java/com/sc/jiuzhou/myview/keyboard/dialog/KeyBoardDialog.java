/*
 * Puts the caller's view in as content, then sets the dialog's window to sit at the bottom edge,
 * span the full screen width and wrap its content's height.
 */
package com.sc.jiuzhou.myview.keyboard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sc.jiuzhou.R;

/**
 * 贴在屏幕底部、占满宽度的对话框，内容是传进来的 View(如支付密码键盘)。
 */
public class KeyBoardDialog extends Dialog {

	public KeyBoardDialog(Context context, View view) {
		super(context, R.style.MyDialog);
		setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		Window window = getWindow();
		window.setGravity(Gravity.BOTTOM);
		// The window itself is widened here, because the content's MATCH_PARENT only fills
		// whatever width the window already has.
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
	}
}
