/*
 * Marks the home activity as navigating, then calls f() on blockInterstitial when its d() is true,
 * and otherwise opens the block screen; any exception is dropped.
 */
package adress.true_caller.search.loacation.name;

import android.content.Intent;
import android.view.View;

class BlockClickListener implements View.OnClickListener {
	final Tadka_HomeActivity activity;

	BlockClickListener(Tadka_HomeActivity activity)
	{
	this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		try {
			
			activity.navigating = true;
			if (activity.blockInterstitial.d()) {
				activity.blockInterstitial.f();
			} else {
				Intent intent = new Intent(activity, Tadka_Contact_BlockActivity.class);
				activity.startActivity(intent);
			}}
			 catch (Exception e) {
		}
	}

}
