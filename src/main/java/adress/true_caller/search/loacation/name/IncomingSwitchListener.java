package adress.true_caller.search.loacation.name;

import android.view.View;

/**
 * Stores the state of the settings' incoming call info switch as "inChecked".
 */
class IncomingSwitchListener implements View.OnClickListener {
	final Tadka_SettingActivity activity;

	IncomingSwitchListener(Tadka_SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.editor.putBoolean("inChecked", activity.incomingSwitch.isChecked()).commit();
	}
}
