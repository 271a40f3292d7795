/*
 * Hosts the call-blocking screen and one CallDatabase, opened in onCreate and closed in onDestroy,
 * so it lives as long as the activity. Any menu item opens a new dialog for a name and number and
 * hands the activity and that dialog to the save and cancel listeners.
 */
package adress.true_caller.search.loacation.name;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

/**
 * Call blocking: the blocked numbers (BlockedNumbersFragment) above the calls that were blocked
 * (CallLogFragment). Its menu's Add opens the dialog that blocks a typed name and number.
 */
public class Tadka_Contact_BlockActivity extends Activity {
	CallDatabase callDatabase;
	EditText nameInput, numberInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tadka_block);
		callDatabase = new CallDatabase(this).open();
	}

	@Override
	protected void onDestroy() {
		// Closes the database before the activity goes.
		callDatabase.close();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add("Add");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only Add is in the menu, so every selection lands here. Each call builds a fresh dialog
		// and replaces nameInput and numberInput with its own fields.
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.foto_insert);
		dialog.setTitle("Add Blocked Contact");
		nameInput = (EditText) dialog.findViewById(R.id.contact_name);
		numberInput = (EditText) dialog.findViewById(R.id.phone_number);
		// The dialog's add_contact view stays hidden here, so the dialog shows only the typed
		// fields and the block and cancel buttons.
		dialog.findViewById(R.id.add_contact).setVisibility(View.GONE);
		dialog.findViewById(R.id.btn_block).setOnClickListener(new BlockSaveClickListener(this, dialog));
		dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DismissClickListener(this, dialog));
		dialog.show();
		return true;
	}
}
