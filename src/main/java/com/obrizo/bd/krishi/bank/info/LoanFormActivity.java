/*
 * Shows a list of six loan-form entries and, when one is tapped, copies the matching PDF from the
 * app's assets into internal storage and hands it to a PDF viewer through a content URI. The
 * titles and images arrays are paired by index to build the rows, and the tapped row's position
 * selects the asset name. Each tap overwrites the stored copy, so the viewer always gets a fresh
 * copy of the asset.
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

public class LoanFormActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	private ListView listView;
	private List<RowItem> rowItems;

	/**
	 * Row labels, in display order; a row's index here is the position that onItemClick switches
	 * on.
	 */
	public static final String[] titles= {
		"শস্য (সাধারণ)",
		"শস্য (আবর্তনশীল)",
		"শস্য (বন্ধকী)", 
		"চলতি মুলধন/নগদ ",
		"প্রকল্প ঋণ",
		"এসএমই(SME)"
	};

	
	
	/**
	 * Paired with titles by index; it must have at least as many entries as titles, or onCreate
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public final static Integer[] images = {
		R.drawable.ic_launcher, 
		R.drawable.ic_launcher, 
		R.drawable.ic_launcher, 
		R.drawable.ic_launcher, 
		R.drawable.ic_launcher, 
		R.drawable.ic_launcher
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.general_info);

		listView = (ListView) findViewById(R.id.general_list);
		
		TextView title = (TextView) this.findViewById(R.id.titleTxt);
		title.setText("ঋণের ফরম");
		
		rowItems = new ArrayList<RowItem>();
		// Builds one row per title, so the list length follows titles.length.
		for (int i = 0; i < titles.length; i++) {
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
	public void onClick(View v) {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Position follows the order of titles, e.g. the fourth row (position 3) opens
		// loan_nine.pdf; any position without a case does nothing.
		switch(position){
		    case 0 : CopyReadAssets("loan_six.pdf"); 
				    break;
		    case 1 : CopyReadAssets("loan_seven.pdf");
		    		break;
		    case 2 : CopyReadAssets("loan_eight.pdf");
				    break;
		    case 3 : CopyReadAssets("loan_nine.pdf");
				    break;
		    case 4 : CopyReadAssets("loan_tan.pdf");
		    	    break;
		    case 5 : CopyReadAssets("loan_elevent.pdf");
		    		break;
		}
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // Back opens LoanActivity and finishes this screen instead of popping the back stack;
	        // other keys keep default handling.
	        if (keyCode == KeyEvent.KEYCODE_BACK) {
	    		
	        	Intent intent = new Intent(LoanFormActivity.this, LoanActivity.class);
	    		startActivity(intent);
	    		finish();
	        	return true;

	        }
	        return super.onKeyDown(keyCode, event);
	    }

	// Copies the asset into internal storage and opens it in a PDF viewer.
	private void CopyReadAssets(String fileName) {
		AssetManager assetManager = getAssets();

		File directory = getFilesDir();
		// The copy keeps the asset's name inside getFilesDir(), which is where openFileOutput
		// writes, so this File points at the copy.
		File file = new File(directory, fileName);

		InputStream in = null;
		OutputStream out = null;
		try {
			in = assetManager.open(fileName);
			out = openFileOutput(file.getName(), Context.MODE_PRIVATE);

			copyFile(in, out);
			in.close();
			out.flush();
			out.close();
		} catch (Exception e) {
			// Any failure while opening or copying ends here, and the method returns before
			// building the view intent.
			PdfViewer.copyFailed(this, e);
			return;
		} finally {
			Streams.close(in);
			Streams.close(out);
		}

		Log.e("tag", getFilesDir().toString() + fileName);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// FileProvider throws IllegalArgumentException if this authority or the files directory
		// does not match a provider configured for the app.
		Uri uri = FileProvider.getUriForFile(this, "com.obrizo.bd.krishi.bank.info.fileprovider", file);
		intent.setDataAndType(uri, "application/pdf");
		// Lets the receiving viewer read the private file through the content URI.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		PdfViewer.start(this, intent);
	}

	private void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		// Copies up to 1024 bytes per pass and writes only the bytes read, e.g. a 2500-byte asset
		// goes as 1024, 1024, then 452; read returns -1 at end of stream.
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

}
