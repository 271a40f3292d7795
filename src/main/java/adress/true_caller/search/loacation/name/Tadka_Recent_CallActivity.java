/*
 * Reads the phone's call log into the static calls list and binds it to a SimpleAdapter by those
 * maps' keys. Each entry comes from Tadka_All_ContactsActivity.numberEntry, plus a formatted date
 * and a call-type icon. Because calls and selectedPosition are static, Tadka_CallActivity reads
 * them after a tap; the item listeners and CallAdListener's interstitial handle the taps.
 */
package adress.true_caller.search.loacation.name;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog.Calls;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.f;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Lists the phone's call log, newest first: name, number, date and call type, with the state,
 * operator and logo of the number. A tap opens Tadka_CallActivity, behind the interstitial.
 */
public class Tadka_Recent_CallActivity extends Activity {
	/**
	 * loadCalls clears and refills this list on each onCreate, so it holds only the latest load.
	 */
	static ArrayList<HashMap<String, Object>> calls = new ArrayList<HashMap<String, Object>>();
	static int selectedPosition;
	int clickCount;
	f callInterstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_calllog_fragment);
		loadCalls();
		if (calls.isEmpty()) {
			TextView statusView = (TextView) findViewById(R.id.textview);
			statusView.setText("NO CALL LOGS EXISTS.");
			statusView.setVisibility(View.VISIBLE);
		}
		ListView callListView = (ListView) findViewById(R.id.listView1);
		// Each key binds to the view at the same index: icon to R.id.icon, calltype to
		// R.id.calltype, name to tv1, and so on up to operator at tv5.
		callListView.setAdapter(new SimpleAdapter(this, calls, R.layout.foto_calllog_list_item,
				new String[] { "icon", "calltype", "name", "date", "state", "no", "operator" },
				new int[] { R.id.icon, R.id.calltype, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5 }));
		callListView.setOnItemClickListener(new RecentCallItemClickListener(this));
		callListView.setOnItemLongClickListener(new RecentCallLongClickListener(this));
		callInterstitial = Tadka_HomeActivity.loadInterstitial(this, new CallAdListener(this));
	}

	void loadCalls() {
		// Clearing first stops a second visit from appending the whole log again to the static
		// list.
		calls.clear();
		DatabaseHelper database = new DatabaseHelper(this);
		Cursor cursor = getContentResolver().query(Calls.CONTENT_URI,
				new String[] { Calls.CACHED_NAME, Calls.NUMBER, Calls.DATE, Calls.TYPE }, null, null,
				Calls.DEFAULT_SORT_ORDER);
		while (cursor.moveToNext()) {
			String number = cursor.getString(1);
			HashMap<String, Object> call = Tadka_All_ContactsActivity.numberEntry(database,
					cursor.getString(0) == null ? number : cursor.getString(0), number);
			call.put("date", DateFormat.getDateTimeInstance().format(new Date(cursor.getLong(2))));
			int type = cursor.getInt(3);
			// Any type other than outgoing or missed gets the incoming icon.
			call.put("calltype", type == Calls.OUTGOING_TYPE ? R.drawable.call_outgoing
					: type == Calls.MISSED_TYPE ? R.drawable.call_missed : R.drawable.call_incoming);
			calls.add(call);
		}
		cursor.close();
	}
}
