/*
 * Shows a titled list screen whose rows come from an array of strings, each with the launcher
 * icon. Row taps and the back key start another screen and finish this one. Android creates the
 * activity through the no-argument constructor, which supplies this screen's title and rows. The
 * package-private constructor lets subclasses such as LongTimeActivity reuse onCreate with their
 * own strings and override onItemClick and onKeyDown.
 */
package com.obrizo.bd.krishi.bank.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Loan types: short-term and long-term. Back returns to LoanActivity. LongTimeActivity is the
 * same kind of list with its own title and rows.
 */
public class LoanTypeActivity extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Public so tests can compare the shown rows with it. Its order fixes the positions that
	 * onItemClick switches on.
	 */
	public static final String[] titles = { "স্বল্প মেয়াদী ঋণ", "দীর্ঘ মেয়াদী ঋণ" };

	private final String title;
	private final String[] rowTitles;

	public LoanTypeActivity() {
		this("ঋণের প্রকারভেদ", titles);
	}

	LoanTypeActivity(String title, String[] rowTitles) {
		this.title = title;
		this.rowTitles = rowTitles;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.general_info);

		((TextView) findViewById(R.id.titleTxt)).setText(title);

		List<RowItem> rowItems = new ArrayList<RowItem>();
		for (String rowTitle : rowTitles) {
			rowItems.add(new RowItem(R.drawable.ic_launcher, rowTitle));
		}
		ListView listView = (ListView) findViewById(R.id.general_list);
		listView.setAdapter(new CustomAdapter(this, R.layout.list_item_leaf, rowItems));
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions other than 0 and 1 start nothing and leave this screen open.
		switch (position) {
		case 0:
			startActivity(new Intent(this, ShortTimeActivity.class));
			finish();
			break;
		case 1:
			startActivity(new Intent(this, LongTimeActivity.class));
			finish();
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(this, LoanActivity.class));
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
