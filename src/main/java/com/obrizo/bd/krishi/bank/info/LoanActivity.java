package com.obrizo.bd.krishi.bank.info;

import android.content.Intent;
import android.view.KeyEvent;

/**
 * Loan menu: one button for each loan screen, handled as in MainActivity. Back returns to
 * MainActivity.
 */
public class LoanActivity extends MainActivity {

	public LoanActivity() {
		super(R.layout.loan,
				new int[] { R.id.GeneralInfoBtn, R.id.LoanTypeBtn, R.id.ApplicationPaperBtn,
						R.id.LoanApplicationFormBtn },
				new Class<?>[] { GeneralInfoActivity.class, LoanTypeActivity.class,
						ApplicationPaperActivity.class, LoanFormActivity.class });
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(this, MainActivity.class));
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
