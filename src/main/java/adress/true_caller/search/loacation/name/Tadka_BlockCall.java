package adress.true_caller.search.loacation.name;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;

import java.text.DateFormat;
import java.util.Date;

/**
 * Ends a ringing call from a blocked number, and writes it into the log of blocked calls with the
 * blocked entry's name, the number and the time.
 */
public class Tadka_BlockCall extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
		if (number == null
				|| !TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE)))
			return;
		CallDatabase callDatabase = new CallDatabase(context).open();
		Cursor blocked = callDatabase.getBlockedNumbers();
		while (blocked.moveToNext()) {
			if (PhoneNumberUtils.compare(number, blocked.getString(2))) {
				((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
				callDatabase.insertCallLog(blocked.getString(1), number,
						DateFormat.getDateTimeInstance().format(new Date()));
				break;
			}
		}
		blocked.close();
		callDatabase.close();
	}
}
