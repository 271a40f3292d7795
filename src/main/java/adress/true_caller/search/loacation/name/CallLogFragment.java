/*
 * Shows the call records from CallDatabase.getCallLogs in a list. onCreateView opens the database
 * and finds the list and the empty-message view but loads nothing. Loading happens in
 * loadCallLogs, which K calls after super.K(). loadCallLogs closes the previous cursor, queries
 * again and installs a new CallLogAdapter, which reads the cursor through this fragment.
 */
package adress.true_caller.search.loacation.name;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CallLogFragment extends Fragment {
	public Context appContext;
	TextView emptyView;
	ListView listView;
	TextView titleView;

	CallDatabase dbHelper;
	Cursor cursor;
	RelativeLayout container;
	CallLogAdapter adapter;
	Integer pendingIndex;
	/**
	 * Row circle colours, which CallLogAdapter picks by position modulo eight.
	 */
	int[] colors = new int[] { Color.parseColor("#00FFFF"),
			Color.parseColor("#DDA0DD"), Color.parseColor("#9ACD32"),
			Color.parseColor("#CD853F"), Color.parseColor("#6495ED"),
			Color.parseColor("#FFC0CB"), Color.parseColor("#8FBC8F"),
			Color.parseColor("#E9967A") };

	@Override
	public void K() {
		super.K();
		try {
			loadCallLogs();
		} catch (Exception localException) {
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		appContext = r().getApplicationContext();
		View view = inflater.inflate(R.layout.foto_calllog_fragment, container,
				false);
		// Opened here and closed in onDestroyView.
		dbHelper = new CallDatabase(r());
		dbHelper.open();
		// Both views must be found before loadCallLogs runs, since it writes to emptyView and
		// listView.
		listView = (ListView) view.findViewById(R.id.listView1);
		emptyView = (TextView) view.findViewById(R.id.textview);
		return view;
	}

	/** Closes the list's cursor and the database that onCreateView opened. */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (cursor != null)
			cursor.close();
		dbHelper.close();
	}

	void loadCallLogs() {
		try {
			// Closing before replacing keeps one open cursor per refresh; onDestroyView closes the
			// last one.
			if (cursor != null)
				cursor.close();
			cursor = this.dbHelper.getCallLogs();
			adapter = new CallLogAdapter(this, r());

			try {
				// The empty message shows only when there are no rows.
				if (cursor.getCount() > 0) {
					emptyView.setVisibility(View.GONE);
				} else {
					emptyView.setVisibility(View.VISIBLE);
				}
			} catch (Exception localException) {
			}

			listView.setAdapter(adapter);
		} catch (Exception localException) {
		}
	}
}
