/*
 * Opens the add-block dialog. Each click builds a Dialog from r() with the foto_insert layout and
 * stores its two inputs and three buttons in fields of the shared BlockedNumbersFragment. It then
 * wires each button to its own listener. The pick, block and cancel listeners receive this object,
 * and two of them also get the dialog, so they can reach the fragment's inputs and database later.
 */
package adress.true_caller.search.loacation.name;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

class AddBlockClickListener implements View.OnClickListener {
	final BlockedNumbersFragment fragment;

	AddBlockClickListener(BlockedNumbersFragment fragment) {
		this.fragment = fragment;
	}

	public void onClick(View view) {
		try {
			// Each click builds a new dialog and overwrites the fragment's input and button
			// fields, so those fields point at the dialog opened most recently.
			Dialog dialog = new Dialog(this.fragment.r());
			dialog.setContentView(R.layout.foto_insert);
			dialog.setTitle("Add Blocked Contact");
			this.fragment.nameInput = ((EditText) dialog
					.findViewById(R.id.contact_name));
			this.fragment.numberInput = ((EditText) dialog
					.findViewById(R.id.phone_number));
			this.fragment.saveContactButton = ((Button) dialog
					.findViewById(R.id.add_contact));
			this.fragment.saveContactButton
					.setOnClickListener(new PickContactClickListener(this));
			this.fragment.blockButton = ((Button) dialog
					.findViewById(R.id.btn_block));
			this.fragment.blockButton.setOnClickListener(new SaveBlockClickListener(
					this, dialog));
			dialog.show();
			this.fragment.cancelButton = ((Button) dialog
					.findViewById(R.id.btn_cancel));
			this.fragment.cancelButton.setOnClickListener(new CancelBlockClickListener(
					this, dialog));
		} catch (Exception localException) {
			Toast.makeText(this.fragment.r(), "exception", Toast.LENGTH_SHORT).show();
		}
	}
}
