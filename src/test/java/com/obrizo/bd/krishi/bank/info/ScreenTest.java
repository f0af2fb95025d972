/*
 * Table-driven checks of the leaf screens. Text screens must show a title and, except
 * HomeActivity, a body. List screens must show one row per entry of their public titles array,
 * each with that title and the launcher icon. Rows must start the screen their case names, and
 * back must start the parent and finish. Each table entry gets a fresh activity.
 */
package com.obrizo.bd.krishi.bank.info;

import static com.obrizo.bd.krishi.bank.info.Screens.assertMovedTo;
import static com.obrizo.bd.krishi.bank.info.Screens.back;
import static com.obrizo.bd.krishi.bank.info.Screens.list;
import static com.obrizo.bd.krishi.bank.info.Screens.started;
import static com.obrizo.bd.krishi.bank.info.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The text and list screens show their content, and their back keys and rows lead on. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

	/**
	 * Fails the test with a cast or null error if the id is missing or not a TextView.
	 */
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * The cast is unchecked because the tables store classes as Object; only Activity subclasses
	 * are put in them.
	 */
	@SuppressWarnings("unchecked")
	private static Activity start(Object screen) {
		return Screens.start((Class<? extends Activity>) screen);
	}

	@Test
	public void textScreensShowTitleAndBodyAndGoBack() {
		Object[][] screens = {
				{ HomeActivity.class, MainActivity.class },
				{ CitizenChaterActivity.class, MainActivity.class },
				{ CommunicationActivity.class, MainActivity.class },
				{ FAQActivity.class, MainActivity.class },
				{ Important_works.class, MainActivity.class },
				{ GeneralInfo_OneActivity.class, GeneralInfoActivity.class },
				{ GeneralInfo_TwoActivity.class, GeneralInfoActivity.class },
				{ ApplicationPaper_oneActivity.class, ApplicationPaperActivity.class },
				{ ApplicationPaper_twoActivity.class, ApplicationPaperActivity.class } };
		for (Object[] screen : screens) {
			Activity activity = start(screen[0]);
			assertFalse(text(activity, R.id.titleTxt).isEmpty());
			// HomeActivity shows its welcome as a title alone.
			assertEquals(screen[0] != HomeActivity.class, !text(activity, R.id.Text).isEmpty());
			back(activity);
			assertMovedTo(activity, (Class<?>) screen[1]);
		}
	}

	@Test
	public void listScreensShowARowPerTitleAndGoBack() {
		// Each entry is {screen, its titles array, back target}. Passing the activity's own array
		// checks the adapter against the source of its rows, not against fixed text.
		Object[][] screens = {
				{ GeneralInfoActivity.class, GeneralInfoActivity.titles, LoanActivity.class },
				{ LoanInterestActivity.class, LoanInterestActivity.titles, GeneralInfoActivity.class },
				{ LoanFormActivity.class, LoanFormActivity.titles, LoanActivity.class },
				{ ApplicationPaperActivity.class, ApplicationPaperActivity.titles, LoanActivity.class },
				{ SME_LoanActivity.class, SME_LoanActivity.titles, LoanActivity.class },
				{ LoanTypeActivity.class, LoanTypeActivity.titles, LoanActivity.class },
				{ ShortTimeActivity.class, ShortTimeActivity.titles, LoanTypeActivity.class },
				{ CropLoanActivity.class, CropLoanActivity.titles, ShortTimeActivity.class },
				{ CurrentLoanActivity.class, CurrentLoanActivity.titles, ShortTimeActivity.class },
				{ LongTimeActivity.class, LongTimeActivity.titles, LoanTypeActivity.class },
				{ AgricultureLongtermActivity.class, AgricultureLongtermActivity.titles, LongTimeActivity.class } };
		for (Object[] screen : screens) {
			Activity activity = start(screen[0]);
			assertFalse(text(activity, R.id.titleTxt).isEmpty());
			String[] titles = (String[]) screen[1];
			ListView list = list(activity);
			assertEquals(titles.length, list.getAdapter().getCount());
			for (int i = 0; i < titles.length; i++) {
				// getView with a null convertView inflates a fresh row, so each row is checked
				// independently of list recycling.
				View row = list.getAdapter().getView(i, null, list);
				assertEquals(titles[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
				ImageView icon = (ImageView) row.findViewById(R.id.icon);
				// getCreatedFromResId gives the resource the drawable was loaded from, so this
				// checks the icon id that RowItem carried, not just that some image is set.
				assertEquals(R.drawable.ic_launcher, shadowOf(icon.getDrawable()).getCreatedFromResId());
			}
			back(activity);
			assertMovedTo(activity, (Class<?>) screen[2]);
		}
	}

	@Test
	public void rowsStartTheScreensTheirCasesName() {
		// Each entry is {screen, position, expected target}. Positions that open PDFs, such as
		// GeneralInfoActivity 2 and 4, are checked in PdfTest. ShortTimeActivity positions 0 and 3
		// both lead to CropLoanActivity.
		Object[][] rows = {
				{ GeneralInfoActivity.class, 0, GeneralInfo_OneActivity.class },
				{ GeneralInfoActivity.class, 1, GeneralInfo_TwoActivity.class },
				{ GeneralInfoActivity.class, 3, LoanInterestActivity.class },
				{ ApplicationPaperActivity.class, 0, ApplicationPaper_oneActivity.class },
				{ ApplicationPaperActivity.class, 1, ApplicationPaper_twoActivity.class },
				{ ApplicationPaperActivity.class, 2, SME_LoanActivity.class },
				{ ShortTimeActivity.class, 0, CropLoanActivity.class },
				{ ShortTimeActivity.class, 2, CurrentLoanActivity.class },
				{ ShortTimeActivity.class, 3, CropLoanActivity.class } };
		for (Object[] row : rows) {
			Activity activity = start(row[0]);
			tapRow(activity, (Integer) row[1]);
			assertMovedTo(activity, (Class<?>) row[2]);
		}
	}

	@Test
	public void rowWithNoCaseStartsNothing() {
		// Position 1 of ShortTimeActivity is expected to start nothing: started returns null when
		// no intent was queued, and the list must not be finishing.
		Activity activity = start(ShortTimeActivity.class);
		tapRow(activity, 1);
		assertNull(started(activity));
		assertFalse(activity.isFinishing());
	}
}
