package adress.true_caller.search.loacation.name;

import java.util.TimerTask;

/**
 * Ends the splash of a run whose data is already loaded. The timer calls it on its own thread, so
 * it goes to the UI thread, and there shows the interstitial when it has loaded, or else opens
 * home.
 */
class SplashTimerTask extends TimerTask {
	final Tadka_SplashActivity activity;

	SplashTimerTask(Tadka_SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (activity.interstitialAd.d())
					activity.interstitialAd.f();
				else
					activity.openHome();
			}
		});
	}
}
