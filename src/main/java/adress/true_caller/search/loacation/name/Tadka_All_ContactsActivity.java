package adress.true_caller.search.loacation.name;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.f;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the phone's contacts, each with the state and operator of its number. ContactLoadTask
 * reads them in the background; a tap opens Tadka_Contact_CallActivity, behind the interstitial.
 */
public class Tadka_All_ContactsActivity extends Activity {
	static ArrayList contacts = new ArrayList();
	static int selectedPosition;
	static int clickCount;
	String loadResult;
	ProgressDialog progressDialog;
	TextView statusView;
	ListView contactListView;
	Context context;
	f interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_calllog_fragment);
		context = this;
		statusView = (TextView) findViewById(R.id.textview);
		contactListView = (ListView) findViewById(R.id.listView1);
		contactListView.setOnItemClickListener(new ContactClickListener(this));
		contactListView.setOnItemLongClickListener(new ContactLongClickListener(this));
		interstitialAd = Tadka_HomeActivity.loadInterstitial(this, new InterstitialAdListener(this));
		new ContactLoadTask(this).execute((Object[]) new String[0]);
	}

	/** Adds each phone number of the phone's contacts to contacts. */
	void fetchContacts() {
		DatabaseHelper database = new DatabaseHelper(this);
		Cursor cursor = getContentResolver().query(Phone.CONTENT_URI,
				new String[] { Phone.DISPLAY_NAME, Phone.NUMBER }, null, null, Phone.DISPLAY_NAME);
		while (cursor.moveToNext())
			contacts.add(numberEntry(database, cursor.getString(0), cursor.getString(1)));
		cursor.close();
		loadResult = contacts.size() + " contacts";
	}

	/**
	 * A list row of a number, keyed as ContactLogAdapter reads it: name, no, and the logo (icon),
	 * state and operator that the number lookup gives, or "Unknown" when it finds nothing.
	 */
	static HashMap<String, Object> numberEntry(DatabaseHelper database, String name, String number) {
		HashMap<String, Object> entry = new HashMap<String, Object>();
		ContentValues info = database.lookupNumber(number, null);
		entry.put("name", name);
		entry.put("no", number);
		entry.put("icon", info == null ? R.drawable.invalid
				: Tadka_Search_CallActivity.operatorLogo(info.getAsString("country"), info.getAsInteger("operator")));
		entry.put("state", info == null ? "Unknown" : info.getAsString("state"));
		entry.put("operator", info == null ? "Unknown" : info.getAsString("name"));
		return entry;
	}
}
