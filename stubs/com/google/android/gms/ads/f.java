/*
 * Stand-in for the ad service's interstitial, which is not rebuilt. A request loads it at once;
 * showing it closes it at once, so f() tells the listener the ad closed and it is no longer
 * loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class f {
	private AdListener listener = new AdListener();
	private boolean loaded;

	public f(Context context) {
	}

	/** Sets the ad unit id. */
	public void a(String adUnitId) {
	}

	public void a(AdListener listener) {
		this.listener = listener;
	}

	/** Loads the ad. */
	public void a(d request) {
		loaded = true;
		listener.b();
	}

	/** Whether the ad is loaded. */
	public boolean d() {
		return loaded;
	}

	/** Shows the ad. */
	public void f() {
		loaded = false;
		listener.a();
	}
}
