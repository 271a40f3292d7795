package adress.true_caller.search.loacation.name;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the add dialog without saving anything.
 */
class CancelBlockClickListener implements View.OnClickListener {
	final AddBlockClickListener listener;
	private final Dialog dialog;

	CancelBlockClickListener(AddBlockClickListener paramAddBlockClickListener,
			Dialog paramDialog) {
		this.listener = paramAddBlockClickListener;
		this.dialog = paramDialog;
	}

	public void onClick(View paramView) {
		// Nothing is written and the inputs are not cleared.
		this.dialog.dismiss();
	}
}
