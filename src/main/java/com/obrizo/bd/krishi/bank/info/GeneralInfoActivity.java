/*
 * Presents five general loan topics as a tappable list, with each row built by CustomAdapter from
 * a RowItem made out of matching entries in the titles and images arrays. Tapping a row either
 * opens another activity and finishes this one, or, for two rows, copies a bundled PDF asset into
 * private internal storage and passes a FileProvider content URI to a viewer. Back returns to
 * LoanActivity.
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

public class GeneralInfoActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ListView listView;
    private List<RowItem> rowItems;

    /**
     * titles and images are parallel arrays read with the same index in onCreate. A row's position
     * also picks the branch in onItemClick, so reordering titles means reordering those cases too.
     */
    public static final String[] titles = new String[]{
            "ঋণ আবেদনকারীর যোগ্যতা",
            "ঋণের মৌলিক তথ্য ও পরিশোধের সময়কাল ",
            "ফসল ঋণ বিতরন পঞ্জিকা",
            "ঋণের সুদ",
            "ঋণের নিয়মাচার"};

    /**
     * All five rows show the same launcher icon.
     */
    public static final Integer[] images = {
            R.drawable.ic_launcher,
            R.drawable.ic_launcher,
            R.drawable.ic_launcher,
            R.drawable.ic_launcher,
            R.drawable.ic_launcher};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.general_info);

        listView = (ListView) findViewById(R.id.general_list);
        TextView titleTxt =(TextView) findViewById(R.id.titleTxt);
        titleTxt.setText("সাধারন তথ্যাবলী");

        rowItems = new ArrayList<RowItem>();
        // The loop bound comes from titles alone, so an images array shorter than titles would
        // throw ArrayIndexOutOfBoundsException here.
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem(images[i], titles[i]);
            rowItems.add(item);
        }
        // list_item_leaf is the row layout that CustomAdapter inflates for each RowItem.
        CustomAdapter adapter = new CustomAdapter(this, R.layout.list_item_leaf, rowItems);
        listView.setAdapter(adapter);
        // The activity is its own item listener, so taps arrive at onItemClick with the tapped
        // row's position.
        listView.setOnItemClickListener(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions 2 and 4 do not finish this activity, so the user comes back to the list after
        // the PDF viewer closes. Any position outside 0 to 4 does nothing.
        switch (position) {
            case 0:
                startActivity(new Intent(GeneralInfoActivity.this,GeneralInfo_OneActivity.class));
                finish();
                break;
            case 1:
                startActivity(new Intent(GeneralInfoActivity.this,GeneralInfo_TwoActivity.class));
                finish();
                break;
            case 2:
                // For example, tapping the third row (position 2) copies crop_loan_calender.pdf
                // and opens it.
                CopyReadAssets("crop_loan_calender.pdf");
                break;
            case 3:
                startActivity(new Intent(GeneralInfoActivity.this,LoanInterestActivity.class));
                finish();
                break;
            case 4:
                CopyReadAssets("loan_three.pdf");
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(GeneralInfoActivity.this, LoanActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Copies the asset into internal storage and opens it in a PDF viewer.
    private void CopyReadAssets(String fileName) {
        AssetManager assetManager = getAssets();

        // openFileOutput below writes into getFilesDir(), so this File and the URI built later
        // point at the same copied bytes.
        File file = new File(getFilesDir(), fileName);
        InputStream in = null;
        OutputStream out = null;
        try {
            in = assetManager.open(fileName);
            // MODE_PRIVATE overwrites any earlier copy, so every tap copies the asset again in
            // full.
            out = openFileOutput(file.getName(),
                    Context.MODE_PRIVATE);
            copyFile(in, out);
            in.close();
            out.flush();
            out.close();
        } catch (Exception e) {
            // Any failure while opening or copying is handed to PdfViewer.copyFailed. The return
            // skips the viewer launch, but the finally block still runs first.
            PdfViewer.copyFailed(this, e);
            return;
        } finally {
            // These closes run on both the success path and the failure path, so a stream left
            // open by an exception is closed as well.
            Streams.close(in);
            Streams.close(out);
        }

        Log.e("tag", getFilesDir().toString() + fileName);
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // FileProvider.getUriForFile throws IllegalArgumentException unless a provider with this
        // authority is declared and the file lies within its configured paths.
        Uri pdfURI = FileProvider.getUriForFile(this, "com.obrizo.bd.krishi.bank.info.fileprovider", file);
        intent.setDataAndType(pdfURI, "application/pdf");
        // These flags give the receiving viewer temporary access to the content URI. Without read
        // access, another app could not open this private file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION );
        PdfViewer.start(this, intent);
    }
    /**
     * Reads in 1024-byte chunks until read returns -1 at end of stream and writes only the count
     * actually read. For example, a 2500-byte asset is written as 1024, 1024 and 452 bytes. The
     * caller closes both streams.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
