/*
 * Shows the welcome screen, which uses the same home layout as the info screens but sets only its
 * title. Pressing back opens MainActivity and finishes this screen.
 */
package com.obrizo.bd.krishi.bank.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.TextView;

public class HomeActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is requested before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.home);

//=====================show text=========================
        TextView titleTxt=(TextView)findViewById(R.id.titleTxt);
        titleTxt.setText("বাংলাদেশ কৃষি ব্যাংক-এ আপনাকে স্বাগতম");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back press, so the default finish-only behaviour does
            // not also run.
            Intent newIntent = new Intent(HomeActivity.this, MainActivity.class);
            startActivity(newIntent);
            finish();
            return true;
        }
        // Else process by system
        return super.onKeyDown(keyCode, event);
    }
}
