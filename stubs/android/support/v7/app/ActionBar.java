/*
 * Stand-in for the appcompat ActionBar that ActionBarActivity.l() gives, on the platform's action
 * bar.
 */
package android.support.v7.app;

import android.graphics.drawable.Drawable;

public class ActionBar {
	private final android.app.ActionBar bar;

	ActionBar(android.app.ActionBar bar) {
		this.bar = bar;
	}

	/** Shows home as up. */
	public void b(boolean showHomeAsUp) {
		bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
	}

	/** Sets the background. */
	public void c(Drawable background) {
		bar.setBackgroundDrawable(background);
	}
}
