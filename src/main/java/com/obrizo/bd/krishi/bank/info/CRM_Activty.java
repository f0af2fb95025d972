/*
 * Shows a contact list read from the crm table of the app's SQLite database through MyDatabase. A
 * SimpleCursorAdapter binds each row's _id, crm_office and mobile columns to the id, crm and
 * mobile views of crm_row. The cursor and database opened in onCreate stay open until onDestroy.
 * The back key returns to MainActivity.
 */
package com.obrizo.bd.krishi.bank.info;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

public class CRM_Activty extends Activity {
	
	SQLiteDatabase sdb;
	SimpleCursorAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.crm_office);
		MyDatabase database = new MyDatabase(this);
		sdb = database.getWritableDatabase();
		TextView title = (TextView) findViewById(R.id.titleTxt);
		title.setText("যোগাযোগ");
		
		ListView phones = (ListView) findViewById(R.id.general_list);

		// SimpleCursorAdapter requires a column named _id in the cursor, so the crm table must
		// supply it alongside crm_office and mobile.
		Cursor c = sdb.rawQuery("SELECT * FROM crm", null);
		
		adapter = new SimpleCursorAdapter(this, R.layout.crm_row , c, new String[] {"_id", "crm_office" , "mobile" }, new int[] {R.id.id , R.id.crm , R.id.mobile });
		phones.setAdapter(adapter);
	}

	@Override
	protected void onDestroy() {
		// The list reads the cursor while the screen lives; both are released when it goes.
		adapter.getCursor().close();
		sdb.close();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			startActivity(new Intent(this,MainActivity.class));
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
