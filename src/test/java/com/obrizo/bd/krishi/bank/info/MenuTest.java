/*
 * Drives the menus through Robolectric. Each button of MainActivity and LoanActivity is clicked on
 * a fresh start of its menu, the loan-type lists' rows are tapped, and back is pressed on each
 * menu. Every time, Screens.assertMovedTo checks that the expected screen was started and that the
 * menu finished. The expected pairs are written out apart from the arrays in the activities, so a
 * change on either side shows up here.
 */
package com.obrizo.bd.krishi.bank.info;

import static com.obrizo.bd.krishi.bank.info.Screens.assertMovedTo;
import static com.obrizo.bd.krishi.bank.info.Screens.back;
import static com.obrizo.bd.krishi.bank.info.Screens.start;
import static com.obrizo.bd.krishi.bank.info.Screens.tapRow;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start menu, the loan menu and the loan-type lists lead to their screens and back. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * Each entry is {button id, target class}. A new activity is started per button because a
	 * click finishes the menu, so a second click on the same instance would test a finishing
	 * activity.
	 */
	private static void assertButtonsLead(Class<? extends Activity> menu, Object[][] buttons) {
		for (Object[] button : buttons) {
			Activity activity = start(menu);
			activity.findViewById((Integer) button[0]).performClick();
			assertMovedTo(activity, (Class<?>) button[1]);
		}
	}

	@Test
	public void mainButtonsStartTheirScreens() {
		assertButtonsLead(MainActivity.class, new Object[][] {
				{ R.id.HomeBtn, HomeActivity.class },
				{ R.id.LoanBtn, LoanActivity.class },
				{ R.id.CitizenChaterBtn, CitizenChaterActivity.class },
				{ R.id.CommunicationBtn, CommunicationActivity.class },
				{ R.id.FAQBtn, FAQActivity.class },
				{ R.id.kormosuchi_Btn, Important_works.class },
				{ R.id.crm, CRM_Activty.class } });
	}

	@Test
	public void loanButtonsStartTheirScreens() {
		assertButtonsLead(LoanActivity.class, new Object[][] {
				{ R.id.GeneralInfoBtn, GeneralInfoActivity.class },
				{ R.id.LoanTypeBtn, LoanTypeActivity.class },
				{ R.id.ApplicationPaperBtn, ApplicationPaperActivity.class },
				{ R.id.LoanApplicationFormBtn, LoanFormActivity.class } });
	}

	@Test
	public void loanTypeRowsStartTheirLists() {
		Activity activity = start(LoanTypeActivity.class);
		tapRow(activity, 0);
		assertMovedTo(activity, ShortTimeActivity.class);

		activity = start(LoanTypeActivity.class);
		tapRow(activity, 1);
		assertMovedTo(activity, LongTimeActivity.class);

		activity = start(LongTimeActivity.class);
		tapRow(activity, 0);
		assertMovedTo(activity, AgricultureLongtermActivity.class);
	}

	@Test
	public void menuBackKeysLeadUp() {
		Object[][] backs = {
				{ LoanActivity.class, MainActivity.class },
				{ LoanTypeActivity.class, LoanActivity.class },
				{ LongTimeActivity.class, LoanTypeActivity.class } };
		for (Object[] row : backs) {
			// The cast from Object is unchecked; the table holds only Activity classes.
			@SuppressWarnings("unchecked")
			Activity activity = start((Class<? extends Activity>) row[0]);
			back(activity);
			assertMovedTo(activity, (Class<?>) row[1]);
		}
	}
}
