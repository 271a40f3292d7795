package adress.true_caller.search.loacation.name;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps the country chosen in the search screen's spinner, which the number lookup is limited to.
 */
class CountrySelectionListener implements AdapterView.OnItemSelectedListener {
	final Tadka_Search_CallActivity activity;

	CountrySelectionListener(Tadka_Search_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		activity.countryCode = activity.countries[position];
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
