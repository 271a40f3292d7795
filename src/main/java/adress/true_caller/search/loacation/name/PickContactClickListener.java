package adress.true_caller.search.loacation.name;

import android.content.Intent;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;

/**
 * Starts the phone-number picker from the block dialog; the fragment's onActivityResult fills the
 * dialog with the picked name and number.
 */
class PickContactClickListener implements View.OnClickListener {
	final AddBlockClickListener listener;

	PickContactClickListener(AddBlockClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		listener.fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI),
				listener.fragment.requestCode);
	}
}
