/*
 * Marks the home activity as navigating, then calls f() on searchInterstitial when its d() is
 * true, and otherwise opens Tadka_Search_CallActivity at once.
 */
package adress.true_caller.search.loacation.name;

import android.content.Intent;
import android.view.View;

class SearchCallClickListener implements View.OnClickListener {
	final Tadka_HomeActivity activity;

	SearchCallClickListener(Tadka_HomeActivity activity)
	{
	this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		
		 activity.navigating = true;
		if (activity.searchInterstitial.d()) {
			activity.searchInterstitial.f();
		} else {
			Intent intent = new Intent(activity.getApplicationContext(),
					Tadka_Search_CallActivity.class);
			activity.startActivity(intent);
		}
	}

}
