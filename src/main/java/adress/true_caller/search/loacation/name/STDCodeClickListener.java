/*
 * Marks the home activity as navigating, then calls f() on stdInterstitial when its d() is true,
 * and otherwise opens Tadka_STDCodeActivity directly.
 */
package adress.true_caller.search.loacation.name;

import android.content.Intent;
import android.view.View;

class STDCodeClickListener implements View.OnClickListener {
	final Tadka_HomeActivity activity;

	STDCodeClickListener(Tadka_HomeActivity activity)
	{
	this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		activity.navigating = true;
		if (activity.stdInterstitial.d()) {
			activity.stdInterstitial.f();
		} else {
			Intent intent = new Intent(activity.getApplicationContext(),
					Tadka_STDCodeActivity.class);
			activity.startActivity(intent);
		}
	}

}
