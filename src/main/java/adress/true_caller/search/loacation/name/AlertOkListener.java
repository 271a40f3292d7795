package adress.true_caller.search.loacation.name;

import android.content.DialogInterface;

/**
 * The OK button of the search screen's alert: it closes the alert.
 */
class AlertOkListener implements DialogInterface.OnClickListener {
	final Tadka_Search_CallActivity activity;

	AlertOkListener(Tadka_Search_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
