/*
 * Renders the member's invitation code as a QR image sized to the screen. The image is saved to a
 * file under the app's storage root, then read back from that file into the image view.
 */
package com.sc.jiuzhou.ui.detail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.utils.CommonUtil;
import com.sc.jiuzhou.utils.QRCodeUtil;

import java.io.File;

/**
 * 功能介绍：我的二维码邀请
 */
public class MemberQRCodeActivity extends BaseActivity{
	@ViewInject(R.id.qr_code_image)
	private ImageView qr_code_image;
	@ViewInject(R.id.title_text)
	private TextView title_text;
	@ViewInject(R.id.detail_activity_home_list1_search_fl)
	private FrameLayout detail_activity_home_list1_search_fl;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_member_qr_code);
		ViewUtils.inject(this);
		initView();
	}
	
	@OnClick({R.id.detail_activity_home_back })
	private void onClick(View v){
		switch (v.getId()) {
		case R.id.detail_activity_home_back:
			finish();
			break;
			
		default:
			break;
		}
	}
	
	private void initView(){
		title_text.setText(getString(R.string.my_qr_code));
		detail_activity_home_list1_search_fl.setVisibility(View.GONE);
		String code = getIntent().getStringExtra("invitationCodeKey");
		
		DisplayMetrics dm = getResources().getDisplayMetrics();
		int screenWidth = dm.widthPixels; // 屏幕宽度（像素）
		
		// A missing or blank code returns before any file work, leaving the image view empty.
		if(code == null || "".equals(code.trim()))return;
		try{


			// The output directory is created first so the QR writer has somewhere to put qr.jpg;
			// the result of mkdirs is not checked.
			final String filePath = CommonUtil.getRootFilePath() + "/jzcs/files/image/qr/";
			
			File qrDir = new File(filePath);
			if(!qrDir.exists()){
				qrDir.mkdirs();
			}
			
			
			// The encoded text is the code behind a fixed prefix, not the bare code.
			code = "jiuzhoucity:uid_" + code;
			
			
			// The image is a square 200 pixels narrower than the screen; for example, a
			// 1080-pixel-wide screen gives 880 by 880.
			int qrWidth = screenWidth - 200;
			int qrHeight = screenWidth - 200;
			String qrFilePath = CommonUtil.getRootFilePath() + "/jzcs/files/image/qr/" + "qr.jpg";
			QRCodeUtil.createQRImage(code, qrWidth, qrHeight, null, qrFilePath);
			
			File file = new File(qrFilePath);
			// If the file was not written, the view stays empty, and any exception along the way
			// is only printed.
			if(file.exists()){
				Bitmap bm = BitmapFactory.decodeFile(qrFilePath);
				qr_code_image.setImageBitmap(bm);
			}

		}catch(Exception e){
			e.printStackTrace();
		}
	}

}
