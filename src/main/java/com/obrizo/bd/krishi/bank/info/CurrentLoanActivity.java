/*
 * Lists loan categories the same way as CropLoanActivity. Six titles are paired with icons by
 * index and displayed through CustomAdapter in a ListView, with row taps sent to this activity's
 * onItemClick. Back starts ShortTimeActivity and finishes this screen.
 */
package com.obrizo.bd.krishi.bank.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CurrentLoanActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

	private ListView listView;
	private List<RowItem> rowItems;

	public static final String[] titles = new String[] { "রপ্তানী ঋণ",
			"মৎস্য প্রক্রিয়াজাতকরণ", "আলু সংরক্ষণ", "কৃষি পণ্যের বিপণন",
			"সার ও কীটনাশক ঔষধের ডিলার , কৃষি পণ্যের ক্ষুদ্র ব্যবসায়ী",
			"অন্যান্য (এসএমই খাত সহ)" };

	/**
	 * Paired by index with titles; both hold six entries, and images must never be shorter, or the
	 * loop in onCreate runs past its end.
	 */
	public static final Integer[] images = new Integer[] { R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.general_info);
		
		listView = (ListView) findViewById(R.id.general_list);
		
		((TextView) findViewById(R.id.titleTxt)).setText("নগদ মুলধন ঋণ/চলতি মুলধন ঋণ");

		rowItems = new ArrayList<RowItem>();
		
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(images[i], titles[i]);
			rowItems.add(item);
		}
		
		// The adapter receives rowItems in the order the loop built it, so rows appear in the same
		// order as titles.
		CustomAdapter adapter = new CustomAdapter(this,
				R.layout.list_item_leaf_row, rowItems);
		
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back returns to ShortTimeActivity, the same target CropLoanActivity uses, and this
		// screen is finished.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(this, ShortTimeActivity.class));
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}
}
