package adress.true_caller.search.loacation.name;

import android.view.View;

/**
 * Stores the state of the settings' outgoing call info switch as "outChecked".
 */
class OutgoingSwitchListener implements View.OnClickListener {
	final Tadka_SettingActivity activity;

	OutgoingSwitchListener(Tadka_SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.editor.putBoolean("outChecked", activity.outgoingSwitch.isChecked()).commit();
	}
}
