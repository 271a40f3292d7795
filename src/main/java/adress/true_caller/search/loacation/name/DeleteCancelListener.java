/*
 * Cancel handler for the delete prompt; its empty onClick leaves the entry in place while the
 * dialog closes.
 */
package adress.true_caller.search.loacation.name;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
	DeleteCancelListener(DeleteBlockClickListener listener) {
		this.listener = listener;
	}

	final DeleteBlockClickListener listener;
	public void onClick(DialogInterface dialog, int which) {
	}

}
