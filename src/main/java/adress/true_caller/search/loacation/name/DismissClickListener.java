/*
 * Closes the given dialog when the bound view is clicked; nothing typed in it is saved.
 */
package adress.true_caller.search.loacation.name;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
	private final Dialog dialog;
	final Tadka_Contact_BlockActivity activity;
	DismissClickListener(Tadka_Contact_BlockActivity activity,Dialog dialog)
	{
	this.activity=activity;
	this.dialog=dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();

	}

}
