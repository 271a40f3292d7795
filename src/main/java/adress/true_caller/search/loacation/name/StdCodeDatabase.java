package adress.true_caller.search.loacation.name;

import android.content.Context;

import java.util.List;

/**
 * The STD code side of the lookup database, for the STD code search.
 */
public class StdCodeDatabase extends DatabaseHelper {

	public StdCodeDatabase(Context context) {
		super(context);
	}

	/** Every STD code with its leading 0, as the city search shows them. */
	String[] getStdCodes() {
		return names("select '0' || code from " + STD_TABLE + " order by code");
	}

	/**
	 * The cities of a code typed with or without its leading 0: the code column is an integer, so
	 * SQLite compares the typed text as a number, and "011" finds 11.
	 */
	List findByStdCode(String code) {
		return codes("select city, code from " + STD_TABLE + " where code = ?", code);
	}
}
