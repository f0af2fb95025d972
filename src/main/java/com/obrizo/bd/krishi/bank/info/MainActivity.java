package com.obrizo.bd.krishi.bank.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * The app's start: one button for each main screen. A tap starts that screen and finishes this
 * one, as the other menus do. Back is left to the system. LoanActivity is the same kind of menu
 * with its own layout and buttons.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	private final int layoutId;
	/** buttons[i] opens screens[i]. */
	private final int[] buttons;
	private final Class<?>[] screens;

	public MainActivity() {
		this(R.layout.activity_main,
				new int[] { R.id.HomeBtn, R.id.LoanBtn, R.id.CitizenChaterBtn, R.id.CommunicationBtn,
						R.id.FAQBtn, R.id.kormosuchi_Btn, R.id.crm },
				new Class<?>[] { HomeActivity.class, LoanActivity.class, CitizenChaterActivity.class,
						CommunicationActivity.class, FAQActivity.class, Important_works.class,
						CRM_Activty.class });
	}

	MainActivity(int layoutId, int[] buttons, Class<?>[] screens) {
		this.layoutId = layoutId;
		this.buttons = buttons;
		this.screens = screens;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(layoutId);

		for (int button : buttons) {
			findViewById(button).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		for (int i = 0; i < buttons.length; i++) {
			if (buttons[i] == v.getId()) {
				startActivity(new Intent(this, screens[i]));
				finish();
			}
		}
	}
}
