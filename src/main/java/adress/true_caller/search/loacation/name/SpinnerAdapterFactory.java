package adress.true_caller.search.loacation.name;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Makes the adapters of the app's spinners from plain string arrays.
 */
class SpinnerAdapterFactory {

	ArrayAdapter<String> createAdapter(String[] items, Context context) {
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
				android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter;
	}
}
