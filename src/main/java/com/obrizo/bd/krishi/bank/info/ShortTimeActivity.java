/*
 * Shows a list of four loan-type titles and opens a further screen for some of them, finishing
 * itself each time so it is not left behind in the back stack. onCreate pairs titles with images
 * by index into RowItem entries and attaches a CustomAdapter, with this activity as the item click
 * listener. onItemClick sends rows 0 and 3 to CropLoanActivity and row 2 to CurrentLoanActivity;
 * row 1 has no case and does nothing. The back key replaces this screen with LoanTypeActivity.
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

public class ShortTimeActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener
{
	private ListView listView;
	private List<RowItem> rowItems;
	
	/**
	 * Display order of the rows; onItemClick switches on these positions, so reordering titles
	 * changes which screen each row opens.
	 */
	public static final String[] titles = new String[]{
		"\u09b6\u09b8\u09cd\u09af \u098b\u09a3",
		"\u099a\u09be \u0989\u09ce\u09aa\u09be\u09a6\u09a8 \u098b\u09a3",
		"\u09a8\u0997\u09a6 \u09ae\u09c1\u09b2\u09a7\u09a8 \u098b\u09a3/\u099a\u09b2\u09a4\u09bf \u09ae\u09c1\u09b2\u09a7\u09a8 \u098b\u09a3",
		"\u0986\u09b0\u09cd\u09a5-\u09b8\u09be\u09ae\u09be\u099c\u09bf\u0995 \u0995\u09be\u09b0\u09cd\u09af\u09be\u09ac\u09b2\u09c0-\u0986\u0987\u09ab\u09be\u09a6/\u09b8\u09cd\u09ac\u09a8\u09bf\u09b0\u09cd\u09ad\u09b0 \u098b\u09a3 \u0995\u09b0\u09cd\u09ae\u09b8\u09c2\u099a\u09c0"
	};
	
	public static final Integer[] images = {
		R.drawable.ic_launcher,
		R.drawable.ic_launcher,
		R.drawable.ic_launcher,
		R.drawable.ic_launcher,
		R.drawable.ic_launcher
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.general_info);

		listView = (ListView) findViewById(R.id.general_list);
		
		TextView titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleTxt.setText("\u09b8\u09cd\u09ac\u09b2\u09cd\u09aa \u09ae\u09c7\u09df\u09be\u09a6\u09c0 \u098b\u09a3");
		
		rowItems = new ArrayList<RowItem>();
		// The loop runs over titles.length, so every title needs an image at the same index; here
		// images has enough entries for all four titles.
		for (int i = 0; i < titles.length; i++)
		{
			RowItem item = new RowItem(images[i], titles[i]);
			rowItems.add(item);
		}

		CustomAdapter adapter = new CustomAdapter(this,
				R.layout.list_item_leaf, rowItems);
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
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		
		// Row 1 and any position without a case fall to default and leave the user on this screen.
		switch (position) 
		{
			case 0:
				
				Intent intent_0 = new Intent(this, CropLoanActivity.class); 
				startActivity(intent_0);
				// Calling finish right after startActivity removes this screen, so the next
				// screen's back key does not return here through the normal back stack.
				finish();
				
				break;
				
			case 2:
				
				Intent intent_2 = new Intent(this, CurrentLoanActivity.class); 
				startActivity(intent_2);
				finish();
				
				break;
				
			case 3:
				
				// Row 3 opens the same CropLoanActivity screen as row 0.
				Intent intent_3 = new Intent(this, CropLoanActivity.class); 
				startActivity(intent_3);
				finish();
				
				break;
				
			default:
				break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back returns to LoanTypeActivity rather than the previous
		// screen and consumes the event.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			Intent intent = new Intent(this, LoanTypeActivity.class); 
			startActivity(intent);
			finish();
			
			return true;
		}
		else
			return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) 
	{
		
	}

}
