package com.sc.jiuzhou;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * Uses activity_user_set as its content and adds the user_set menu items to the action bar.
 */
public class UserSetActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_set);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.user_set, menu);
		return true;
	}

}
