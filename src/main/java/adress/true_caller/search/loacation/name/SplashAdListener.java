package adress.true_caller.search.loacation.name;

import com.google.android.gms.ads.AdListener;

/**
 * Opens home when the splash's interstitial closes.
 */
class SplashAdListener extends AdListener {
	final Tadka_SplashActivity activity;

	SplashAdListener(Tadka_SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		activity.openHome();
	}
}
