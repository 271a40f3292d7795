/*
 * Checks the code-lookup screens: the STD screen searches by code and by city, the ISD screen by
 * country. One helper drives any of these forms from a five-id array, so each test only lists the
 * views of its form.
 */
package adress.true_caller.search.loacation.name;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodesTest {
	/**
	 * The decor view of the current screen, set by each test before it calls search.
	 */
	View screen;

	/**
	 * Types into a search (ids: input, button, result, name, code), clicks it, and gives the shown
	 * result, or null when it is hidden and the input has its error.
	 */
	String search(int[] ids, String typed) {
		TextView field = (TextView) screen.findViewById(ids[0]);
		// Clears any error left by an earlier search, so a failed search counts only if it sets
		// the error again.
		field.setError(null);
		field.setText(typed);
		screen.findViewById(ids[1]).performClick();
		// A hidden result that leaves no error returns a text that fails the test's equality
		// checks, not null.
		if (screen.findViewById(ids[2]).getVisibility() != View.VISIBLE)
			return field.getError() == null ? "hidden without error" : null;
		return SearchTest.text(screen, ids[3]) + " " + SearchTest.text(screen, ids[4]);
	}

	@Test
	public void stdScreenFindsCitiesOfCodesAndCodesOfCities() throws Exception {
		Tadka_HomeActivity home = TestSupport.home();
		home.findViewById(R.id.std_code).performClick();
		screen = TestSupport.next(home, Tadka_STDCodeActivity.class).getWindow().getDecorView();

		int[] std = { R.id.autoCompleteTvStdCode, R.id.search1, R.id.rellayout2, R.id.cityname1Val, R.id.stdcode1Val };
		// Both "11" and "022" find their cities, and each shows its code in the form seen here.
		assertEquals("Delhi 11", search(std, "11"));
		assertEquals("Mumbai 022", search(std, "022"));
		// A blank code and an unknown code both hide the result and mark the input.
		assertNull(search(std, " "));
		assertNull(search(std, "999"));

		int[] city = { R.id.autoCompleteTvCity, R.id.submit, R.id.rellayout1, R.id.citynameVal, R.id.stdcodeVal };
		assertEquals("Mumbai 022", search(city, "Mumbai"));
		assertNull(search(city, "Atlantis"));
	}

	@Test
	public void isdScreenFindsCodesOfCountries() throws Exception {
		Tadka_HomeActivity home = TestSupport.home();
		home.findViewById(R.id.isd_code).performClick();
		screen = TestSupport.next(home, Tadka_ISDCodeActivity.class).getWindow().getDecorView();

		int[] isd = { R.id.autoCompleteTvCountry, R.id.search, R.id.rellayout1, R.id.countrynameVal, R.id.isdcodeval };
		assertEquals("Pakistan 92", search(isd, "Pakistan"));
		assertNull(search(isd, "Atlantis"));
	}
}
