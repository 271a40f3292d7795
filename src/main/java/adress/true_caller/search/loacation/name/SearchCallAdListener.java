/*
 * In a(), starts Tadka_Search_CallActivity and then calls the activity's loadInterstitials; b()
 * and onAdFailedToLoad are empty, so only a() opens the screen.
 */
package adress.true_caller.search.loacation.name;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class SearchCallAdListener extends AdListener{
	final Tadka_HomeActivity activity;

	SearchCallAdListener(Tadka_HomeActivity activity)
	{
	this.activity=activity;
	}
	@Override
	public void a() {
		Intent intent = new Intent(activity.getApplicationContext(),Tadka_Search_CallActivity.class);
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
