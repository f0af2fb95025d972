/*
 * Shows a fixed Bengali checklist of documents for the second loan type listed in
 * ApplicationPaperActivity, using the same home layout and view ids as
 * ApplicationPaper_oneActivity. The back key recreates ApplicationPaperActivity and finishes this
 * screen. That is the only way back to the list, because the list finished itself when it opened
 * this screen.
 */
package com.obrizo.bd.krishi.bank.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.TextView;

public class ApplicationPaper_twoActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.home);

		TextView title = (TextView) findViewById(R.id.titleTxt);
		title.setText("মেয়াদী ঋণের প্রয়োজনীয় কাগজপত্র");

		TextView txt = (TextView) findViewById(R.id.Text);
		// One string holds a heading line followed by ten numbered entries, each a Bengali
		// numeral, a tab and the item, separated by blank lines. Adding an entry means continuing
		// the numbering by hand.
		txt.setText("মেয়াদী ঋণ/ বন্ধকী ঋণ :\n\n" 
                + "১.\tজাতীয় পরিচয়পত্রের   ফটোকপি।\n\n" 
                + "২.\tআবেদনকারীর দুই কপি (সত্যায়িত) পাসপোর্ট সাইজের ছবি।\n\n" 
                + "৩.\tনাগরিকত্ব সনদপত্র।\n\n" 
                + "৪.\tখতিয়ানের কপি সমূহ।\n\n"
                + "৫.\tখাজনার দাখিলাসহ মূল কবলা দলিল।\n\n"
                + "৬.\tনিলামের মাধ্যমে অর্জিত সম্পত্তির বেলায় খাজনার দাখিলাসহ বিক্রয় এবং দখল প্রদানের সার্টিফিকেট।\n\n"
                + "৭.\tউত্তরাধিকার সূত্রে প্রাপ্ত সম্পত্তির ক্ষেত্রে মূল খতিয়ানের কপিসমূহ।\n\n"
                + "৮.\tক্রয়কৃত সম্পত্তির ক্ষেত্রে মূল দলিল, ভায়া দলিল, খারিজ খতিয়ান, হালসনের খাজনার দাখিলা, মৌজা ম্যাপের ফটোকপি।\n\n"
                + "৯.\tইজারার মাধ্যমে অর্জিত সম্পত্তির বেলায় খাজনার দাখিলাসহ দাতার মুল দলিল এবং দানপত্র দলিল (হেবা)।\n\n"
                + "১০.\tজামানতি সম্পত্তি অপ্রাপ্ত বয়স্ক ব্যক্তি হইলে প্রস্তাবিত জামানতি সম্পত্তি ব্যাংকের বরাবরে বন্ধক দেওয়ার জন্য জেলা জজের অনুমতিপত্র ।"
                );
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
