package adress.true_caller.search.loacation.name;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.ArrayAdapter;

/**
 * Makes the adapters of the app's spinners from plain string arrays, in the manifest's theme (the
 * application context that callers hand in has the platform's default one).
 */
class SpinnerAdapterFactory {

	ArrayAdapter<String> createAdapter(String[] items, Context context) {
		context = new ContextThemeWrapper(context, context.getApplicationInfo().theme);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
				android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter;
	}
}
