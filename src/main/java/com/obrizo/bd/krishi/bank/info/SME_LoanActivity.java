/*
 * Shows a two-row list and, when a row is tapped, copies the matching bundled PDF asset into the
 * app's private files directory and hands it to a PDF viewer through a FileProvider content URI.
 * onCreate builds RowItem entries by pairing titles and images by index and attaches a
 * CustomAdapter with this activity as the item click listener. onItemClick maps the tapped
 * position to an asset name and calls CopyReadAssets, which uses copyFile for the byte copy before
 * firing the viewer intent. The back key replaces this screen with LoanActivity.
 */
package com.obrizo.bd.krishi.bank.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class SME_LoanActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener
{
	private ListView listView;
	private List<RowItem> rowItems;
	
	/**
	 * Row titles in display order; onItemClick relies on this order, so index 0 and 1 must stay
	 * aligned with the asset names chosen there.
	 */
	public static final String[] titles = new String[]{
		"SME \u098b\u09a3 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c0\u09af\u09bc \u0995\u09be\u0997\u099c\u09aa\u09a4\u09cd\u09b0",
		"\u09aa\u09cd\u09b0\u0995\u09b2\u09cd\u09aa \u098b\u09a3 /\u099a\u09b2\u09a4\u09bf \u09ae\u09c1\u09b2\u09a7\u09a8 \u098b\u09a3/\u09a8\u0997\u09a6 \u09ae\u09c1\u09b2\u09a7\u09a8 \u098b\u09a3\u09c7\u09b0 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c0\u09af\u09bc \u0995\u09be\u0997\u099c\u09aa\u09a4\u09cd\u09b0"
	};
	
	public static final Integer[] images = {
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
		titleTxt.setText("\u098f\u09b8\u098f\u09ae\u0987(SME) \u098b\u09a3");
		
		rowItems = new ArrayList<RowItem>();
		// The bound comes from titles, so images must have at least as many entries as titles or
		// images[i] throws ArrayIndexOutOfBoundsException.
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
		
		// Position follows the titles order: row 0 opens loan_four.pdf, row 1 opens loan_five.pdf,
		// and any other position does nothing.
		switch (position) 
		{
			case 0:
				
				CopyReadAssets("loan_four.pdf");
				
				break;
				
			case 1:
				
				CopyReadAssets("loan_five.pdf");
				
				break;
			
			default:
				break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back goes to LoanActivity and finishes this screen, returning
		// true so the default back handling does not also run.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			Intent intent = new Intent(this, LoanActivity.class); 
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
	
	private void CopyReadAssets(String fileName)
	{
	    AssetManager assetManager = getAssets();
	    
	    // Private File
	    File file = new File(this.getFilesDir(), fileName);
	    InputStream in = null;
	    OutputStream out = null;
	    
		try
		{
			in = assetManager.open(fileName);
		    // openFileOutput writes into getFilesDir() under the same name, so this is the same
		    // path as file and the URI built below points at the fresh copy; MODE_PRIVATE replaces
		    // any earlier copy.
		    out = openFileOutput(file.getName(), Context.MODE_PRIVATE);
	    
		    copyFile(in, out); // copy the file
		    in.close();
		    in = null;
		    out.flush();
		    out.close();
		    out = null;
		}
		catch(Exception e)
		{
			// Returning here skips the viewer intent, so no viewer is opened on a missing or
			// partly written file.
			PdfViewer.copyFailed(this, e);
			return;
		}
		finally
		{
			Streams.close(in);
			Streams.close(out);
		}
		
		Log.e("tag", this.getFilesDir().toString()+fileName);
		
		// ---------- Fire PDF File Reader ------------------
  		Intent target = new Intent(Intent.ACTION_VIEW);
		
		// The authority must match the app's FileProvider and the file must lie under one of its
		// configured paths, or getUriForFile throws IllegalArgumentException.
		Uri uri = FileProvider.getUriForFile(
		        this,
		        "com.obrizo.bd.krishi.bank.info.fileprovider",
		        file);
		target.setDataAndType(uri, "application/pdf");
		// The grant flags let the receiving viewer open the content URI without the private file
		// being readable by other apps.
		target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		target.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		
		PdfViewer.start(this, target);
		
		// ------------------------- Open Firer End -------------------------
	}
	
	private void copyFile(InputStream in, OutputStream out) throws IOException
	{
		// Copies in 1024-byte chunks and writes only the bytes actually read; for example a
		// 2500-byte asset is written as 1024, 1024 and then 452 bytes, stopping when read returns
		// -1.
		byte[] buffer = new byte[1024];
		
	    int read;
	    while((read = in.read(buffer)) != -1)
	    {
	      out.write(buffer, 0, read);
	    }
	}
	

}
