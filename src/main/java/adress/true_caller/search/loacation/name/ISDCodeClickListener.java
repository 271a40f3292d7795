/*
 * Marks the home activity as navigating, then calls f() on isdInterstitial when its d() is true,
 * and otherwise opens Tadka_ISDCodeActivity directly.
 */
package adress.true_caller.search.loacation.name;

import android.content.Intent;
import android.view.View;

class ISDCodeClickListener implements View.OnClickListener {
	final Tadka_HomeActivity activity;

	ISDCodeClickListener(Tadka_HomeActivity activity)
	{
	this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		activity.navigating = true;
		if (activity.isdInterstitial.d()) {
			activity.isdInterstitial.f();
		} else {
			Intent intent = new Intent(activity.getApplicationContext(), Tadka_ISDCodeActivity.class);
			activity.startActivity(intent);
		}
	}

}
