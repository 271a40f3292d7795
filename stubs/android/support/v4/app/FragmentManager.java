/*
 * Stand-in for the support library's FragmentManager: finds fragments through the platform's
 * manager of the given activity.
 */
package android.support.v4.app;

import android.app.Activity;

public class FragmentManager {
	private final Activity activity;

	public FragmentManager(Activity activity) {
		this.activity = activity;
	}

	/** The fragment with this id. */
	public Fragment a(int id) {
		return (Fragment) activity.getFragmentManager().findFragmentById(id);
	}
}
