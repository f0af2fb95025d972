/*
 * Shows a fixed Bengali screen of loan types and repayment periods in the shared home layout,
 * without a title bar. It is filled once in onCreate. It has the same back-key routing as the
 * eligibility screen: it opens GeneralInfoActivity and finishes itself instead of using the
 * default back step.
 */
package com.obrizo.bd.krishi.bank.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.TextView;

public class GeneralInfo_TwoActivity extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView; requesting a window feature after the content is
		// set throws at runtime.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.home);

		//=====================show text=========================
		TextView titleTxt=(TextView)findViewById(R.id.titleTxt);
		titleTxt.setText("ঋণের মৌলিক তথ্য ও পরিশোধের সময়কাল ");

		//=====================show description text============
		TextView txt=(TextView)findViewById(R.id.Text);
		// The first entry has no leading "> " marker, unlike the three after it, and a tab follows
		// each marker and heading; the text ends with a single newline.
		String styletext="স্বল্প মেয়াদী ঋণঃ \tশস্য উৎপাদন, কৃষিজাত পণ্য, মৎস্য চাষ, গরু মোটাতাজাকরণ, আর্থ-সামাজিক কর্মকান্ড, বিপণন এবং অন্যান্য উৎপাদনমুখী কার্যকলাপের জন্য দেয়া হয়। এই ঋণ সর্বোচ্চ ১৮ মাসের মধ্যে পরিশোধ করতে হয়।\n\n"
				+">\tমধ্যম মেয়াদী ঋণঃ \tফল ও ফুলের চাষ, মৎস্য চাষ, পশু সম্পদ, সেচ ও কৃষি যন্ত্রপাতি, গ্রামীণ পরিবহন, মাঝারী ধরণের প্রকল্প ইত্যাদির জন্য দেয়া হয়। এই ঋণ ১৮ মাসের উর্ধ্বে কিন্ত ৫ বৎসরের মধ্যে পরিশোধ করতে হয়।\n\n"
				+">\tদীর্ঘ মেয়াদী ঋণঃ \tউদ্যান উন্নয়ন, কৃষি ভিত্তিক শিল্প, কৃষিজাত খামার, রপ্তানীযোগ্য দ্রব্যাদি উৎপাদন, চা বাগান উন্নয়ন,রাবার চাষ ইত্যাদির জন্য দেয়া হয়। এই ঋণ পরিশোধের সময় সীমা ৫ বৎসরের উর্ধ্বে নির্ধারণ করা হয় যাহা সাধারনত প্রকল্পের আয় এবং গেস্টশন সময়ের উপর ভিত্তি করে র্নিধারণ করা হয়।\n\n"
				+"> \tএছাড়া বৈদেশিক বাণিজ্যিক ঋণ, এসএমই ঋণ, কনজ্যুমার ঋণ, আমানতের বিপরীতে ঋণ প্রদান করে থাকে।\n";


		txt.setText(styletext);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {	
			// This creates a fresh GeneralInfoActivity rather than popping back, and finish()
			// removes this screen so back presses don't stack copies of it.
			Intent newIntent = new Intent(GeneralInfo_TwoActivity.this,
					GeneralInfoActivity.class);
			startActivity(newIntent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
