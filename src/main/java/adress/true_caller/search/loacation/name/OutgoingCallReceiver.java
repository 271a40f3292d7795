package adress.true_caller.search.loacation.name;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

/**
 * Caller info of an outgoing call, while the "outChecked" setting is on.
 */
public class OutgoingCallReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("outChecked", true))
			IncomingCallReceiver.showCallerInfo(context, intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER));
	}
}
