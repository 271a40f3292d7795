/*
 * Checks the caller-info settings: two switches and a position spinner, kept in the default shared
 * preferences under inChecked, outChecked and pos. Incoming and outgoing call broadcasts show a
 * toast with the operator and region at the chosen position, and no toast when a direction is
 * switched off. The preference screen edits the same keys.
 */
package adress.true_caller.search.loacation.name;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	Context context = RuntimeEnvironment.getApplication();
	/**
	 * The default shared preferences of the application, read by the tests after the screens and
	 * receivers write them.
	 */
	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

	/**
	 * Builds the settings screen and drains the looper so the spinner's selection callbacks
	 * settle.
	 */
	static Tadka_SettingActivity openSettings() {
		Tadka_SettingActivity settings = Robolectric.buildActivity(Tadka_SettingActivity.class).setup().get();
		TestSupport.idle();
		return settings;
	}

	@Test
	public void switchesAndPositionAreStoredAndShownAgain() {
		Tadka_SettingActivity settings = openSettings();
		// With nothing stored, both switches start checked.
		assertTrue(settings.incomingSwitch.isChecked() && settings.outgoingSwitch.isChecked());
		TestSupport.assertReadable(settings.positionSpinner);
		settings.incomingSwitch.performClick();
		settings.outgoingSwitch.performClick();
		// Position 2 is stored as the string "2", not as an int.
		settings.positionSpinner.setSelection(2);
		TestSupport.idle();
		assertFalse(prefs.getBoolean("inChecked", true));
		assertFalse(prefs.getBoolean("outChecked", true));
		assertEquals("2", prefs.getString("pos", "0"));

		// A new activity shows the stored values again, read here through the layout ids.
		settings = openSettings();
		assertFalse(((Switch) settings.findViewById(R.id.incoming)).isChecked());
		assertFalse(((Switch) settings.findViewById(R.id.outgoing)).isChecked());
		assertEquals(2, ((Spinner) settings.findViewById(R.id.infoPos)).getSelectedItemPosition());
	}

	void call(Intent intent) {
		// Clears the recorded toasts first, so the count after each call covers only that call.
		ShadowToast.reset();
		context.sendBroadcast(intent);
		TestSupport.idle();
	}

	void ring(String number) {
		call(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
				.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
	}

	void dial(String number) {
		call(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, number));
	}

	@Test
	public void callsShowCallerInfoAtTheChosenPositionWhileSwitchedOn() throws Exception {
		TestSupport.home();
		// A pos of "2" puts the toast at the bottom centre.
		prefs.edit().putString("pos", "2").commit();
		ring("+91 98450 12345");
		assertEquals("Airtel, Karnataka", ShadowToast.getTextOfLatestToast());
		Toast toast = ShadowToast.getLatestToast();
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, toast.getGravity());
		// A number the data does not know shows no toast at all.
		ring("5550001111");
		assertEquals(0, ShadowToast.shownToastCount());

		// A pos of "0" moves the toast to the top centre.
		prefs.edit().putString("pos", "0").commit();
		// An outgoing Pakistani number with a leading zero and no country code.
		dial("03331234567");
		assertEquals("Ufone, Islamabad", ShadowToast.getTextOfLatestToast());
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ShadowToast.getLatestToast().getGravity());

		// With both switches off, neither direction shows anything.
		prefs.edit().putBoolean("inChecked", false).putBoolean("outChecked", false).commit();
		ring("9845012345");
		dial("9845012345");
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void preferenceScreenHoldsTheSameSettings() {
		PreferenceClass screen = Robolectric.buildActivity(PreferenceClass.class).setup().get();
		android.preference.ListPreference position = (android.preference.ListPreference) screen.findPreference("pos");
		// With nothing stored, the list starts at "0". Setting index 1 writes "1" to the same key,
		// and its entry reads CENTER.
		assertEquals("0", position.getValue());
		position.setValueIndex(1);
		assertEquals("1", prefs.getString("pos", null));
		assertEquals("CENTER", position.getEntry());
		assertTrue(((android.preference.TwoStatePreference) screen.findPreference("inChecked")).isChecked());
		assertTrue(((android.preference.TwoStatePreference) screen.findPreference("outChecked")).isChecked());
	}
}
