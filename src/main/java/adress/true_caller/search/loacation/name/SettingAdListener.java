/*
 * In a(), opens Tadka_SettingActivity using the activity itself as context, then calls
 * loadInterstitials; b() and a failed load do nothing.
 */
package adress.true_caller.search.loacation.name;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class SettingAdListener extends AdListener{
	final Tadka_HomeActivity activity;

	SettingAdListener(Tadka_HomeActivity activity)
	{
	this.activity=activity;
	}
	@Override
	public void a() {
		
		Intent intent = new Intent(activity, Tadka_SettingActivity.class);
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
