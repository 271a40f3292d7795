/*
 * Settings screen for two on/off options and an on-screen position. onCreate reads "inChecked" and
 * "outChecked" (both default true) and the string "pos" (default "0") from the default shared
 * preferences. It shows them on two switches and a spinner built from positions, then attaches
 * listeners that receive this activity so they can use its prefs and editor. Any exception during
 * setup is swallowed, leaving the remaining widgets unconfigured.
 */
package adress.true_caller.search.loacation.name;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

@SuppressLint("NewApi")
public class Tadka_SettingActivity extends ActionBarActivity {
	IncomingCallReceiver incomingReceiver;
	OutgoingCallReceiver outgoingReceiver;
	Switch incomingSwitch, outgoingSwitch;
	Boolean savedFlag, savedFlag2;
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	Spinner positionSpinner;
	DatabaseHelper database;
	List items;
	int itemCount;
	Boolean changedFlag;
	
	/**
	 * "pos" stores an index into this array: 0 TOP, 1 CENTER, 2 BOTTOM.
	 */
	String[] positions={ "TOP", "CENTER", "BOTTOM" };
	
	private ToggleButton toggleButton;
	private TextView statusView;
	private Button actionButton, shareButton;
	boolean started = false;
	private boolean outgoingChecked, incomingChecked, pendingFlag;
	int spinnerPosition;
	Boolean enabled;
	Context context;
	private StartAppAd startAppAd = new StartAppAd(this);

	private void loadBannerAd() {
		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
		mAdView.a(new com.google.android.gms.ads.d().a());

	}

	String positionName;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startAppAd.onBackPressed();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_setting_main);

		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		startAppAd.loadAd();

		try {

			// Called after setContentView because it looks the banner up in this layout.
			loadBannerAd();
			prefs = PreferenceManager.getDefaultSharedPreferences(this);
			editor = prefs.edit();

			incomingSwitch = (Switch) this.findViewById(R.id.incoming);
			outgoingSwitch = (Switch) this.findViewById(R.id.outgoing);
			incomingChecked = prefs.getBoolean("inChecked", true);
			outgoingChecked = prefs.getBoolean("outChecked", true);

			positionSpinner = (Spinner) findViewById(R.id.infoPos);
			// "pos" is saved as a string, so it is parsed here; for example "2" selects BOTTOM.
			// Non-numeric text throws, and the catch skips all the setup below.
			spinnerPosition = Integer.parseInt(prefs.getString("pos", "0"));

			// Only click listeners are attached below, so setting the checked state here does not
			// trigger them.
			incomingSwitch.setChecked(incomingChecked);
			outgoingSwitch.setChecked(outgoingChecked);

			SpinnerAdapterFactory positionTypeAdapter = new SpinnerAdapterFactory();

			positionSpinner.setAdapter(positionTypeAdapter.createAdapter(positions,
					getApplicationContext()));
			positionSpinner
					.setOnItemSelectedListener(new PositionSelectionListener(this));
			positionSpinner.setSelection(spinnerPosition);

			// Click listeners fire on user taps, not on the programmatic setChecked calls above.
			incomingSwitch.setOnClickListener(new IncomingSwitchListener(this));
			outgoingSwitch.setOnClickListener(new OutgoingSwitchListener(this));

		} catch (Exception e) {

		}
	}

		
}
