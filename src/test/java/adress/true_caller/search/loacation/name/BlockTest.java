/*
 * Drives the call-blocking screen under Robolectric. Blocked numbers are added and deleted through
 * the fragment's dialog and through the menu's dialog, and a ringing call from a blocked number is
 * ended. The TelecomManager shadow counts endCall requests in a static field, which the ringing
 * test sets to zero before it broadcasts phone-state changes. The dialog tests reach the screen
 * from home through TestSupport.
 */
package adress.true_caller.search.loacation.name;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelecomManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BlockTest.CallEnder.class)
public class BlockTest {

	/** Counts the calls that the phone was told to end. */
	@Implements(TelecomManager.class)
	public static class CallEnder extends ShadowTelecomManager {
		/**
		 * Static, so the shadow that Robolectric builds and the test read the same count. Only the
		 * ringing test sets it to zero, so the count it reads covers only its own two rings.
		 */
		static int ended;

		/**
		 * Returning true reports the call as ended, with no real telephony behind it.
		 */
		@Override
		@Implementation
		public boolean endCall() {
			ended++;
			return true;
		}
	}

	/**
	 * Opens the block screen the way a user does, through the home screen's block button, and
	 * returns it already set up.
	 */
	static Tadka_Contact_BlockActivity open() throws Exception {
		Tadka_HomeActivity home = TestSupport.home();
		home.findViewById(R.id.block_call).performClick();
		return TestSupport.next(home, Tadka_Contact_BlockActivity.class);
	}

	/**
	 * Looks the blocked-numbers fragment up by its container id in the activity's fragment
	 * manager, so the test holds the same instance the screen shows.
	 */
	static BlockedNumbersFragment blocked(Activity activity) {
		return (BlockedNumbersFragment) activity.getFragmentManager().findFragmentById(R.id.blocked_numbers);
	}

	/**
	 * Fills both fields of the add dialog and presses its block button. The menu test calls this
	 * several times on one dialog, so an error from an earlier call can still be set.
	 */
	static void type(Dialog dialog, String name, String number) {
		((EditText) dialog.findViewById(R.id.contact_name)).setText(name);
		((EditText) dialog.findViewById(R.id.phone_number)).setText(number);
		dialog.findViewById(R.id.btn_block).performClick();
	}

	@Test
	public void numberAddedInTheFragmentsDialogIsListedAndDeleted() throws Exception {
		// Registers one contact so that resolving the picked data URI yields a name and a number.
		new TestSupport.Provider(ContactsContract.AUTHORITY, "display_name", "data1").add("Asha Rao", "9810012345");
		BlockedNumbersFragment fragment = blocked(open());
		fragment.getView().findViewById(R.id.add_block_contact).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The fragment's dialog has a contact picker, which must start an ACTION_PICK activity for
		// a result.
		dialog.findViewById(R.id.add_contact).performClick();
		Intent pick = shadowOf(fragment.getActivity()).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// Robolectric runs no picker, so the result is delivered by hand, with the fragment's own
		// request code and a data URI that the test provider answers.
		fragment.onActivityResult(fragment.requestCode, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://com.android.contacts/data/1")));
		assertEquals("Asha Rao", fragment.nameInput.getText().toString());
		// Pressing block with the picked name and number saves them and dismisses the dialog.
		dialog.findViewById(R.id.btn_block).performClick();

		ListView list = fragment.blockedList;
		assertFalse(dialog.isShowing());
		assertEquals(1, list.getAdapter().getCount());
		android.view.View row = list.getAdapter().getView(0, null, list);
		assertEquals("Asha Rao", SearchTest.text(row, R.id.textview2));
		assertEquals("9810012345", SearchTest.text(row, R.id.textview3));
		// The row icon shows the first letter of the name, here "A".
		assertEquals("A", SearchTest.text(row, R.id.idicon));

		row.findViewById(R.id.deletebutton1).performClick();
		// Deleting asks for confirmation. The positive button confirms, and the looper is drained
		// so the list refreshes before it is counted.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		TestSupport.idle();
		assertEquals(0, fragment.blockedList.getAdapter().getCount());
	}

	@Test
	public void menuDialogChecksNameNumberAndLengthBeforeSaving() throws Exception {
		Tadka_Contact_BlockActivity activity = open();
		// Menu item 0 opens the activity's own add dialog, which hides the contact picker.
		shadowOf(activity).clickMenuItem(0);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("no picker here", android.view.View.GONE, dialog.findViewById(R.id.add_contact).getVisibility());

		// An empty name must put an error on the name field.
		type(dialog, "", "9810012345");
		assertNotNull(activity.nameInput.getError());
		type(dialog, "Asha", "");
		assertNotNull(activity.numberInput.getError());
		// Clears the number error so that the next check proves the five-digit number sets it
		// again.
		activity.numberInput.setError(null);
		// Five digits is rejected as too short. After these three bad tries nothing has been
		// saved.
		type(dialog, "Asha", "98100");
		assertNotNull(activity.numberInput.getError());
		assertEquals(0, activity.callDatabase.getBlockedNumbers().getCount());

		// A valid entry is saved and the activity finishes, starting a new block screen whose list
		// then holds one entry.
		type(dialog, "Asha", "9810012345");
		assertEquals(1, activity.callDatabase.getBlockedNumbers().getCount());
		assertTrue(activity.isFinishing());
		assertEquals(1, blocked(TestSupport.next(activity, Tadka_Contact_BlockActivity.class)).blockedList.getCount());
	}

	@Test
	public void ringingBlockedNumberIsEndedAndLogged() throws Exception {
		// Seeds the blocked table directly through the database before any broadcast.
		CallDatabase database = new CallDatabase(RuntimeEnvironment.getApplication()).open();
		database.insertBlockedNumber("Spam", "9810012345");
		database.close();
		CallEnder.ended = 0;
		// The formatted number with the country code matches the stored ten digits and the other
		// number does not, so exactly one call is ended.
		ring("+91 98100 12345");
		ring("9845012345");
		assertEquals(1, CallEnder.ended);

		// A fresh block screen's call-log fragment lists the ended call with the stored name and
		// the number as it rang.
		Tadka_Contact_BlockActivity activity = Robolectric.buildActivity(Tadka_Contact_BlockActivity.class).setup().get();
		CallLogFragment log = (CallLogFragment) activity.getFragmentManager().findFragmentById(R.id.blocked_calls);
		assertEquals(1, log.listView.getCount());
		android.view.View row = log.listView.getAdapter().getView(0, null, log.listView);
		assertEquals("Spam", SearchTest.text(row, R.id.textview1));
		assertEquals("+91 98100 12345", SearchTest.text(row, R.id.textview2));
	}

	/**
	 * Sends the broadcast the system sends when a call rings, then drains the main looper so the
	 * receivers have run before it returns.
	 */
	static void ring(String number) {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
				.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
		TestSupport.idle();
	}
}
