package com.obrizo.bd.krishi.bank.info;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database. It holds table crm, the CRM offices that CRM_Activty lists.
 */
public class MyDatabase extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "krishi_bank.db";
	private static final int DATABASE_VERSION = 1;

	// Shipped rows: office and contact number, in the order they are listed. The numbers are
	// placeholders.
	private static final String[][] offices = {
			{ "সিআরএম অফিস, ঢাকা", "+৮৮ ০২ ৫৫৫০১০১" },
			{ "সিআরএম অফিস, চট্টগ্রাম", "+৮৮ ০৩১ ৫৫৫০১০২" },
			{ "সিআরএম অফিস, রাজশাহী", "+৮৮ ০৭২১ ৫৫৫০১০৩" },
			{ "সিআরএম অফিস, খুলনা", "+৮৮ ০৪১ ৫৫৫০১০৪" } };

	public MyDatabase(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE crm (_id INTEGER PRIMARY KEY, crm_office TEXT, mobile TEXT)");
		for (String[] office : offices) {
			db.execSQL("INSERT INTO crm (crm_office, mobile) VALUES (?, ?)", office);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Version 1 is the only version, so there is nothing to upgrade.
	}
}
