/*
 * Asks for confirmation before removing a blocked entry. The ok button gets a
 * DeleteConfirmListener carrying the row position captured when the row was bound. The cancel
 * button gets a DeleteCancelListener. The dialog is built from r() of the adapter's fragment.
 */
package adress.true_caller.search.loacation.name;

import android.app.AlertDialog;
import android.view.View;

class DeleteBlockClickListener implements View.OnClickListener {
	DeleteBlockClickListener(BlockedNumbersAdapter adapter, int position) {
		this.position = position;
		this.adapter = adapter;
	}

	private final int position;
	final BlockedNumbersAdapter adapter;


	public void onClick(View view) {
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(
					this.adapter.fragment.r());
			builder.setTitle("Delete");
			builder.setMessage("Do you want to delete block contact?");
			builder.setPositiveButton("ok",
					new DeleteConfirmListener(this, this.position));
			builder.setNegativeButton("cancel", new DeleteCancelListener(
					this));
			builder.create().show();
			return;
		} catch (Exception localException) {
		}
	}
}
