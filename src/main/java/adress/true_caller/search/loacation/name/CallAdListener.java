package adress.true_caller.search.loacation.name;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Opens the call screen once the recent-calls interstitial closes, so a tap that showed an ad
 * still reaches it.
 */
class CallAdListener extends AdListener {
	final Tadka_Recent_CallActivity activity;

	CallAdListener(Tadka_Recent_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		activity.startActivity(new Intent(activity.getApplicationContext(), Tadka_CallActivity.class));
	}
}
