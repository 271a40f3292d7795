/*
 * Validates the add-block dialog and stores the entry. It checks the name first and then the
 * number, each trimmed, and shows the first failing check as an error on its field. A valid pair
 * is inserted through the fragment's dbHelper, then the dialog closes and the list reloads.
 */
package adress.true_caller.search.loacation.name;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

class SaveBlockClickListener implements View.OnClickListener {
	final AddBlockClickListener listener;
	private final Dialog dialog;

	SaveBlockClickListener(AddBlockClickListener listener,
			Dialog dialog) {
		this.listener = listener;
		this.dialog = dialog;
	}

	public void onClick(View view) {
		try {
			String name = this.listener.fragment.nameInput.getText()
					.toString().trim();
			String number = this.listener.fragment.numberInput
					.getText().toString().trim();
			if ((name != null) && (name.length() > 0)) {
				if ((number != null) && (number.length() > 0)) {
					// Numbers of 1 to 9 characters are refused, e.g. "98765" (5 characters) gets
					// the error. Ten or more characters of any kind are saved.
					if ((number.length() > 0) && (number.length() < 10)) {
						this.listener.fragment.numberInput
								.setError("Enter atleast 10 digits");
						return;
					}
					this.listener.fragment.dbHelper
							.insertBlockedNumber(name, number);
					Toast.makeText(this.listener.fragment.r(),
							"saved successfulluy", Toast.LENGTH_SHORT).show();
					this.dialog.dismiss();
					this.listener.fragment.loadBlockedNumbers();
					return;
				}
				this.listener.fragment.numberInput
						.setError("Please enter number");
				return;
			}
			this.listener.fragment.nameInput.setError("Please enter name");
			return;
		} catch (Exception localException) {
		}
	}
}
