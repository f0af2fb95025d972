/*
 * Shows a title-less screen with a fixed list of six Bengali headings. Each heading is paired with
 * the same launcher icon, wrapped in a RowItem and shown in the ListView through CustomAdapter.
 * The back key leads to LongTimeActivity rather than the previous screen on the stack.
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

public class AgricultureLongtermActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	private List<RowItem> rowItems;

	/**
	 * Rows appear in this array's order. images must hold at least as many entries, because
	 * onCreate reads it at the same index.
	 */
	public static final String[] titles = { "দুগ্ধ খামার",
			"গবাদী পশুর খামার", "হাঁস-মুরগী পালন/খামার", "মৎস্য খামার", "ফলের বাগান",
			"ছোট আকারের কৃষি যন্ত্রপাতি উৎপাদন " };

	public static final Integer[] images = { R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher };

	private ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, because Android throws if a window feature is requested
		// after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.general_info);
		
		listView = (ListView) findViewById(R.id.general_list);
		TextView title = (TextView) findViewById(R.id.titleTxt);
		title.setText("কৃষি ভিত্তক শিল্প");
		rowItems = new ArrayList<RowItem>();
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(
					images[i],titles[i]);
			rowItems.add(item);
		}
		CustomAdapter adapter = new CustomAdapter(this,R.layout.list_item_leaf_row,rowItems);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed here: the parent list is started explicitly and this screen is
		// finished. Returning true stops the default back handling from also running.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			startActivity(new Intent(this, LongTimeActivity.class));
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
