package adress.true_caller.search.loacation.name;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.view.View;

/**
 * Looks up the typed number within the chosen country. A match shows its operator, logo, state,
 * country and contact name, and its state on the map; an empty field sets an error, and an unknown
 * number opens an alert.
 */
class SubmitClickListener implements View.OnClickListener {
	final Tadka_Search_CallActivity activity;

	SubmitClickListener(Tadka_Search_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String number = activity.numberInput.getText().toString().trim();
		if (number.length() == 0) {
			activity.showError("Please enter a mobile number.");
			return;
		}
		ContentValues info = new DatabaseHelper(activity).lookupNumber(number, activity.countryCode);
		if (info == null) {
			activity.alertBuilder = new AlertDialog.Builder(activity);
			activity.alertBuilder.setTitle("Not found");
			activity.alertBuilder.setMessage("No operator is known for " + number + ".");
			activity.showAlert();
			return;
		}
		String country = info.getAsString("country");
		String state = info.getAsString("state");
		activity.operatorView.setText(info.getAsString("name"));
		activity.operatorImage.setImageResource(
				Tadka_Search_CallActivity.operatorLogo(country, info.getAsInteger("operator")));
		activity.stateView.setText(state);
		activity.countryView.setText(country);
		activity.lookupContactName();
		activity.nameView.setText(activity.contactNameResult == null ? "Unknown" : activity.contactNameResult);
		activity.mainLayout.setVisibility(View.VISIBLE);
		activity.mapLayout.setVisibility(View.VISIBLE);
		activity.showLocation(info.getAsString("latitude"), info.getAsString("longitude"), state);
	}
}
