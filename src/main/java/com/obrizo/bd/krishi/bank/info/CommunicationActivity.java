/*
 * Shows fixed contact details on the shared home layout, plus an underlined link that copies a
 * bundled PDF asset into app-private storage and opens it in another app. Each tap runs
 * CopyReadAssets, which streams the asset through copyFile and replaces any earlier copy. The
 * viewer reaches the file through a FileProvider content URI with a temporary read grant. Back
 * starts MainActivity and finishes this screen.
 */
package com.obrizo.bd.krishi.bank.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CommunicationActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.home);
		
        ((TextView) findViewById(R.id.titleTxt)).setText("যোগাযোগ");
		
        ((TextView) findViewById(R.id.Text)).setText("\u2022\tHead Office\n"+
        "\tBangladesh Krishi Bank\n"+
        "\tKrishi Bank Bhaban\n"+
        "\t83-85 Motijheel Commercial Area\n"+
        "\tDhaka \u2013 1000, Bangladesh\n"+
        "\u2022\tHunting Number: (+88 02) 956 0021\n"+
        "\u2022\tFAX: (+88 02) 956 1211\n"+
        "\u2022\tcipc@krishibank.org.bd\n"+
        
       
        "\tBKB Complaint Cell\n"+
        "\n\u2022\tDeputy General Manager\n"+
        "\tVigilance Squad Department\n"+
        "\tHead Office\n"+
        "\tBangladesh Krishi Bank\n"+
        "\tKrishi Bank Bhaban\n"+
        "\t83-85 Motijheel Commercial Area\n"+
        "\tDhaka \u2013 1000, Bangladesh\n"+
        "\u2022\tLandline: 02 9560036, 02 9588680\n"+
        "\u2022\tdgmvsd@krishibank.org.bd\n"+
        "\n\u2022\tAssistant General Manager\n"+
        "\tVigilance Squad Department\n"+
        "\tHead Office\n"+
        "\tBangladesh Krishi Bank\n"+
        "\tKrishi Bank Bhaban\n"+
        "\t83-85 Motijheel Commercial Area\n"+
        "\tDhaka \u2013 1000, Bangladesh\n"+
        "\u2022\tLandline: 9561348\n"+
        "\u2022\tdgmvsd@krishibank.org.bd\n");
        
        TextView link=(TextView)findViewById(R.id.TextLink);
		// CitizenChaterActivity uses the same layout and never touches this view; here it is
		// switched to visible so the link shows.
		link.setVisibility(TextView.VISIBLE);
        
        SpannableString content = new SpannableString("CRM Office Contact Number & Email Address");
        // The span runs from index 0 to the full length, so the whole label is underlined, with no
        // span flags.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        link.setText(content);   

        
        link.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Each tap redoes the copy before opening, so the PDF is taken fresh from the
				// assets every time.
				CopyReadAssets("loan_forthin.pdf");								
			}
		});	
        
        
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(this, MainActivity.class));
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	// Copies the asset into app storage and opens it in an external PDF viewer
	private void CopyReadAssets(String fileName)
	{
		AssetManager assetManager = getAssets();		
		// openFileOutput takes the bare name of this File and writes into getFilesDir(), where the
		// File points.
		File file = new File(getFilesDir(), fileName);
		InputStream in = null;
		OutputStream out = null;
			
		try {
			in = assetManager.open(fileName);
			// MODE_PRIVATE truncates an existing file, so a repeated tap overwrites the earlier
			// copy instead of appending to it.
			out = openFileOutput(file.getName(), Context.MODE_PRIVATE);

			copyFile(in, out);
			in.close();
			
			out.flush();
			out.close();
			
		} catch (Exception e) {
			// If opening, copying or closing throws, the error goes to PdfViewer.copyFailed and
			// the method returns before any viewer is launched.
			PdfViewer.copyFailed(this, e);
			return;
		} finally {
			// Runs on both success and failure; in or out is still null here when the call that
			// opens it threw first.
			Streams.close(in);
			Streams.close(out);
		}
		
		Intent intent = new Intent(Intent.ACTION_VIEW);
		
		// The file is private, so the viewer reads it through the FileProvider's content URI and
		// this read grant.
		Uri uri = FileProvider.getUriForFile(this, "com.obrizo.bd.krishi.bank.info.fileprovider", file);
		// The explicit PDF MIME type lets the system offer apps that handle PDFs; the authority
		// passed above must match a FileProvider configured for this app, or getUriForFile throws.
		intent.setDataAndType(uri, "application/pdf");
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		PdfViewer.start(this, intent);
	}
	
	private void copyFile(InputStream in, OutputStream out) throws IOException {
		// Copies in 1024-byte chunks until read returns -1, writing only the count actually read,
		// so a 2500-byte asset goes out as 1024, 1024 and 452 bytes.
		byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){
          out.write(buffer, 0, read);
        }
      }
}
