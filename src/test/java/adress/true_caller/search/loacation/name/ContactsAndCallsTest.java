/*
 * Covers the contacts list and the recent-calls list. Each row joins the phone's record with the
 * region and operator that the imported data gives its number. Tapping a row opens a call screen
 * whose button starts a call to that number. Rows come from test providers registered before home
 * is opened.
 */
package adress.true_caller.search.loacation.name;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactsAndCallsTest {

	/**
	 * Reads one adapter row as name|number|region|operator from the row layout's four text ids, so
	 * a whole row is checked in one equality.
	 */
	static String row(ListView list, int position) {
		View row = list.getAdapter().getView(position, null, list);
		return SearchTest.text(row, R.id.tv1) + "|" + SearchTest.text(row, R.id.tv4) + "|"
				+ SearchTest.text(row, R.id.tv3) + "|" + SearchTest.text(row, R.id.tv5);
	}

	/**
	 * Presses the call button and expects an ACTION_CALL intent with a tel: URI of the exact
	 * number, formatting kept.
	 */
	static void assertCalls(Activity callScreen, String number) {
		callScreen.findViewById(R.id.call_button).performClick();
		Intent call = shadowOf(callScreen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:" + number, call.getDataString());
	}

	@Test
	public void contactsListWithLookupAndTapCallsTheNumber() throws Exception {
		// Kept in a variable so a contact can be added after the first screen has loaded.
		TestSupport.Provider phone = new TestSupport.Provider(ContactsContract.AUTHORITY, "display_name", "data1")
				.add("Asha Rao", "9810012345").add("Bilal Khan", "+92 333 1234567");
		Tadka_HomeActivity home = TestSupport.home();
		home.findViewById(R.id.all_contacts).performClick();
		Tadka_All_ContactsActivity contacts = TestSupport.next(home, Tadka_All_ContactsActivity.class);

		// The progress dialog is closed by the time the screen is set up and the looper drained.
		assertFalse(contacts.progressDialog.isShowing());
		assertEquals(2, contacts.contactListView.getCount());
		// A bare Indian ten-digit number and a Pakistani number with its country code are both
		// resolved.
		assertEquals("Asha Rao|9810012345|Delhi|Airtel", row(contacts.contactListView, 0));
		assertEquals("Bilal Khan|+92 333 1234567|Islamabad|Ufone", row(contacts.contactListView, 1));

		// A second contacts screen reloads the list while the first one still shows it.
		phone.add("Chitra Iyer", "9845012345");
		home.findViewById(R.id.all_contacts).performClick();
		assertEquals(3, TestSupport.next(home, Tadka_All_ContactsActivity.class).contactListView.getCount());
		// Laying the first list out again does not pick up the reload; it keeps its own two rows.
		contacts.contactListView.layout(0, 0, 480, 800);
		assertEquals(2, contacts.contactListView.getCount());

		// Tapping the second row opens the contact call screen with that contact's name and
		// number, formatting kept.
		shadowOf(contacts.contactListView).performItemClick(1);
		Tadka_Contact_CallActivity callScreen = TestSupport.next(contacts, Tadka_Contact_CallActivity.class);
		assertEquals("Bilal Khan", SearchTest.text(callScreen.getWindow().getDecorView(), R.id.call_name));
		assertCalls(callScreen, "+92 333 1234567");
	}

	@Test
	public void noContactsShowsTheMessage() throws Exception {
		// The provider is registered with no rows, so the list is empty.
		new TestSupport.Provider(ContactsContract.AUTHORITY, "display_name", "data1");
		Tadka_HomeActivity home = TestSupport.home();
		home.findViewById(R.id.all_contacts).performClick();
		Tadka_All_ContactsActivity contacts = TestSupport.next(home, Tadka_All_ContactsActivity.class);
		assertEquals("NO CONTACTS EXISTS.", contacts.statusView.getText().toString());
		assertEquals(View.VISIBLE, contacts.statusView.getVisibility());
	}

	@Test
	public void recentCallsListWithLookupAndTapCallsTheNumber() throws Exception {
		// Call-log rows hold the name, the number, the date in milliseconds and the call type. The
		// second row has no name.
		new TestSupport.Provider(CallLog.AUTHORITY, "name", "number", "date", "type")
				.add("Asha Rao", "9845012345", 1700000000000L, CallLog.Calls.MISSED_TYPE)
				.add(null, "5550001111", 1600000000000L, CallLog.Calls.OUTGOING_TYPE);
		Tadka_HomeActivity home = TestSupport.home();
		home.findViewById(R.id.recent_call).performClick();
		Tadka_Recent_CallActivity recent = TestSupport.next(home, Tadka_Recent_CallActivity.class);

		ListView list = (ListView) recent.findViewById(R.id.listView1);
		assertEquals(2, list.getCount());
		assertEquals("Asha Rao|9845012345|Karnataka|Airtel", row(list, 0));
		// A call with no name shows its number in the name place. A number the data does not know
		// shows Unknown for both region and operator.
		assertEquals("5550001111|5550001111|Unknown|Unknown", row(list, 1));
		View missed = list.getAdapter().getView(0, null, list);
		// The missed call's icon is built from the missed-call drawable.
		assertEquals(R.drawable.call_missed, shadowOf(((android.widget.ImageView) missed.findViewById(R.id.calltype))
				.getDrawable()).getCreatedFromResId());
		// The date column must hold some text, but its exact form is not checked.
		assertFalse(SearchTest.text(missed, R.id.tv2).isEmpty());

		// Tapping the nameless call opens the plain call screen.
		shadowOf(list).performItemClick(1);
		Tadka_CallActivity callScreen = TestSupport.next(recent, Tadka_CallActivity.class);
		assertCalls(callScreen, "5550001111");
	}
}
