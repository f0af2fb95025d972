/*
 * Shows a fixed screen of eight numbered Bengali question-and-answer pairs, built in onCreate by
 * setting a title and then appending each paragraph to a single TextView in order. It reuses the
 * home layout, so that layout must contain views with the ids titleTxt and Text. Pressing Back
 * opens MainActivity and finishes this screen rather than simply popping the back stack.
 */
package com.obrizo.bd.krishi.bank.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.TextView;

public class FAQActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android throws if a
        // window feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.home);

        TextView titleTxt =(TextView) findViewById(R.id.titleTxt);
        titleTxt.setText("প্রয়োজনীয় প্রশ্ন ও উত্তর");

        // The first question goes in with setText, which replaces whatever text the layout held.
        // Every later piece uses append, so the order of these calls is the order shown on screen.
        TextView textView =(TextView) findViewById(R.id.Text);
        textView.setText("১.\tবাংলাদেশ কৃষি ব্যাংক হতে কাহারা ঋণ সুবিধা গ্রহণ করতে পারেন?");
        // Each appended piece starts with two newlines, which leaves one blank line between
        // consecutive question and answer paragraphs.
        String ans_one = "\n\n" + "উত্তরঃ প্রাপ্ত বয়স্ক বাংলাদেশী যে কোন নাগরিক বাংলাদেশ কৃষি ব্যাংক হতে ঋণ সুবিধা গ্রহণ করতে পারেন ।";
        textView.append(ans_one);
        String ques_two = "\n\n" +"২.\tবাংলাদেশ কৃষি ব্যাংক লোন অ্যাপস্ হতে কী কী সেবা প্রদানের বিষয়ে জানা যায়?";
        textView.append(ques_two);
        String ans_two = "\n\n" +"উত্তরঃ বাংলাদেশ কৃষি ব্যাংক থেকে যে সকল ঋণ  প্রদান করা হয়ে থাকে যেমন- লোন পাওয়ার নূন্যতম যোগ্যতা, লোনের প্রকারভেদ, লোনের পরিমাণ, প্রয়োজনীয় দলিলপত্রের তালিকা, ঋণ সীমা, ঋণ পরিশোধের সময়সূচি ইত্যাদি এই এ্যাপস্ হতে পাওয়া যাবে।";
        textView.append(ans_two);
        String ques_three = "\n\n" +"৩.\tকৃষি ব্যাংক লোন অ্যাপস্ টি ডাউনলোড করতে কোন মূল্য পরিশোধ করতে হয় কিনা/ অ্যাপস্ টি কোথায় পাওয়া যাবে?";
        textView.append(ques_three);
        String ans_three = "\n\n" +"উত্তরঃ কৃষি ব্যাংক লোন অ্যাপস্ টি সম্পূর্ণ ফ্রি এবং গুগল প্লেস্টোর থেকে  বিনামূল্যে পাওয়া যাবে।";
        textView.append(ans_three);
        String ques_four ="\n\n" + "৪.\tকীভাবে আমি বুঝতে পারব যে কৃষি ব্যাংক লোন অ্যাপস্ টি নিরাপদ?";
        textView.append(ques_four);
        String ans_four ="\n\n" + "উত্তরঃ বাংলাদেশ কৃষি ব্যাংক আইসিটি সংশ্লিষ্ট অত্যাধুনিক সিকিউরিটি প্রযুক্তি ব্যবহার করে থাকে। তাই আপনার ডিভাইসটি এই অ্যাপস্ হতে কোন ধরনের ভাইরাস/স্প্যামওয়্যার ইত্যাদি দ্বারা ক্ষতিগ্রস্থ হওয়ার সম্ভবনা নাই।";
        textView.append(ans_four);
        String ques_five = "\n\n" + "৫.\tযদি আমার ডিভাইসে সিকিউরিটি সমস্যা তৈরী হয়; তখন কি ব্যবস্থা গ্রহণ করব?";
        textView.append(ques_five);
        String ans_five = "\n\n" + "উত্তরঃ এক্ষেত্রে আপনি জরুরী ভিত্তিতে বিকেবি’র নিকট বিষয়টি জানাবেন। আমাদের টেলিফোন নম্বর- +৮৮ ০২ ৫৫৫০১০০ অথবা ই-মেইলঃ support@bank.example ঠিকানায় যোগাযোগ করতে হবে।";
        textView.append(ans_five);
        String ques_six = "\n\n" + "৬.\tবাংলাদেশ কৃষি ব্যাংক আমানত হিসাব খোলে কী না ? হিসাব খুলে থাকলে কী কী ধরনের আমানত হিসাব খুলে থাকে?";
        textView.append(ques_six);
        String ans_six = "\n\n" + "উত্তরঃ বাংলাদেশ কৃষি ব্যাংক, সকল ধরনের আমানত হিসাব খোলে থাকে যেমন- সঞ্চয়ী, চলতি, এসএসডি এবং সঞ্চয়ী স্কীম হিসাব  ইত্যাদি। এছাড়াও সরকার কর্তৃক সময় সময় ঘোষিত বিভিন্ন আমানত হিসাব সমূহ খুলে থাকে।";
        textView.append(ans_six);
        String ques_seven = "\n\n" + "৭.\tবাংলাদেশ কৃষি ব্যাংক বৈদেশিক বাণিজ ব্যবসা করে কী না?";
        textView.append(ques_seven);
        String ans_seven = "\n\n" + "উত্তরঃ বাংলাদেশ কৃষি ব্যাংকের এডি শাখা সমূহ  বৈদেশিক বাণিজ্য ব্যবসা করে থাকে যেমন- এলসি, এলআইএম ইত্যাদি।";
        textView.append(ans_seven);
        String ques_eight = "\n\n" + "৮.\tবাংলাদেশ কৃষি ব্যাংক বাণিজ্যিক ঋণ প্রদান করে কী না? করে থাকলে কী ধরনের ঋণ প্রদান করে থাকে?";
        textView.append(ques_eight);
        // Only the last answer ends with an extra newline, giving a little trailing space below
        // the final paragraph.
        String ans_eight = "\n\n" + "উত্তরঃ বাংলাদেশ কৃষি ব্যাংক বাণিজ্যিক ঋণ প্রদান করে থাকে; যেমন- সিসি, প্রজেক্ট, এসএমই, ওর্য়াকিং ক্যাপিটাল ইত্যাদি খাতে।\n";
        textView.append(ans_eight);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the Back key is intercepted. Returning true consumes it, so the default Back
        // handling does not also run, while every other key falls through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Starting MainActivity and then finishing means Back always lands on MainActivity,
            // whatever screen opened this one, and this activity is not kept on the stack.
            startActivity(new Intent(FAQActivity.this, MainActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
