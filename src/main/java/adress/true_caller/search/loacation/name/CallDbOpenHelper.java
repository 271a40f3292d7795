package adress.true_caller.search.loacation.name;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the "callblocking" database of a CallDatabase, creating its two tables from the
 * statements that the CallDatabase holds.
 */
class CallDbOpenHelper extends SQLiteOpenHelper {
	final CallDatabase callDatabase;

	CallDbOpenHelper(CallDatabase callDatabase, Context context) {
		super(context, CallDatabase.CALL_BLOCKING, null, CallDatabase.VERSION);
		this.callDatabase = callDatabase;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(callDatabase.createBlockTableSql);
		db.execSQL(callDatabase.createCallLogSql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
