package com.obrizo.bd.krishi.bank.info;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes the streams of the PDF screens' asset copies.
 */
final class Streams {
	private Streams() {
	}

	// Closing twice is harmless; this releases what a failed copy left open.
	static void close(Closeable stream) {
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException e) {
				Log.e("tag", String.valueOf(e));
			}
		}
	}
}
