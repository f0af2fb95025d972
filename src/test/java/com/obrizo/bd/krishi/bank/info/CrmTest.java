/*
 * Starts the CRM screen and reads the crm table directly through MyDatabase. It checks that the
 * list has one row per table row, in _id order, showing the id, office and number in the id, crm
 * and mobile views. Then it presses back and expects MainActivity.
 */
package com.obrizo.bd.krishi.bank.info;

import static com.obrizo.bd.krishi.bank.info.Screens.assertMovedTo;
import static com.obrizo.bd.krishi.bank.info.Screens.back;
import static com.obrizo.bd.krishi.bank.info.Screens.list;
import static com.obrizo.bd.krishi.bank.info.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The CRM screen lists every office of the crm table. */
@RunWith(RobolectricTestRunner.class)
public class CrmTest {

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listsEveryOfficeOfTheTableAndGoesBack() {
		Activity activity = start(CRM_Activty.class);
		ListView list = list(activity);
		// Ordering by _id pairs table row i with adapter position i, so the check assumes the
		// screen lists rows in that order.
		Cursor table = new MyDatabase(activity).getReadableDatabase()
				.rawQuery("SELECT _id, crm_office, mobile FROM crm ORDER BY _id", null);
		assertTrue(table.getCount() > 0);
		assertEquals(table.getCount(), list.getAdapter().getCount());
		for (int i = 0; table.moveToNext(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(table.getString(0), text(row, R.id.id));
			assertEquals(table.getString(1), text(row, R.id.crm));
			assertEquals(table.getString(2), text(row, R.id.mobile));
			// Fails on blank shipped rows, which would otherwise still match an empty view.
			assertFalse(table.getString(1).isEmpty() || table.getString(2).isEmpty());
		}
		table.close();

		back(activity);
		assertMovedTo(activity, MainActivity.class);
	}
}
