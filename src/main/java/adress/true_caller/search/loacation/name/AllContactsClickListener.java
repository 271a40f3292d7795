/*
 * Marks the home activity as navigating, then calls f() on contactsInterstitial when its d() is
 * true, and otherwise opens Tadka_All_ContactsActivity directly.
 */
package adress.true_caller.search.loacation.name;

import android.content.Intent;
import android.view.View;

class AllContactsClickListener implements View.OnClickListener {
	final Tadka_HomeActivity activity;

	AllContactsClickListener(Tadka_HomeActivity activity)
	{
	this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		activity.navigating = true;
		if (activity.contactsInterstitial.d())
			activity.contactsInterstitial.f();
		else {
			Intent intent = new Intent(activity.getApplicationContext(),
					Tadka_All_ContactsActivity.class);
			activity. startActivity(intent);
		}
	}

}
