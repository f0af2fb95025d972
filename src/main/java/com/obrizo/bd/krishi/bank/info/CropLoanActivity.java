/*
 * Lists crop loan categories as rows built from two parallel arrays, one title and one icon per
 * row. The rows are shown in a ListView through CustomAdapter with the list_item_leaf_row layout.
 * Row taps are routed to this activity's onItemClick. Back starts ShortTimeActivity and finishes
 * this screen.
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

public class CropLoanActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

	private ListView listView;
	private List<RowItem> rowItems;

	public static final String[] titles = new String[] {
			"রোপা আমন", "বোরো", "গম", "আলু", "আখ",
			"সরিষা/বাদাম", "ডাল/শীত কালীন শাকসবজি", "আউশ/বোনা আমন",
			"পাট", "ভুট্টা", "তিল/গ্রীষ্মকালীন শাক সবজী", "তুলা",
			"আদা/কচু", "মৎস্যচাষ", "চিংড়ি চাষ", "একুয়াকালচার",
			"রেণু উৎপাদন", "লবণ চাষ", "কলাচাষ ও বিবিধ",
			"শস্যগুদাম ও বাজারজাতকরণ" };
	
	/**
	 * Must hold at least as many entries as titles, since onCreate indexes both with the same
	 * counter; both hold 20 now, and a shorter images array would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final Integer[] images = new Integer[] {
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher, };
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.general_info);
		
		listView = (ListView) findViewById(R.id.general_list);
		
		((TextView) findViewById(R.id.titleTxt)).setText("শস্য ঋণ");
		
		rowItems = new ArrayList<RowItem>();
		
		// Pairs entry i of each array, so row 0 gets the first title with the first icon and the
		// rows keep array order.
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(images[i], titles[i]);
			rowItems.add(item);
		}
		
		CustomAdapter adapter = new CustomAdapter(this,
				R.layout.list_item_leaf_row, rowItems);
		
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the menu inflated from R.menu.main be shown.
		return true;
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes to ShortTimeActivity rather than MainActivity, and this screen is finished;
		// true consumes the key.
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
