package adress.true_caller.search.loacation.name;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.f;

import java.util.ArrayList;

import imageloader.ImageLoader;

/**
 * Home screen. Seven buttons open the app's screens, each behind its own interstitial, and a list
 * shows up to three operators of the lookup data picked at random by LoadRandomItemsTask.
 */
public class Tadka_HomeActivity extends Activity {
	f searchInterstitial, recentInterstitial, contactsInterstitial, blockInterstitial,
			stdInterstitial, isdInterstitial, settingInterstitial;
	HomeHandler handler;
	ImageLoader imageLoader = new ImageLoader();
	boolean navigating;
	ItemViewHolder holder;
	ArrayList items = new ArrayList();
	ArrayList randomItems = new ArrayList();
	ArrayList randomIndexes;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tadka_home);
		findViewById(R.id.search_call).setOnClickListener(new SearchCallClickListener(this));
		findViewById(R.id.recent_call).setOnClickListener(new RecentCallClickListener(this));
		findViewById(R.id.all_contacts).setOnClickListener(new AllContactsClickListener(this));
		findViewById(R.id.block_call).setOnClickListener(new BlockClickListener(this));
		findViewById(R.id.std_code).setOnClickListener(new STDCodeClickListener(this));
		findViewById(R.id.isd_code).setOnClickListener(new ISDCodeClickListener(this));
		findViewById(R.id.setting).setOnClickListener(new SettingClickListener(this));
		loadInterstitials();
		handler = new HomeHandler(this);
		new LoadRandomItemsTask(this).execute();
	}

	/** Makes and loads the seven interstitials, each with the listener that opens its screen. */
	void loadInterstitials() {
		searchInterstitial = loadInterstitial(this, new SearchCallAdListener(this));
		recentInterstitial = loadInterstitial(this, new RecentCallAdListener(this));
		contactsInterstitial = loadInterstitial(this, new AllContactsAdListener(this));
		blockInterstitial = loadInterstitial(this, new BlockAdListener(this));
		stdInterstitial = loadInterstitial(this, new STDCodeAdListener(this));
		isdInterstitial = loadInterstitial(this, new ISDCodeAdListener(this));
		settingInterstitial = loadInterstitial(this, new SettingAdListener(this));
	}

	/** An interstitial of the app's ad unit, with its listener, loading. */
	static f loadInterstitial(Context context, AdListener listener) {
		f interstitial = new f(context);
		interstitial.a(context.getString(R.string.google_full_id));
		interstitial.a(listener);
		interstitial.a(new com.google.android.gms.ads.d().a());
		return interstitial;
	}

	/** Fills items with each operator of the lookup data, with its logo. */
	void loadItems() {
		ArrayList operators = new ArrayList();
		DatabaseHelper database = new DatabaseHelper(this);
		Cursor cursor = database.getOperators();
		while (cursor.moveToNext())
			operators.add(new HomeItem(cursor.getString(2),
					Tadka_Search_CallActivity.operatorLogo(cursor.getString(0), cursor.getInt(1))));
		cursor.close();
		database.close();
		items = operators;
	}

	void showRandomItems(ArrayList list) {
		((ListView) findViewById(R.id.random_list))
				.setAdapter(new HomeAdapter(this, this, R.layout.tadka_home_item, list));
	}
}
