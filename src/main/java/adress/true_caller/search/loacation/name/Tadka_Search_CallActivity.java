/*
 * Screen where the user picks a country and enters a phone number, with results shown in text
 * views, an operator logo and a map. onCreate binds the layout's views and obtains the map, then
 * hides both the map and main layouts. It fills the country spinner from the countries array and
 * hands this activity to the spinner and submit-button listeners so they can reach its fields.
 * Helpers cover the rest: showLocation drops a marker on the map, lookupContactName stores a
 * matching contact name in contactNameResult, operatorLogo picks a logo, and showError flags the
 * number field.
 */
package adress.true_caller.search.loacation.name;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

public class Tadka_Search_CallActivity extends ActionBarActivity {
	TextView stateView, nameView, countryView, operatorView;
	private android.support.v7.widget.dc toolbarView;
	String contactName, message, label, pendingNumber, contactNameResult;
	com.google.android.gms.maps.c googleMap;

	ProgressDialog progressDialog;
	Intent shareIntent;
	RelativeLayout mapLayout, mainLayout;
	public Context appContext;
	Context applicationContext;

	ImageView operatorImage;
	Button submitButton;
	public static String searchNumber;
	static String searchName, searchMessage;
	EditText numberInput;
	String enteredNumber;
	Spinner countrySpinner;
	List contacts;
	SharedPreferences prefs, appPrefs;

	AssetManager assetManager;
	String countryCode;
	SharedPreferences.Editor prefsEditor;

	AlertDialog.Builder alertBuilder;
	int count, index, iconIndex;
	private StartAppAd startAppAd = new StartAppAd(this);
	Boolean menuFlag = false;

	/**
	 * Logos indexed by operator number for every country except PAKISTAN; 25 entries, so valid
	 * indices are 0 to 24, and index 0 is the invalid logo.
	 */
	static Integer[] flagIcons = { R.drawable.invalid, R.drawable.aircel, R.drawable.airtel, R.drawable.bsnlcdma,
			R.drawable.bsnlgsm, R.drawable.datacom, R.drawable.mtnldolphin, R.drawable.etisalatindia, R.drawable.idea,
			R.drawable.loopmobile, R.drawable.mtsindia, R.drawable.pingcdma, R.drawable.reliancemobilecdma,
			R.drawable.reliancemobilegsm, R.drawable.spicecommunications, R.drawable.stel, R.drawable.ttewntyfour,
			R.drawable.tatadocomo, R.drawable.tataindicom, R.drawable.uninor, R.drawable.virginmobilecdma,
			R.drawable.virginmobilegsm, R.drawable.vodafone, R.drawable.videoconmobile, R.drawable.reliancejio };

	/**
	 * Logos for PAKISTAN; 6 entries, valid indices 0 to 5, again with the invalid logo at 0.
	 */
	static Integer[] pakistanFlags = { R.drawable.invalid, R.drawable.moblink, R.drawable.telenor, R.drawable.ufone,
			R.drawable.warid, R.drawable.zong };

	/**
	 * The logo of an operator index: PAKISTAN's from pakistanFlags, every other country's from
	 * flagIcons.
	 */
	static int operatorLogo(String country, int operator) {
		// The country match is exact and case-sensitive, so "Pakistan" or null falls back to
		// flagIcons. An index outside the chosen array throws ArrayIndexOutOfBoundsException; for
		// example, ("PAKISTAN", 6) throws, while ("INDIA", 6) returns a logo.
		return ("PAKISTAN".equals(country) ? pakistanFlags : flagIcons)[operator];
	}

	int defaultIndex = 2;
	/**
	 * Spinner positions follow this order: 0 INDIA, 1 USA, 2 CANADA, 3 PAKISTAN; the last entry is
	 * spelled exactly as operatorLogo compares it.
	 */
	String[] countries = { "INDIA", "USA", "CANADA", "PAKISTAN" };

	void showLocation(String mLatitude, String mLongitude, String address) {

		try {

			// Without a network only a toast is shown, and the method still goes on to place the
			// marker.
			if (!isNetworkAvailable()) {
				Toast.makeText(this, "Please connect Internet to view the Maps ", Toast.LENGTH_SHORT).show();
			}

			// Null or non-numeric text throws here, and the empty catch ends the method with
			// nothing drawn. The same happens if googleMap was never obtained in onCreate.
			Double latitude = Double.parseDouble(mLatitude);
			Double longitude = Double.parseDouble(mLongitude);

			googleMap.n().a(true);
			googleMap.n().b(true);
			googleMap.n().h(true);
			googleMap.n().f(true);

			LatLng coordinate = new LatLng(latitude, longitude);
			googleMap.f();

			MarkerOptions markerOptions = new MarkerOptions();
			markerOptions.a(coordinate);

			markerOptions.a(address);

			googleMap.a(markerOptions);

			// Centres the camera on the marker at zoom level 5.
			googleMap.b(
					com.google.android.gms.maps.b.a(new com.google.android.gms.maps.model.c().a(coordinate).a(5f).a()));

		} catch (Exception e) {

		}
	}

	private void loadBannerAd() {
		// Needs the layout from setContentView; a missing view throws, and the caller's catch
		// absorbs it.
		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
		mAdView.a(new com.google.android.gms.ads.d().a());

	}

	/**
	 * Returns true whenever an active network exists, without checking whether it is actually
	 * connected; any exception while querying counts as no network.
	 */
	private boolean isNetworkAvailable() {
		NetworkInfo activeNetworkInfo = null;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		} catch (Exception e) {
		}

		return activeNetworkInfo != null;

	}

	protected void showError(String text) {
		try {
			// The span covers the whole text, so the entire message is red. Null text throws at
			// text.length() and no error is set; empty text gives an empty span.
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(text);
			ssbuilder.setSpan(fgcspan, 0, text.length(), 0);
			numberInput.setError(ssbuilder);
		} catch (Exception e) {

		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after the default handling, so the ad SDK sees the back press once the activity has
		// started finishing.
		startAppAd.onBackPressed();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls below, which search this layout.
		setContentView(R.layout.tadka_call_search);
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		startAppAd.loadAd();

		try {

			applicationContext = getApplicationContext();

			prefs = PreferenceManager.getDefaultSharedPreferences(this);
			prefsEditor = prefs.edit();

			try {
				operatorView = (TextView) findViewById(R.id.operator);
				operatorImage = (ImageView) findViewById(R.id.operatorImage);
				stateView = (TextView) findViewById(R.id.state);
				nameView = (TextView) findViewById(R.id.name);
				countryView = (TextView) findViewById(R.id.country);
				mapLayout = (RelativeLayout) findViewById(R.id.maplay);
				mainLayout = (RelativeLayout) findViewById(R.id.mainviewlay);
				numberInput = (EditText) findViewById(R.id.et1);
				submitButton = (Button) findViewById(R.id.submit);
				countrySpinner = (Spinner) findViewById(R.id.spincountry);
				
				try{
					
				// Kept in its own try so a map failure leaves googleMap null without stopping the
				// remaining setup.
				SupportMapFragment mapFragment = ((SupportMapFragment) this.j()
						.a(R.id.map));
				googleMap = mapFragment.c();
				// normal map type
				googleMap.a(1);
				
				}catch(Exception e){
					
				}

				try {
					l().b(true);
					l().c(
							new ColorDrawable(getResources().getColor(
									R.color.backroundcolor)));

				} catch (Exception e) {

				}

			} catch (Exception e) {

			}

			// A nonzero result means the availability check failed, so the map is hidden and the
			// user is told.
			int result = com.google.android.gms.common.i.a(applicationContext);

			if (result != 0) {
				mapLayout.setVisibility(android.view.View.GONE);
				Toast.makeText(getApplicationContext(),
						"Sorry, 3D Maps are not Supported your Device",
						Toast.LENGTH_SHORT).show();
			}

			// Both layouts are hidden whatever the check returned, so nothing shows until other
			// code makes them visible.
			mapLayout.setVisibility(View.GONE);
			mainLayout.setVisibility(View.GONE);
			loadBannerAd();

			SpinnerAdapterFactory countryTypeAdapter = new SpinnerAdapterFactory();

			countrySpinner.setAdapter(countryTypeAdapter.createAdapter(countries,
					getApplicationContext()));
			countrySpinner
					.setOnItemSelectedListener(new CountrySelectionListener(
							this));
			// Any exception earlier in this try skips this line and the spinner setup, leaving the
			// screen without listeners.
			submitButton.setOnClickListener(new SubmitClickListener(this));

		} catch (Exception e) {

		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.share, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.menu_like:

			// The shared text is a store link built from this app's own package name.
			String shareBody = "http://play.google.com/store/apps/details?id="
					+ getApplicationContext().getPackageName();
			Intent sharingIntent = new Intent(
					android.content.Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
					"Subject Here");
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
					shareBody);
			startActivity(Intent.createChooser(sharingIntent,
					"Application Share"));
			return menuFlag;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Precondition: alertBuilder must already be built; if it is null, the exception is caught and
	 * no dialog appears.
	 */
	protected void showAlert() {
		try {

			alertBuilder.setNeutralButton("OK",
					new AlertOkListener(this));

			alertBuilder.show();
		} catch (Exception e) {

		}

	}

	/**
	 * Result is left in contactNameResult for callers; it is null when no contact matches or the
	 * query fails in any way, for example a missing contacts permission or a null cursor.
	 */
	public void lookupContactName() {

		try {
			// Cleared first so a name from an earlier lookup never survives a failed one.
			contactNameResult = null;

			enteredNumber = numberInput.getText().toString().trim();

			// PhoneLookup matches by phone number, and encoding keeps characters such as + or
			// spaces from breaking the URI.
			Uri uri = Uri.withAppendedPath(
					ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
					Uri.encode(enteredNumber));

			Cursor cursor = getApplicationContext().getContentResolver().query(
					uri, new String[] { ContactsContract.Data.DISPLAY_NAME },
					null, null, null);

			// Only the first matching contact's display name is kept.
			if (cursor.moveToFirst()) {
				int index = cursor
						.getColumnIndex(ContactsContract.Data.DISPLAY_NAME);
				contactNameResult = cursor.getString(index);
			} else {
				contactNameResult = null;
			}
			cursor.close();

		} catch (Exception e) {
			contactNameResult = null;
		}
	}

}
