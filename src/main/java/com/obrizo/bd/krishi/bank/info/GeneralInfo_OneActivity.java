/*
 * Shows a fixed Bengali screen of loan applicant eligibility points, reusing the shared home
 * layout with the window title bar removed. onCreate fills the layout's title and body text views
 * once. onKeyDown replaces the default back behaviour: it opens GeneralInfoActivity and finishes
 * this screen, so this screen does not stay on the back stack.
 */
package com.obrizo.bd.krishi.bank.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.TextView;

public class GeneralInfo_OneActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, because Android throws if a
		// window feature is requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.home);

		//=====================show text=========================
		TextView titleTxt=(TextView)findViewById(R.id.titleTxt);
		titleTxt.setText("ঋণ আবেদনকারীর যোগ্যতা");

		//=====================show description text============
		TextView txt=(TextView)findViewById(R.id.Text);
		// Each point starts with "> " and is followed by a blank line from "\n\n", except the
		// last, which has no trailing newline.
		String styletext="> কৃষি কাজে সরাসরি নিয়োজিত প্রকৃত কৃষকগণ কৃষি ঋণ পাওয়ার জন্য যোগ্য বলে বিবেচিত হবেন। \n\n"
				+"> খেলাপি ঋণ গ্রহীতাগণ নতুন ঋণ পাবার যোগ্য বলে বিবেচিত হবেন না।\n\n"
				+"> বাংলাদেশের নাগরিক হতে হবে।\n\n"
				+"> প্রাপ্ত বয়স্ক ব্যক্তি হতে হবে।\n\n"
				+"> ঋণ ব্যবহারের যোগ্যতাসহ ঋণ পরিশোধের ক্ষমতা থাকতে হবে।\n\n"
				+"> কোন দেউলিয়া ব্যক্তি ব্যাংক ঋণের জন্য বিবেচিত হবেন না।\n\n"
				+"> কোন উন্মাদ বা জড় বুদ্ধিসম্পন্ন ব্যক্তি ব্যাংক ঋণের যোগ্য বলে বিবেচিত হবেন না।\n\n"
				+"> সৎ, সাহসী, উদ্যমী , পরিশ্রমী, সংশ্লিষ্ট কাজে পেশাদারী অভিজ্ঞতা, ব্যবস্থাপনায় দক্ষ,কারিগরী ও বাজার সম্পর্কিত জ্ঞান সম্পন্ন হতে হবে।\n\n"
				+"> শিক্ষিত/সংশ্লিষ্ট বিষয়ে অভিজ্ঞ, সৃষ্টি ধর্মী, ঝুঁকি বহনে আগ্রহী, দুর-দৃষ্টি ভাবাপন্ন সিদ্ধান্ত গ্রহনের ক্ষমতা, নেতৃত্বের  গুণাবলীর অধিকারী হতে হবে।\n\n"
				+"> এসএমই ঋণ: ক্ষুদ্র ও মাঝারী এন্টারপ্রাইজ খাতে সরাসরি নিয়োজিত প্রকৃত উদ্যোক্তাগণ এসএমই ঋণ প্রাপ্তির যোগ্য বলে বিবেচিত হবেন। \n\n"
				+"> সাধারণভাবে খেলাপি ঋণ গ্রহীতাগণ নতুন ঋণ পাবার যোগ্য বলে বিবেচিত হবেন না।";

		txt.setText(styletext);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {	
			// Back starts a new GeneralInfoActivity rather than returning to an existing one, and
			// finish() closes this screen; returning true stops the default back handling.
			Intent newIntent = new Intent(GeneralInfo_OneActivity.this,
					GeneralInfoActivity.class);
			startActivity(newIntent);
			finish();
			return true;
		}
		// Every key other than back falls through to the default Activity handling.
		return super.onKeyDown(keyCode, event);
	}

}
