/*
 * Checks every PDF opener in two passes. In the first pass, each listed row tap and the contact
 * link must start an ACTION_VIEW intent for application/pdf. Its content URI must come from the
 * app's file provider, carry a read grant, and serve the same bytes as both the bundled asset and
 * its copy in the files directory. In the second pass, checkActivities(true) makes a start with no
 * matching activity throw, and each tap must show the no-viewer toast.
 */
package com.obrizo.bd.krishi.bank.info;

import static com.obrizo.bd.krishi.bank.info.Screens.start;
import static com.obrizo.bd.krishi.bank.info.Screens.started;
import static com.obrizo.bd.krishi.bank.info.Screens.tapRow;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** PDF rows and the contact link copy their bundled PDF and hand it to a viewer. */
@RunWith(RobolectricTestRunner.class)
public class PdfTest {

	/**
	 * Reads the stream to its end in 4096-byte chunks, then closes it. read returns -1 only at the
	 * end, so a short read just loops again.
	 */
	private static byte[] read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			out.write(buffer, 0, n);
		}
		in.close();
		return out.toByteArray();
	}

	/** The viewer gets a content URI of the provider, with a read grant, to a byte-for-byte copy of the asset. */
	private static void assertViewsCopyOf(Activity activity, String asset) throws IOException {
		Intent intent = started(activity);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("application/pdf", intent.getType());
		byte[] bundled = read(activity.getAssets().open(asset));
		// ISO-8859-1 maps each byte to one char, so this checks the raw header bytes of the asset.
		assertTrue(new String(bundled, "ISO-8859-1").startsWith("%PDF-"));
		assertArrayEquals(asset, bundled, read(new FileInputStream(new File(activity.getFilesDir(), asset))));
		Uri uri = intent.getData();
		assertEquals("content", uri.getScheme());
		assertEquals("com.obrizo.bd.krishi.bank.info.fileprovider", uri.getAuthority());
		assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		// Reading through the ContentResolver proves the URI resolves to the copy, not only that
		// it looks right.
		assertArrayEquals(bundled, read(activity.getContentResolver().openInputStream(uri)));
	}

	/** FileProvider keeps the files directory of the first test that uses it, so one test checks every opener. */
	@Test
	public void pdfOpenersHandAPrivateCopyToTheViewerOrSayThereIsNone() throws IOException {
		Object[][] rows = {
				{ GeneralInfoActivity.class, 2, "crop_loan_calender.pdf" },
				{ GeneralInfoActivity.class, 4, "loan_three.pdf" },
				{ LoanInterestActivity.class, 0, "laon_one.pdf" },
				{ LoanInterestActivity.class, 1, "loan_two.pdf" },
				{ LoanFormActivity.class, 0, "loan_six.pdf" },
				{ LoanFormActivity.class, 1, "loan_seven.pdf" },
				{ LoanFormActivity.class, 2, "loan_eight.pdf" },
				{ LoanFormActivity.class, 3, "loan_nine.pdf" },
				{ LoanFormActivity.class, 4, "loan_tan.pdf" },
				{ LoanFormActivity.class, 5, "loan_elevent.pdf" },
				{ SME_LoanActivity.class, 0, "loan_four.pdf" },
				{ SME_LoanActivity.class, 1, "loan_five.pdf" } };
		for (Object[] row : rows) {
			@SuppressWarnings("unchecked")
			Activity activity = start((Class<? extends Activity>) row[0]);
			tapRow(activity, (Integer) row[1]);
			assertViewsCopyOf(activity, (String) row[2]);
			// The list stays open under the viewer.
			assertFalse(activity.isFinishing());
		}
		// The same contact activity and link are reused in the second pass, so that pass clicks
		// the link on this instance again.
		Activity contact = start(CommunicationActivity.class);
		View link = contact.findViewById(R.id.TextLink);
		assertEquals(View.VISIBLE, link.getVisibility());
		link.performClick();
		assertViewsCopyOf(contact, "loan_forthin.pdf");

		// From here startActivity throws when nothing resolves the intent, and PdfViewer.start
		// turns that into its toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (Object[] row : rows) {
			@SuppressWarnings("unchecked")
			Activity activity = start((Class<? extends Activity>) row[0]);
			// Reset before each tap so the latest toast must come from this tap, not an earlier
			// row.
			ShadowToast.reset();
			tapRow(activity, (Integer) row[1]);
			assertEquals((String) row[2], "PDF দেখার কোনো অ্যাপ পাওয়া যায়নি", ShadowToast.getTextOfLatestToast());
		}
		ShadowToast.reset();
		link.performClick();
		assertEquals("PDF দেখার কোনো অ্যাপ পাওয়া যায়নি", ShadowToast.getTextOfLatestToast());
	}
}
