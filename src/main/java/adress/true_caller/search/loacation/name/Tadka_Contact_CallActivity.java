package adress.true_caller.search.loacation.name;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.HashMap;

/**
 * The call screen of the contact tapped in Tadka_All_ContactsActivity.
 */
public class Tadka_Contact_CallActivity extends Activity {
	TextView numberText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		numberText = showCall(this, (HashMap) Tadka_All_ContactsActivity.contacts
				.get(Tadka_All_ContactsActivity.selectedPosition));
		findViewById(R.id.call_button).setOnClickListener(new CallContactClickListener(this));
	}

	/** Shows a list row's name, number, operator and state on a call screen; gives its number view. */
	static TextView showCall(Activity activity, HashMap entry) {
		activity.setContentView(R.layout.tadka_call);
		((TextView) activity.findViewById(R.id.call_name)).setText(String.valueOf(entry.get("name")));
		((TextView) activity.findViewById(R.id.call_details))
				.setText(entry.get("operator") + ", " + entry.get("state"));
		TextView numberText = (TextView) activity.findViewById(R.id.call_number);
		numberText.setText(String.valueOf(entry.get("no")));
		return numberText;
	}
}
