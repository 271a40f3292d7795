package adress.true_caller.search.loacation.name;

import android.app.AlertDialog;
import android.view.View;

/**
 * Asks for confirmation before deleting the blocked entry at this row position.
 */
class DeleteBlockClickListener implements View.OnClickListener {
	DeleteBlockClickListener(BlockedNumbersAdapter adp, int i) {
		position = i;
		adapter = adp;
	}

	private final int position;
	final BlockedNumbersAdapter adapter;


	public void onClick(View paramView) {
		try {
			AlertDialog.Builder localBuilder = new AlertDialog.Builder(
					this.adapter.fragment.r());
			localBuilder.setTitle("Delete");
			localBuilder.setMessage("Do you want to delete block contact?");
			// The position is passed on so the confirm handler can find the row's id in the
			// cursor.
			localBuilder.setPositiveButton("ok",
					new DeleteConfirmListener(this, this.position));
			localBuilder.setNegativeButton("cancel", new DeleteCancelListener(
					this));
			localBuilder.create().show();
			return;
		} catch (Exception localException) {
		}
	}
}
