/*
 * Deletes the confirmed blocked entry and refreshes the list. It moves the fragment's cursor to
 * the stored position and passes column 0 of that row to deleteBlockedNumber. It then calls
 * loadBlockedNumbers, so the list and the empty message match the database. On failure it shows a
 * toast instead.
 */
package adress.true_caller.search.loacation.name;

import android.content.DialogInterface;
import android.widget.Toast;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
	DeleteConfirmListener(DeleteBlockClickListener listener,
			int position) {
		this.listener = listener;
		this.position = position;
	}

	final DeleteBlockClickListener listener;
	private final int position;
	
	public void onClick(DialogInterface dialog, int which) {
		try {
			this.listener.adapter.fragment.cursor
					.moveToPosition(this.position);
			this.listener.adapter.fragment.dbHelper
					.deleteBlockedNumber(this.listener.adapter.fragment.cursor
							.getString(0));
			this.listener.adapter.fragment.loadBlockedNumbers();
			return;
		} catch (Exception localException) {
			Toast.makeText(this.listener.adapter.fragment.r(),
					"exception at db.", Toast.LENGTH_SHORT).show();
		}
	}
}
