/*
 * Shows the recent call at Tadka_Recent_CallActivity.selectedPosition from that activity's static
 * calls list, through the contact call screen's showCall.
 */
package adress.true_caller.search.loacation.name;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The call screen of the call tapped in Tadka_Recent_CallActivity.
 */
public class Tadka_CallActivity extends Activity {
	TextView numberText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// showCall sets the content view, so it must run before findViewById below.
		numberText = Tadka_Contact_CallActivity.showCall(this,
				Tadka_Recent_CallActivity.calls.get(Tadka_Recent_CallActivity.selectedPosition));
		findViewById(R.id.call_button).setOnClickListener(new CallButtonListener(this));
	}
}
