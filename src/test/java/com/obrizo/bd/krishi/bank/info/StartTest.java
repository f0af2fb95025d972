/*
 * Resolves the launch intent from the package manager, as the launcher would, and checks that it
 * names MainActivity. It then starts that activity with the intent and checks that each of the
 * seven main buttons is visible with non-blank text and that the window is shown.
 */
package com.obrizo.bd.krishi.bank.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the launcher activity is resolved from the manifest's
 * MAIN/LAUNCHER entry, started, and its buttons are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherStartsMainActivityWithItsButtons() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Class.forName turns the manifest's component name into a class; asSubclass throws
		// ClassCastException if it is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		assertEquals(MainActivity.class, launcher);

		Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
		int[] buttons = { R.id.HomeBtn, R.id.LoanBtn, R.id.CitizenChaterBtn, R.id.CommunicationBtn,
				R.id.FAQBtn, R.id.kormosuchi_Btn, R.id.crm };
		for (int id : buttons) {
			Button button = (Button) main.findViewById(id);
			assertEquals(View.VISIBLE, button.getVisibility());
			assertFalse(button.getText().toString().trim().isEmpty());
			// Prints each label to the test output; the assertions do not depend on it.
			System.out.println("button: " + button.getText());
		}
		assertTrue(main.getWindow().getDecorView().isShown());
	}
}
