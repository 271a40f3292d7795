/*
 * Stand-in for the support library's Fragment, under the shrunk member names the app calls. It is
 * built on the platform's android.app.Fragment, so activities host it and layouts hold it in a
 * <fragment> tag.
 */
package android.support.v4.app;

import android.app.Activity;

public class Fragment extends android.app.Fragment {

	/** The host activity. */
	public final Activity r() {
		return getActivity();
	}

	/** The resume hook. */
	public void K() {
	}

	@Override
	public void onResume() {
		super.onResume();
		K();
	}
}
