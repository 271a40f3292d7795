/*
 * Checks the home screen. Each of the seven buttons starts its screen, both with the interstitial
 * fields the home screen set and after the test swaps in fresh ones. From Android 3.2 the settings
 * button opens the preference screen instead. The operator strip shows three different names, all
 * taken from the home items.
 */
package adress.true_caller.search.loacation.name;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * Parallel arrays: button i must start screens[i].
	 */
	int[] buttons = { R.id.search_call, R.id.recent_call, R.id.all_contacts, R.id.block_call, R.id.std_code,
			R.id.isd_code, R.id.setting };
	Class<?>[] screens = { Tadka_Search_CallActivity.class, Tadka_Recent_CallActivity.class,
			Tadka_All_ContactsActivity.class, Tadka_Contact_BlockActivity.class, Tadka_STDCodeActivity.class,
			Tadka_ISDCodeActivity.class, Tadka_SettingActivity.class };

	@Test
	public void eachButtonOpensItsScreenThroughItsAdOrDirectly() throws Exception {
		Tadka_HomeActivity home = TestSupport.home();
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			assertStarted(home, screens[i]);
			// After each click, d() on both the search and the setting fields must return true.
			assertTrue("reloaded after the ad", home.searchInterstitial.d() && home.settingInterstitial.d());
		}
		for (int i = 0; i < buttons.length; i++) {
			// Points all seven fields at one new f built on home. On that object, d() must return
			// false after the click.
			home.searchInterstitial = home.recentInterstitial = home.contactsInterstitial = home.blockInterstitial
					= home.stdInterstitial = home.isdInterstitial = home.settingInterstitial = new f(home);
			home.findViewById(buttons[i]).performClick();
			assertStarted(home, screens[i]);
			assertFalse(home.searchInterstitial.d());
		}
	}

	@Test
	public void settingsOpenThePreferenceScreenFromAndroid32() throws Exception {
		Tadka_HomeActivity home = TestSupport.home();
		// A static on the splash class; 4.4 takes the path from Android 3.2 upward. The finally
		// block puts 0 back so later tests do not inherit it.
		Tadka_SplashActivity.androidVersion = 4.4;
		try {
			home.findViewById(R.id.setting).performClick();
			assertStarted(home, PreferenceClass.class);
		} finally {
			Tadka_SplashActivity.androidVersion = 0;
		}
	}

	@Test
	public void randomStripShowsUpToThreeDistinctOperators() throws Exception {
		Tadka_HomeActivity home = TestSupport.home();
		ListView strip = (ListView) home.findViewById(R.id.random_list);
		ListAdapter adapter = strip.getAdapter();
		// The strip holds three rows, and a set of their names with size three proves that no name
		// repeats.
		assertEquals(3, adapter.getCount());
		Set<String> names = new HashSet<String>();
		for (int i = 0; i < 3; i++) {
			TextView name = (TextView) adapter.getView(i, null, strip).findViewById(R.id.bottom_name);
			names.add(name.getText().toString());
		}
		assertEquals(3, names.size());
		Set<String> operators = new HashSet<String>();
		// Collects the names of the HomeItem objects in home.items. Every shown name must be among
		// them, and two known operators must be present.
		for (Object item : home.items)
			operators.add(((HomeItem) item).getName());
		assertTrue(operators.containsAll(names));
		assertTrue(operators.contains("Airtel") && operators.contains("Zong"));
	}

	/**
	 * Checks only the class name of the next started intent. Since the intent is consumed,
	 * consecutive calls check consecutive starts.
	 */
	static void assertStarted(Activity from, Class<?> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
	}
}
