package adress.true_caller.search.loacation.name;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Caller info of a ringing call, while the "inChecked" setting is on.
 */
public class IncomingCallReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))
				&& PreferenceManager.getDefaultSharedPreferences(context).getBoolean("inChecked", true))
			showCallerInfo(context, intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER));
	}

	/**
	 * Shows the operator and state of a number in a toast at the stored "pos": 0 TOP, 1 CENTER,
	 * 2 BOTTOM. A number that the lookup does not know shows nothing.
	 */
	static void showCallerInfo(Context context, String number) {
		ContentValues info = number == null ? null : new DatabaseHelper(context).lookupNumber(number, null);
		if (info == null)
			return;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		int[] gravities = { Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM };
		Toast toast = Toast.makeText(context, info.getAsString("name") + ", " + info.getAsString("state"),
				Toast.LENGTH_LONG);
		toast.setGravity(gravities[Integer.parseInt(prefs.getString("pos", "0"))] | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.show();
	}
}
