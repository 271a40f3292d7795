/*
 * Marks the home activity as navigating, then calls f() on recentInterstitial when its d() is
 * true, and otherwise starts Tadka_Recent_CallActivity directly.
 */
package adress.true_caller.search.loacation.name;

import android.content.Intent;
import android.view.View;

class RecentCallClickListener implements View.OnClickListener {
	final Tadka_HomeActivity activity;

	RecentCallClickListener(Tadka_HomeActivity activity)
	{
	this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		activity.navigating = true;
		if (activity.recentInterstitial.d()) {
			activity.recentInterstitial.f();
		} else {
			Intent intent = new Intent(activity.getApplicationContext(),
					Tadka_Recent_CallActivity.class);
			activity.startActivity(intent);
		}
	}

}
