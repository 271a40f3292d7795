/*
 * Drives the number-search screen: choose a country in the spinner, type a number, submit, then
 * read the operator, region, country, matched contact, logo and map. A number with no match in the
 * chosen country raises an alert, and a blank number sets an error. In both cases the result
 * layout stays hidden.
 */
package adress.true_caller.search.loacation.name;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	Tadka_Search_CallActivity search(String country, String number) throws Exception {
		Tadka_HomeActivity home = TestSupport.home();
		// Swaps in a fresh f so that the click starts the search screen, as in HomeTest's second
		// pass.
		home.searchInterstitial = new com.google.android.gms.ads.f(home);
		home.findViewById(R.id.search_call).performClick();
		Tadka_Search_CallActivity search = TestSupport.next(home, Tadka_Search_CallActivity.class);
		Spinner countries = (Spinner) search.findViewById(R.id.spincountry);
		// Selects the country by its position in the activity's own array; a name missing from the
		// array would pass -1.
		countries.setSelection(java.util.Arrays.asList(search.countries).indexOf(country));
		// Drains the looper so the selection listener runs before the number is typed.
		TestSupport.idle();
		search.numberInput.setText(number);
		search.findViewById(R.id.submit).performClick();
		// Drains again so the lookup and its screen updates finish before the caller reads the
		// views.
		TestSupport.idle();
		return search;
	}

	/**
	 * Shared text reader, also used by the other test classes.
	 */
	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/**
	 * Robolectric records the resource a drawable was built from, so the logo is compared by
	 * resource id.
	 */
	static int logo(Tadka_Search_CallActivity search) {
		return shadowOf(((ImageView) search.findViewById(R.id.operatorImage)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void knownIndianNumberShowsOperatorStateLogoContactAndMap() throws Exception {
		// The contact is stored with its country code and spaces, and a search for the bare ten
		// digits still finds it.
		new TestSupport.Provider(ContactsContract.AUTHORITY, "display_name", "data1").add("Asha Rao", "+91 98100 12345");
		Tadka_Search_CallActivity search = search("INDIA", "9810012345");

		View screen = search.getWindow().getDecorView();
		assertEquals("Airtel", text(screen, R.id.operator));
		assertEquals("Delhi", text(screen, R.id.state));
		assertEquals("INDIA", text(screen, R.id.country));
		assertEquals("Asha Rao", text(screen, R.id.name));
		assertEquals(R.drawable.airtel, logo(search));
		assertEquals(View.VISIBLE, search.mainLayout.getVisibility());
		assertEquals(View.VISIBLE, search.mapLayout.getVisibility());
		TextView map = (TextView) search.getFragmentManager().findFragmentById(R.id.map).getView();
		// Here the map fragment's view is a TextView naming the region and its coordinates.
		assertEquals("Delhi (28.6139,77.209)", map.getText().toString());
		assertTrue("the map is on screen", map.getHeight() > 0);
		TestSupport.assertReadable((Spinner) search.findViewById(R.id.spincountry));
	}

	@Test
	public void pakistaniNumberTakesItsLogoFromPakistanFlags() throws Exception {
		// A leading zero and a space in a Pakistani number. The logo comes from the Pakistan set.
		Tadka_Search_CallActivity search = search("PAKISTAN", "0300 1234567");
		assertEquals("Mobilink", search.operatorView.getText().toString());
		assertEquals(R.drawable.moblink, logo(search));
		// No contact matches, so the name shows Unknown.
		assertEquals("Unknown", search.nameView.getText().toString());
	}

	@Test
	public void numberOfAnotherCountryIsNotFoundInTheChosenOne() throws Exception {
		// An Indian number searched under USA.
		Tadka_Search_CallActivity search = search("USA", "9810012345");
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals(View.GONE, search.mainLayout.getVisibility());
		// The neutral button closes the alert.
		alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		TestSupport.idle();
		assertFalse(alert.isShowing());
	}

	@Test
	public void emptyNumberShowsTheError() throws Exception {
		// A number of spaces only counts as empty.
		Tadka_Search_CallActivity search = search("INDIA", "   ");
		assertNotNull(search.numberInput.getError());
		assertFalse("no alert", ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals(View.GONE, search.mainLayout.getVisibility());
	}
}
