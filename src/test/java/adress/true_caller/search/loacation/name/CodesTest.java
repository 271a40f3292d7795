package adress.true_caller.search.loacation.name;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodesTest {
	View screen;

	/** Types into a search, clicks it, and gives the shown result, or null when it is hidden. */
	String search(int input, int button, int result, int name, int code, String typed) {
		TextView field = (TextView) screen.findViewById(input);
		field.setError(null);
		field.setText(typed);
		screen.findViewById(button).performClick();
		if (screen.findViewById(result).getVisibility() != View.VISIBLE)
			return field.getError() == null ? "hidden without error" : null;
		return SearchTest.text(screen, name) + " " + SearchTest.text(screen, code);
	}

	@Test
	public void stdScreenFindsCitiesOfCodesAndCodesOfCities() throws Exception {
		Tadka_HomeActivity home = TestSupport.home();
		home.findViewById(R.id.std_code).performClick();
		screen = TestSupport.next(home, Tadka_STDCodeActivity.class).getWindow().getDecorView();

		int[] std = { R.id.autoCompleteTvStdCode, R.id.search1, R.id.rellayout2, R.id.cityname1Val, R.id.stdcode1Val };
		assertEquals("Delhi 11", search(std[0], std[1], std[2], std[3], std[4], "11"));
		assertEquals("Mumbai 022", search(std[0], std[1], std[2], std[3], std[4], "022"));
		assertNull(search(std[0], std[1], std[2], std[3], std[4], " "));
		assertNull(search(std[0], std[1], std[2], std[3], std[4], "999"));

		int[] city = { R.id.autoCompleteTvCity, R.id.submit, R.id.rellayout1, R.id.citynameVal, R.id.stdcodeVal };
		assertEquals("Mumbai 022", search(city[0], city[1], city[2], city[3], city[4], "Mumbai"));
		assertNull(search(city[0], city[1], city[2], city[3], city[4], "Atlantis"));
	}

	@Test
	public void isdScreenFindsCodesOfCountries() throws Exception {
		Tadka_HomeActivity home = TestSupport.home();
		home.findViewById(R.id.isd_code).performClick();
		screen = TestSupport.next(home, Tadka_ISDCodeActivity.class).getWindow().getDecorView();

		int[] isd = { R.id.autoCompleteTvCountry, R.id.search, R.id.rellayout1, R.id.countrynameVal, R.id.isdcodeval };
		assertEquals("Pakistan 92", search(isd[0], isd[1], isd[2], isd[3], isd[4], "Pakistan"));
		assertNull(search(isd[0], isd[1], isd[2], isd[3], isd[4], "Atlantis"));
	}
}
