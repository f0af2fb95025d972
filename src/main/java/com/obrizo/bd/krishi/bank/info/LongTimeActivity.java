/*
 * Reuses LoanTypeActivity's list screen with one row and its own title, and replaces the row-tap
 * and back targets with its own.
 */
package com.obrizo.bd.krishi.bank.info;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Long-term loans, a list shown as in LoanTypeActivity. Its one row opens
 * AgricultureLongtermActivity; back returns to LoanTypeActivity.
 */
public class LongTimeActivity extends LoanTypeActivity {

	/**
	 * Hides LoanTypeActivity.titles. This array is passed to the superclass constructor, so the
	 * shown row comes from here.
	 */
	public static final String[] titles = { "কৃষি ভিত্তিক শিল্প" };

	public LongTimeActivity() {
		super("দীর্ঘ মেয়াদী ঋণ", titles);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Any other position starts nothing.
		if (position == 0) {
			startActivity(new Intent(this, AgricultureLongtermActivity.class));
			finish();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(this, LoanTypeActivity.class));
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
