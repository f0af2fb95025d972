/*
 * Shows a fixed Bengali checklist of documents for the first loan type on the shared home layout,
 * with the heading in titleTxt and the numbered items in Text. The back key reopens
 * ApplicationPaperActivity and finishes this screen, since the list screen finished itself when it
 * opened this one.
 */
package com.obrizo.bd.krishi.bank.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.TextView;

public class ApplicationPaper_oneActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.home);

		TextView title = (TextView) findViewById(R.id.titleTxt);
		title.setText("শস্য ঋণের প্রয়েজনীয় কাগজপত্র");

		TextView txt = (TextView) findViewById(R.id.Text);
		// Each item is a Bengali numeral followed by a tab, and a blank line separates one entry
		// from the next.
		txt.setText("১.\tজাতীয় পরিচয়পত্রের  ফটোকপি।\n\n"
                + "২.\tআবেদনকারীর দুই কপি (সত্যায়িত) পাসপোর্ট সাইজের ছবি।\n\n"
                + "৩.\tনাগরিকত্ব  সনদপত্রের ফটোকপি।\n\n"
                + "৪.\tশস্য ঋণ এবং ব্যক্তিগত নিশ্চয়তার বিপরীতে ঋণের জন্য কোন আইনানুগ দলিলপত্র কিংবা কোন প্রকার স্বত্ব দলিলপত্রের প্রয়োজন হয় না, তবে মঞ্জুরী কর্তৃপক্ষ প্রয়োজনে উক্ত দলিল পত্রাদি পরীক্ষা করে দেখতে পারেন।");

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			startActivity(new Intent(this, ApplicationPaperActivity.class));
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
