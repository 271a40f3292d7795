/*
 * Stores blocked numbers and a call log in two SQLite tables. A caller builds it with a Context,
 * calls open to get a writable database, then uses the insert, delete and query methods, and
 * finally close. Every one of those methods uses the database field, which only open sets. The
 * object passes itself to CallDbOpenHelper.
 */
package adress.true_caller.search.loacation.name;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class CallDatabase {

	public static final String CALL_BLOCKING = "callblocking";
	public static final String TIME = "time";
	public static final String CALL_LOG_TABLE = "calllogtable";
	public static final String MOBILE_NUMBER = "mobilenumber";
	public static final String PERSON_NAME = "personname";
	public static final String ROW_ID = "rowid";
	public static final String CONTACT_NUMBER = "contactnumber";
	public static final String CONTACT_NAME = "contactname";
	public static final String BLOCK_TABLE = "callblocktable";
	public static final int VERSION = 1;

	/**
	 * Each blocked entry gets an autoincrement rowid, which deleteBlockedNumber matches on; name
	 * and number are both required.
	 */
	String createBlockTableSql = "create table "+BLOCK_TABLE+"(" +ROW_ID+" integer primary key autoincrement,"
										+PERSON_NAME+" text not null,"
										+MOBILE_NUMBER+" text not null)";
										
	/**
	 * The call log table has no key column, so identical name, number and time rows can be stored
	 * more than once.
	 */
	String createCallLogSql = "create table "+CALL_LOG_TABLE+"(" +CONTACT_NAME+" text not null,"
			+CONTACT_NUMBER+" text not null,"
			+TIME+ " text not null)";
	
	Context context;
	CallDbOpenHelper helper;
	SQLiteDatabase database;
	 
	public CallDatabase(Tadka_BlockCall tadkaBlockCall) {
	}
	public CallDatabase(Context context)
	{
		this.context=context;
		helper = new CallDbOpenHelper(this,this.context);
	}

	long insertBlockedNumber(String name_block,String number)
	{	 
		 ContentValues values = new ContentValues();
		 values.put(PERSON_NAME, name_block);
		 values.put(MOBILE_NUMBER, number);
		 // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails.
		 return database.insert(BLOCK_TABLE, null, values);
	}
	long insertCallLog(String name_log,String number, String time)
	{
		 ContentValues values = new ContentValues();
		 values.put(CONTACT_NAME, name_log);
		 values.put(CONTACT_NUMBER, number);
		 values.put(TIME, time);
		 return database.insert(CALL_LOG_TABLE, null, values);
	}
	
	CallDatabase open()
	{
		 database = helper.getWritableDatabase();
		 return this;
	}
	 void deleteBlockedNumber(String rowId) {
		 // a null id matches no row
		 if (rowId == null)
			 return;
		 // the id is bound as an argument so it cannot change the statement
		 database.delete(BLOCK_TABLE, CallDatabase.ROW_ID+"=?", new String[]{rowId});
		
	}

	 void close() {
		
		helper.close();
		
	}

	/**
	 * Returns every blocked row's rowid, name and number with no ordering; the caller has to close
	 * the cursor.
	 */
	Cursor getBlockedNumbers() {
		return database.query(BLOCK_TABLE, new String[]{ROW_ID, PERSON_NAME, MOBILE_NUMBER}, null, null, null, null,null);
	}
	 Cursor getCallLogs() {
		return database.query(CALL_LOG_TABLE, new String[]{CONTACT_NAME, CONTACT_NUMBER, TIME}, null, null, null, null,null);
	}
	

	

	 

}
