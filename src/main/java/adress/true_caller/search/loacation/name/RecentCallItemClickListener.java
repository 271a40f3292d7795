/*
 * On a recent-call row tap, stores the row in selectedPosition and counts the tap in clickCount.
 * It then calls f() on callInterstitial when its d() is true, or otherwise opens
 * Tadka_CallActivity directly. selectedPosition is set before either branch, and any exception is
 * dropped.
 */
package adress.true_caller.search.loacation.name;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class RecentCallItemClickListener implements AdapterView.OnItemClickListener {
	final Tadka_Recent_CallActivity activity;

	RecentCallItemClickListener(Tadka_Recent_CallActivity activity)
	{
	this.activity=activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		try {
			
			activity.selectedPosition = position;
			activity.clickCount++;
			if (activity.callInterstitial.d()) {
				activity.callInterstitial.f();
			} else {
				Intent intent = new Intent(
						activity.getApplicationContext(), Tadka_CallActivity.class);
				activity.startActivity(intent);
			}
		} catch (Exception e) {
			
		}
	}

}
