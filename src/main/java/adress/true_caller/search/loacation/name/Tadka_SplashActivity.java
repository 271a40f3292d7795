/*
 * Launch screen that records the Android version, starts loading a full-screen ad and copies the
 * saved position into "posi". On the first run ("isOlddata2" unset in "myPrefs") it stores the
 * package name and starts DataLoadTask. Otherwise it schedules SplashTimerTask to run after five
 * seconds. importSheetData reads name and code pairs from the asset workbook and inserts each into
 * the database. openHome clears adShowing, starts the home screen and finishes the splash.
 */
package adress.true_caller.search.loacation.name;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;

import java.io.InputStream;
import java.util.Timer;

import jxl.Sheet;
import jxl.Workbook;

public class Tadka_SplashActivity extends Activity {

	/**
	 * The Android release number: "4.4.2" becomes "4.4", which gives 4.4. A release like "9" is
	 * shorter than three characters, so substring throws and the value stays 0.0.
	 */
	public static double androidVersion;
	public static String packageName;
	DatabaseHelper database;
	SharedPreferences appPrefs;

	ProgressDialog progressDialog;
	boolean isOldData;
	SharedPreferences defaultPrefs;
	static int position;
	static Boolean debugMode;

	AssetManager assets;

	com.google.android.gms.ads.f interstitialAd;
	boolean adShowing = false;

	/**
	 * adShowing is set to true before the load request, and openHome sets it back to false.
	 */
	private void loadInterstitialAd() {
		interstitialAd = new com.google.android.gms.ads.f(this);
		interstitialAd.a(getString(R.string.google_full_id));
		adShowing = true;

		interstitialAd.a(new SplashAdListener(this));

		interstitialAd.a(new com.google.android.gms.ads.d().a());
	}

	protected void openHome() {
		adShowing = false;

		// finish removes the splash, so back from the home screen does not return here.
		startActivity(new Intent(this, Tadka_HomeActivity.class));
		finish();
	}

	public void importSheetData() {

		try {

			// If this fails, assets stays null and the open call below throws into the second
			// catch.
			assets = getAssets();

		} catch (Exception e) {
			Log.e("Exception", e.getMessage());
		}

		try {

			InputStream stream = assets.open("mobile.xls");
			Workbook workbook = Workbook.getWorkbook(stream);
			stream.close();

			// jxl numbers sheets from zero, so this reads the workbook's second sheet.
			Sheet sheet = workbook.getSheet(1);

			int rows = sheet.getRows();
			int columns = sheet.getColumns();

			System.out.println("Row Count=" + rows);
			System.out.println("Column Count=" + columns);

			// Runs only for column 0; the name is read from column 0 and the code from the column
			// to its right.
			for (int col = 0; col < 1; col++) {

				// Starts at row 1, skipping the header row.
				for (int row = 1; row < rows; row++) {

					String name = sheet.getCell(col, row).getContents().trim();
					// A blank or non-integer code throws, and the catch ends the import at that
					// row; rows already inserted stay in the database.
					int code = Integer.parseInt(sheet.getCell(col + 1, row)
							.getContents().trim());

					// A new helper is created for every row.
					DatabaseHelper db = new DatabaseHelper(this);

					StdCodeInfo info = new StdCodeInfo(name, code);

					db.addStdCode(info);
					Log.d("Inserted: ", name + "  " + code);

				}
			}
			workbook.close();

		} catch (Exception e) {

		}

	}

	/**
	 * Returns true as soon as any network reports CONNECTED; a null manager or null list returns
	 * false.
	 */
	public boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		if (cm != null) {

			NetworkInfo[] info = cm.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}

				}
			}
		}

		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede setContentView, since Android rejects window features requested after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		try {
			String releaseVersion = android.os.Build.VERSION.RELEASE;
			// Removes a "v" prefix; for example "v5.1.1" becomes "5.1", which parses to 5.1.
			releaseVersion = releaseVersion.replace("v", "");
			releaseVersion = releaseVersion.replace("V", "");
			releaseVersion = releaseVersion.substring(0, 3);
			androidVersion = Double.parseDouble(releaseVersion);
		} catch (Exception e) {

		}

		setContentView(R.layout.foto_splash);
		loadInterstitialAd();

		try {
			defaultPrefs = PreferenceManager
					.getDefaultSharedPreferences(Tadka_SplashActivity.this);
			// Reads "pos", which the settings store as a string, but writes "posi", so "pos" is never
			// changed here. For example, pos 0 stores posi 1.
			position = Integer.parseInt(defaultPrefs.getString("pos", "0"));
			SharedPreferences.Editor editor = defaultPrefs.edit();

			editor.putInt("posi", position + 1);
			editor.commit();
		} catch (Exception e) {

		}

		try {
			appPrefs = getBaseContext().getSharedPreferences("myPrefs",
					android.content.Context.MODE_PRIVATE);

			// Defaults to false, so a fresh install takes the data-loading branch.
			isOldData = appPrefs.getBoolean("isOlddata2", false);

			PackageInfo packageInfo = null;

			// This local shadows the static field of the same name, which is set through the
			// qualified name below.
			String packageName;
			try {
				packageInfo = getPackageManager().getPackageInfo(
						getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}

			if (isOldData == true) {

				try {

					Timer timer = new Timer();
					// Runs SplashTimerTask once after a 5000 ms delay.
					timer.schedule(new SplashTimerTask(this), 5000);
				} catch (Exception e) {

				}
			} else {
				try {
					// If the package lookup failed, packageInfo is null, and the exception here
					// means DataLoadTask never runs.
					packageName = packageInfo.packageName;
					Tadka_SplashActivity.this.packageName = packageName;

					database = new DatabaseHelper(this);

					DataLoadTask dataLoader = new DataLoadTask(
							this);
					dataLoader.execute();

				} catch (Exception e) {
				}

			}

		} catch (Exception e) {
		}

    }

}
