package com.obrizo.bd.krishi.bank.info;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

/**
 * What the PDF screens' asset copies share: the message when a copy fails, and the start of the
 * viewer, with a message when no app can show a PDF.
 */
final class PdfViewer {
	private PdfViewer() {
	}

	static void copyFailed(Context context, Exception e) {
		Log.e("tag", String.valueOf(e));
		Toast.makeText(context, "PDF ফাইলটি খোলা যায়নি", Toast.LENGTH_LONG).show();
	}

	static void start(Context context, Intent intent) {
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, "PDF দেখার কোনো অ্যাপ পাওয়া যায়নি", Toast.LENGTH_LONG).show();
		}
	}
}
