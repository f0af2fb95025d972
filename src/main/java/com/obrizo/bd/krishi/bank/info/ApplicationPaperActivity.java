/*
 * Lists three kinds of loan paperwork on a title-less screen and opens the matching detail screen
 * when a row is tapped. Rows come from titles, each wrapped as a RowItem with an icon and shown
 * through CustomAdapter. The tapped position selects the target activity, and each target's back
 * key returns here. This screen's own back key goes to LoanActivity.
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

public class ApplicationPaperActivity extends Activity implements View.OnClickListener,AdapterView.OnItemClickListener{
	
	private List<RowItem> rowItems;
	
	public static final String[] titles = {"শস্য ঋণের প্রয়োজনীয় কাগজপত্র",
		"মেয়াদী ঋণের প্রয়োজনীয় কাগজপত্র",
		 "এসএমই(SME)ঋণ"};
	
	/**
	 * Read in step with titles, so it needs at least titles.length entries or images[i] would go
	 * out of bounds.
	 */
	public static final Integer[] images = { R.drawable.ic_launcher, 
            R.drawable.ic_launcher,
            R.drawable.ic_launcher,
            R.drawable.ic_launcher};
	
	private ListView listView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.general_info);
		
		listView = (ListView) findViewById(R.id.general_list);
		TextView title = (TextView) findViewById(R.id.titleTxt);
		title.setText("আবেদনের প্রয়োজনীয় কাগজপত্র");
		rowItems = new ArrayList<RowItem>();
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(
					images[i],titles[i]);
			rowItems.add(item);
		}
		CustomAdapter adapter = new CustomAdapter(this,R.layout.list_item_leaf,rowItems);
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
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		
		
		// Position is the row index in titles order, so reordering titles means reordering these
		// cases. Each case finishes this screen, so the detail screen replaces it, and that
		// screen's back key recreates this list. Any unmatched position does nothing.
		switch (position) {
		case 0:
			startActivity(new Intent(this,ApplicationPaper_oneActivity.class));
			finish();
			break;
		case 1:
			startActivity(new Intent(this, ApplicationPaper_twoActivity.class));
			finish();
			break;
		case 2:
			startActivity(new Intent(this, SME_LoanActivity.class));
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
