/*
 * Opens settings from the home screen, choosing the path by Tadka_SplashActivity.androidVersion.
 * Below 3.2, it calls f() on settingInterstitial when d() is true, and otherwise starts
 * Tadka_SettingActivity. From 3.2 up, it starts PreferenceClass directly. navigating is set on
 * both branches, and any exception is dropped.
 */
package adress.true_caller.search.loacation.name;

import android.content.Intent;
import android.view.View;

class SettingClickListener implements View.OnClickListener {
	final Tadka_HomeActivity activity;

	SettingClickListener(Tadka_HomeActivity activity)
	{
	this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		try {
			
			if(Tadka_SplashActivity.androidVersion<3.2)
			{
				activity.navigating = true;
				if (activity.settingInterstitial.d()) {
					activity.settingInterstitial.f();
				} else {
					Intent intent = new Intent(activity, Tadka_SettingActivity.class);
					activity.startActivity(intent);
				}}
			else
			{
				activity.navigating=true;
				Intent i=new Intent(activity.getApplicationContext(), PreferenceClass.class);
				activity.startActivity(i);
			}
			 }
			 catch (Exception e) {
		}
	}

}
