package adress.true_caller.search.loacation.name;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The lookup data that DataLoadTask imports from assets/mobile.xls: the mobile number series
 * (sheet 0), the STD codes (sheet 1) and the ISD codes (sheet 2), with the one number lookup that
 * the search screen, the contact and call lists and the caller-info receivers share.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	static final String DATABASE_NAME = "lookup.db";
	static final int DATABASE_VERSION = 1;
	static final String MOBILE_TABLE = "mobile";
	static final String STD_TABLE = "stdcodes";
	static final String ISD_TABLE = "isdcodes";
	/**
	 * The columns of sheet 0, in its order; the operator is an index into the search screen's
	 * flagIcons, or pakistanFlags for PAKISTAN.
	 */
	static final String[] MOBILE_COLUMNS = { "country", "prefix", "operator", "name", "state",
			"latitude", "longitude" };

	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table " + MOBILE_TABLE + "(country text not null, prefix text not null,"
				+ " operator integer not null, name text not null, state text not null,"
				+ " latitude text, longitude text)");
		db.execSQL("create table " + STD_TABLE + "(city text not null, code integer not null)");
		db.execSQL("create table " + ISD_TABLE + "(country text not null, code integer not null)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	void addStdCode(StdCodeInfo info) {
		addCode(STD_TABLE, "city", info);
	}

	void addIsdCode(StdCodeInfo info) {
		addCode(ISD_TABLE, "country", info);
	}

	private void addCode(String table, String nameColumn, StdCodeInfo info) {
		ContentValues values = new ContentValues();
		values.put(nameColumn, info.getCityName());
		values.put("code", info.getOperatorCode());
		SQLiteDatabase db = getWritableDatabase();
		db.insert(table, null, values);
		db.close();
	}

	/** One row of sheet 0, its cells in the order of MOBILE_COLUMNS. */
	void addMobileSeries(String[] cells) {
		ContentValues values = new ContentValues();
		for (int i = 0; i < MOBILE_COLUMNS.length; i++)
			values.put(MOBILE_COLUMNS[i], cells[i]);
		SQLiteDatabase db = getWritableDatabase();
		db.insert(MOBILE_TABLE, null, values);
		db.close();
	}

	String[] getCityNames() {
		return names("select city from " + STD_TABLE + " order by city");
	}

	List getCityCodes(String city) {
		return codes("select city, code from " + STD_TABLE + " where city = ? collate nocase", city);
	}

	String[] getCountryNames() {
		return names("select country from " + ISD_TABLE + " order by country");
	}

	List getCountryCodes(String country) {
		return codes("select country, code from " + ISD_TABLE + " where country = ? collate nocase",
				country);
	}

	/** Each operator of the mobile series once: its country, operator index and name. */
	Cursor getOperators() {
		return getReadableDatabase().rawQuery(
				"select distinct country, operator, name from " + MOBILE_TABLE, null);
	}

	/**
	 * The series of a phone number, or null when none matches. Only its digits count, and of those
	 * the last 10, the national number without any country code; the longest prefix that starts
	 * them wins, within the country when one is given. The values are keyed by MOBILE_COLUMNS.
	 */
	ContentValues lookupNumber(String number, String country) {
		String digits = number.replaceAll("\\D", "");
		if (digits.length() > 10)
			digits = digits.substring(digits.length() - 10);
		String sql = "select * from " + MOBILE_TABLE + " where substr(?, 1, length(prefix)) = prefix";
		String[] args = { digits };
		if (country != null) {
			sql += " and country = ?";
			args = new String[] { digits, country };
		}
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.rawQuery(sql + " order by length(prefix) desc limit 1", args);
		ContentValues values = null;
		if (cursor.moveToFirst()) {
			values = new ContentValues();
			DatabaseUtils.cursorRowToContentValues(cursor, values);
		}
		cursor.close();
		db.close();
		return values;
	}

	String[] names(String sql) {
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.rawQuery(sql, null);
		String[] names = new String[cursor.getCount()];
		for (int i = 0; cursor.moveToNext(); i++)
			names[i] = cursor.getString(0);
		cursor.close();
		db.close();
		return names;
	}

	/** The rows of a name and code query, each as a StdCodeInfo whose operatorCode is the code. */
	List codes(String sql, String arg) {
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.rawQuery(sql, new String[] { arg });
		List<StdCodeInfo> codes = new ArrayList<StdCodeInfo>();
		while (cursor.moveToNext())
			codes.add(new StdCodeInfo(cursor.getString(0), cursor.getInt(1)));
		cursor.close();
		db.close();
		return codes;
	}
}
