/*
 * Stand-in for the StartApp ad service, which is not rebuilt: it shows no ad and does nothing.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
	public StartAppAd(Context context) {
	}

	public void loadAd() {
	}

	public void onBackPressed() {
	}
}
