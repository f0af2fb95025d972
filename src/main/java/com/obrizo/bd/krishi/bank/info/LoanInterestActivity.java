/*
 * Lists two loan-interest entries and opens the PDF matching a tapped row. It copies that PDF from
 * the app's assets into internal storage, overwriting any earlier copy, then sends it to a PDF
 * viewer through a FileProvider content URI. The titles and images arrays are paired by index to
 * build the rows, and the row position picks the asset.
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

public class LoanInterestActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	private ListView listView;
	private List<RowItem> rowItems;
	
	
	/**
	 * Row labels in display order; index 0 and 1 match the two cases in onItemClick.
	 */
	public final static String[] titles= {"ঋণের সুদের হার (শস্য)",
		"ঋণের সুদের হার (অন্যান্য)", };

	/**
	 * Must be at least as long as titles, since onCreate reads images[i] for each title index.
	 */
	public final static Integer[] images = { 
		R.drawable.ic_launcher,
		R.drawable.ic_launcher };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.general_info);

		listView = (ListView) findViewById(R.id.general_list);
		
		TextView title = (TextView) this.findViewById(R.id.titleTxt);
		title.setText("ঋণের সুদ");
		
		rowItems = new ArrayList<RowItem>();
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
		// Position 0 is the first title and position 1 the second; other positions fall through
		// with no action.
		switch(position){
			case 0 : CopyReadAssets("laon_one.pdf");
					 break;
			case 1:  CopyReadAssets("loan_two.pdf");
				 	 break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // Back starts GeneralInfoActivity and finishes this one, so this screen is not left on
	        // the back stack.
	        if (keyCode == KeyEvent.KEYCODE_BACK) {
	    		
	        	Intent intent = new Intent(LoanInterestActivity.this, GeneralInfoActivity.class);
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
		File file = new File(directory, fileName);

		InputStream in = null;
		OutputStream out = null;
		try {
			in = assetManager.open(fileName);
			// MODE_PRIVATE replaces any earlier copy with the same name, so each tap writes the
			// asset fresh.
			out = openFileOutput(file.getName(), Context.MODE_PRIVATE);

			copyFile(in, out);
			in.close();
			out.flush();
			out.close();
		} catch (Exception e) {
			// Opening or copying failures end here and skip the viewer launch.
			PdfViewer.copyFailed(this, e);
			return;
		} finally {
			Streams.close(in);
			Streams.close(out);
		}

		Log.e("tag", getFilesDir().toString() + fileName);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The authority must match the app's FileProvider declaration, and the file must lie in a
		// path it shares, or this call throws IllegalArgumentException.
		Uri uri = FileProvider.getUriForFile(this, "com.obrizo.bd.krishi.bank.info.fileprovider", file);
		intent.setDataAndType(uri, "application/pdf");
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		PdfViewer.start(this, intent);
	}

	private void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		// Writes only the count returned by read, so a short last chunk, e.g. 300 bytes of a
		// 1324-byte file, writes no leftover buffer bytes.
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

}
