/*
 * Builds the six-digit pay password keypad and serves as the click listener for all of its keys.
 * Digits are kept in mList as one string per digit, and every change redraws all boxes from that
 * list. The password given to OnPayListener is the list joined in order. The caller takes the
 * inflated view from getView and places it, for example in a bottom dialog, and the listener
 * receives every cancel and confirm.
 */
package com.sc.jiuzhou.ui;

import java.util.ArrayList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.sc.jiuzhou.R;

/**
 * 六位支付密码键盘(item_paypassword)。
 * 按数字依次填满六个格子，删除键去掉最后一位；输满六位或按确定时把密码交给 OnPayListener，按取消回调 onCancelPay。
 */
public class PayPasswordView implements OnClickListener {

	public interface OnPayListener {
		public void onSurePay(String password);

		public void onCancelPay();
	}

	private static final int PASSWORD_LENGTH = 6;

	/**
	 * Boxes run left to right, and box i shows a dot when more than i digits are entered; e.g.
	 * three digits fill boxes 0 to 2.
	 */
	private static final int[] BOX_IDS = { R.id.pay_box1, R.id.pay_box2, R.id.pay_box3, R.id.pay_box4,
			R.id.pay_box5, R.id.pay_box6 };
	/** 数字键，下标即数字 */
	private static final int[] KEY_IDS = { R.id.pay_keyboard_zero, R.id.pay_keyboard_one,
			R.id.pay_keyboard_two, R.id.pay_keyboard_three, R.id.pay_keyboard_four,
			R.id.pay_keyboard_five, R.id.pay_keyboard_sex, R.id.pay_keyboard_seven,
			R.id.pay_keyboard_eight, R.id.pay_keyboard_nine };

	private View mView;
	private TextView[] mBoxes = new TextView[PASSWORD_LENGTH];
	private ArrayList<String> mList = new ArrayList<String>();
	private OnPayListener mListener;

	public static PayPasswordView getInstance(String price, Context context, OnPayListener listener) {
		return new PayPasswordView(price, context, listener);
	}

	private PayPasswordView(String price, Context context, OnPayListener listener) {
		mListener = listener;
		mView = LayoutInflater.from(context).inflate(R.layout.item_paypassword, null);
		((TextView) mView.findViewById(R.id.pay_content)).setText("支付金额：￥" + price);
		for (int i = 0; i < PASSWORD_LENGTH; i++) {
			mBoxes[i] = mView.findViewById(BOX_IDS[i]);
		}
		for (int i = 0; i < KEY_IDS.length; i++) {
			mView.findViewById(KEY_IDS[i]).setOnClickListener(this);
		}
		mView.findViewById(R.id.pay_keyboard_del).setOnClickListener(this);
		mView.findViewById(R.id.pay_cancel).setOnClickListener(this);
		mView.findViewById(R.id.pay_sure).setOnClickListener(this);
	}

	public View getView() {
		return mView;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.pay_cancel) {
			mListener.onCancelPay();
		} else if (id == R.id.pay_sure) {
			// Confirm passes whatever has been entered so far, which can be shorter than six
			// digits or empty.
			mListener.onSurePay(getPassword());
		} else if (id == R.id.pay_keyboard_del) {
			// Delete on an empty list does nothing.
			if (mList.size() > 0) {
				mList.remove(mList.size() - 1);
				updateBoxes();
			}
		} else {
			// A digit key is matched by its index in KEY_IDS, so the key at index 7 appends "7".
			for (int i = 0; i < KEY_IDS.length; i++) {
				// Once six digits are stored, further digit presses are ignored until one is
				// deleted.
				if (id == KEY_IDS[i] && mList.size() < PASSWORD_LENGTH) {
					mList.add(String.valueOf(i));
					updateBoxes();
					// 输满六位就提交
					if (mList.size() == PASSWORD_LENGTH) {
						mListener.onSurePay(getPassword());
					}
					break;
				}
			}
		}
	}

	/** 已输入的位显示圆点 */
	private void updateBoxes() {
		for (int i = 0; i < PASSWORD_LENGTH; i++) {
			mBoxes[i].setText(i < mList.size() ? "●" : "");
		}
	}

	private String getPassword() {
		StringBuilder sb = new StringBuilder();
		for (String s : mList) {
			sb.append(s);
		}
		return sb.toString();
	}
}
