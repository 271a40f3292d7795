package adress.true_caller.search.loacation.name;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the caller-info position chosen in the settings as the string "pos": 0 TOP, 1 CENTER,
 * 2 BOTTOM.
 */
class PositionSelectionListener implements AdapterView.OnItemSelectedListener {
	final Tadka_SettingActivity activity;

	PositionSelectionListener(Tadka_SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		activity.editor.putString("pos", String.valueOf(position)).commit();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
