/*
 * Stand-in for the appcompat ActionBarActivity, under the shrunk member names the app calls. It is
 * a platform Activity; its fragment manager and action bar go to the platform's.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

public class ActionBarActivity extends Activity {

	/** The fragment manager. */
	public FragmentManager j() {
		return new FragmentManager(this);
	}

	/** The action bar. */
	public ActionBar l() {
		return new ActionBar(getActionBar());
	}
}
