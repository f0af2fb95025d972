/*
 * Shared Robolectric helpers for the screen tests. start builds an activity through its full
 * setup, back and tapRow imitate user input, and started and assertMovedTo read the next intent
 * the activity queued. Because started consumes that intent, each check sees only what happened
 * after the previous one.
 */
package com.obrizo.bd.krishi.bank.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;

import org.robolectric.Robolectric;

/** Test helpers: start a screen, press back, tap a row, and check what was started. */
final class Screens {
	private Screens() {
	}

	static Activity start(Class<? extends Activity> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	static void back(Activity activity) {
		// Only the down event is sent; the activities' onKeyDown handlers act on it.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	static ListView list(Activity activity) {
		return (ListView) activity.findViewById(R.id.general_list);
	}

	static void tapRow(Activity activity, int position) {
		ListView list = list(activity);
		// The row view is built fresh through the adapter and handed to the click listener; the
		// position also serves as the row id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	static Intent started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The activity started exactly the given screen and finished itself. */
	static void assertMovedTo(Activity activity, Class<?> screen) {
		Intent intent = started(activity);
		assertEquals(activity.getClass().getSimpleName(), screen.getName(), intent.getComponent().getClassName());
		assertTrue(activity.getClass().getSimpleName() + " finishes", activity.isFinishing());
	}
}
