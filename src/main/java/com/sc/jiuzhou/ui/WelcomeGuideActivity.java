/*
 * Pages through the guide images at full size and lets the user go on to MainActivity only from
 * the last page. The adapter makes one ImageView per page when the pager asks for it. The
 * page-change listener shows or hides the continue button, and a click on it opens MainActivity
 * and finishes this screen, so Back does not return to the guide.
 */
package com.sc.jiuzhou.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;

/**
 * 引导页：首次启动时显示，最后一页的按钮进入主界面
 */
public class WelcomeGuideActivity extends Activity {

	@ViewInject(R.id.welcome_guide_viewpager)
	private ViewPager welcome_guide_viewpager;
	@ViewInject(R.id.welcome_guide_btn)
	private Button welcome_guide_btn;

	private static final int[] GUIDE_IMAGES = { R.drawable.guide_01,
			R.drawable.guide_02, R.drawable.guide_03, R.drawable.guide_04 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome_guide);
		ViewUtils.inject(this);
		welcome_guide_viewpager.setAdapter(new GuideAdapter());
		welcome_guide_viewpager
				.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
					@Override
					public void onPageSelected(int position) {
						// 只有最后一页显示按钮
						welcome_guide_btn
								.setVisibility(position == GUIDE_IMAGES.length - 1 ? View.VISIBLE
										: View.GONE);
					}

					@Override
					public void onPageScrolled(int position,
							float positionOffset, int positionOffsetPixels) {
					}

					@Override
					public void onPageScrollStateChanged(int state) {
					}
				});
		// onPageSelected is not called for the first page, so the button starts hidden here; with
		// four images it appears only at position 3.
		welcome_guide_btn.setVisibility(View.GONE);
	}

	@OnClick(R.id.welcome_guide_btn)
	private void onClick(View v) {
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	private class GuideAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return GUIDE_IMAGES.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the ImageView itself as the page key, so the key and the
			// view are the same object.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView image = new ImageView(WelcomeGuideActivity.this);
			// FIT_XY stretches each image to the page size and ignores its aspect ratio.
			image.setScaleType(ImageView.ScaleType.FIT_XY);
			image.setImageResource(GUIDE_IMAGES[position]);
			container.addView(image);
			return image;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}
