/*
 * Closes the add-block dialog without saving. The AddBlockClickListener reference is kept but not
 * read here.
 */
package adress.true_caller.search.loacation.name;

import android.app.Dialog;
import android.view.View;

class CancelBlockClickListener implements View.OnClickListener {
	final AddBlockClickListener listener;
	private final Dialog dialog;

	CancelBlockClickListener(AddBlockClickListener listener,
			Dialog dialog) {
		this.listener = listener;
		this.dialog = dialog;
	}

	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
