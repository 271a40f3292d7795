/*
 * In a(), opens the all-contacts screen and then calls the activity's loadInterstitials; b() and a
 * failed load do nothing, so the screen opens only through a().
 */
package adress.true_caller.search.loacation.name;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class AllContactsAdListener extends AdListener{
	final Tadka_HomeActivity activity;

	AllContactsAdListener(Tadka_HomeActivity activity)
	{
	this.activity=activity;
	}
	@Override
	public void a() {
		Intent intent = new Intent(activity.getApplicationContext(),Tadka_All_ContactsActivity.class);
		 activity.startActivity(intent);
		 activity.loadInterstitials();
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}

	@Override
	public void b() {
	}

	

}
