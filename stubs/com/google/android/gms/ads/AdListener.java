/*
 * Stand-in for the ad service's listener: a() when the ad closes, b() when it has loaded.
 */
package com.google.android.gms.ads;

public class AdListener {
	public void a() {
	}

	public void b() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
