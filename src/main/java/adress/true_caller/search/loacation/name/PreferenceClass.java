package adress.true_caller.search.loacation.name;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The caller-info settings on Android 3.2 and later: the same "inChecked", "outChecked" and "pos"
 * as Tadka_SettingActivity, as a preference screen.
 */
public class PreferenceClass extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.caller_settings);
	}
}
