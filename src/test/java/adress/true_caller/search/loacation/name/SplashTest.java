/*
 * Covers the launch screen and the databases it fills. A first launch imports the code and number
 * data, sets the isOlddata2 flag and opens home; a later launch skips the import and opens home
 * after a timer. Two tests call DatabaseHelper and StdCodeDatabase directly to pin down how a
 * number's prefix and an STD code are matched.
 */
package adress.true_caller.search.loacation.name;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	Context context = RuntimeEnvironment.getApplication();

	@Test
	public void firstLaunchImportsTheWorkbookAndOpensHome() throws Exception {
		// start() runs background tasks inline, so the import is finished when it returns.
		Tadka_SplashActivity splash = (Tadka_SplashActivity) TestSupport.start();

		DatabaseHelper database = new DatabaseHelper(context);
		// The code lists give StdCodeInfo rows whose getOperatorCode holds the code as a number,
		// with no leading zero.
		assertEquals(11, ((StdCodeInfo) database.getCityCodes("Delhi").get(0)).getOperatorCode());
		assertEquals(92, ((StdCodeInfo) database.getCountryCodes("Pakistan").get(0)).getOperatorCode());
		assertEquals("Airtel", database.lookupNumber("9810012345", "INDIA").getAsString("name"));
		// This flag in the myPrefs file marks the import as done.
		assertTrue(context.getSharedPreferences("myPrefs", 0).getBoolean("isOlddata2", false));
		assertFalse(splash.progressDialog.isShowing());
		assertTrue(splash.isFinishing());
		TestSupport.next(splash, Tadka_HomeActivity.class);
	}

	@Test
	public void laterLaunchGoesHomeThroughTheTimerWithoutImporting() throws Exception {
		// Setting the flag before launch takes the later-launch path.
		context.getSharedPreferences("myPrefs", 0).edit().putBoolean("isOlddata2", true).commit();
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		settings.edit().putString("pos", "2").commit();
		Tadka_SplashActivity splash = Robolectric.buildActivity(Tadka_SplashActivity.class).setup().get();
		TestSupport.idle();
		// Nothing starts at once; home waits for the timer.
		assertNull(shadowOf(splash).peekNextStartedActivity());
		// A stored pos of "2" makes the launch write the int posi as 3.
		assertEquals(3, settings.getInt("posi", 0));

		Intent home = null;
		// Polls for up to 15 seconds of real time, draining the looper every 100 ms. If nothing
		// starts in time, home stays null and the next check fails.
		for (long end = System.currentTimeMillis() + 15000; home == null && System.currentTimeMillis() < end;) {
			Thread.sleep(100);
			TestSupport.idle();
			home = shadowOf(splash).getNextStartedActivity();
		}
		assertEquals(Tadka_HomeActivity.class.getName(), home.getComponent().getClassName());
		// Home is started only once.
		assertNull(shadowOf(splash).getNextStartedActivity());
		// With no import, there are no city names.
		assertEquals(0, new DatabaseHelper(context).getCityNames().length);
	}

	@Test
	public void numberLookupTakesTheLongestPrefixOfTheLastTenDigits() {
		DatabaseHelper database = new DatabaseHelper(context);
		// Each series row holds the country, the prefix, the operator code, the operator name, the
		// region and two coordinates.
		database.addMobileSeries(new String[] { "INDIA", "98", "2", "Airtel", "Delhi", "28.6", "77.2" });
		database.addMobileSeries(new String[] { "INDIA", "9810", "22", "Vodafone", "Delhi", "28.6", "77.2" });
		database.addMobileSeries(new String[] { "PAKISTAN", "300", "1", "Mobilink", "Punjab", "31.5", "74.3" });

		// "+91 98100-12345" reduces to its last ten digits, 9810012345. Both "98" and "9810" match
		// it, and the longer prefix wins.
		assertEquals("Vodafone", database.lookupNumber("+91 98100-12345", "INDIA").getAsString("name"));
		// "09899912345" keeps 9899912345, which only "98" matches.
		assertEquals("Airtel", database.lookupNumber("09899912345", "INDIA").getAsString("name"));
		// With no country given, every country is searched, which finds prefix 300 under Pakistan
		// with operator 1.
		ContentValues pakistani = database.lookupNumber("+92 300 1234567", null);
		assertEquals("PAKISTAN", pakistani.getAsString("country"));
		assertEquals(1, (int) pakistani.getAsInteger("operator"));
		// A prefix known only in another country is not found when a country is given.
		assertNull(database.lookupNumber("3001234567", "INDIA"));
		assertNull(database.lookupNumber("7771234567", null));
		// Text with no digits gives null.
		assertNull(database.lookupNumber("no digits", null));
	}

	@Test
	public void stdCodesAreFoundWithOrWithoutTheirZero() {
		StdCodeDatabase database = new StdCodeDatabase(context);
		// Stored as 11: both "011" and "11" find it, "0111" does not, and the code list shows it
		// with a leading zero.
		database.addStdCode(new StdCodeInfo("Delhi", 11));
		List withZero = database.findByStdCode("011");
		assertEquals("Delhi", ((StdCodeInfo) withZero.get(0)).getCityName());
		assertEquals(1, database.findByStdCode("11").size());
		assertEquals(0, database.findByStdCode("0111").size());
		assertArrayEquals(new String[] { "011" }, database.getStdCodes());
	}
}
