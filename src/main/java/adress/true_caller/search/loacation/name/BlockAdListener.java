/*
 * In a(), opens the block screen using the activity itself as context, then calls
 * loadInterstitials; b() and a failed load leave the user where they are.
 */
package adress.true_caller.search.loacation.name;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class BlockAdListener extends AdListener{
	final Tadka_HomeActivity activity;

	BlockAdListener(Tadka_HomeActivity activity)
	{
	this.activity=activity;
	}
	@Override
	public void a() {
		
		Intent intent = new Intent(activity, Tadka_Contact_BlockActivity.class);
		 activity.startActivity(intent);
		 activity.loadInterstitials();
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}

	@Override
	public void b() {
	}

	

}
