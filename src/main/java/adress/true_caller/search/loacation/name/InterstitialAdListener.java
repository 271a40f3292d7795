/*
 * Ad callbacks for the contacts screen. a() opens Tadka_Contact_CallActivity, the same screen
 * ContactClickListener opens directly, and a failed load is ignored.
 */
package adress.true_caller.search.loacation.name;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener
  extends AdListener
{
  final Tadka_All_ContactsActivity activity;

  InterstitialAdListener(Tadka_All_ContactsActivity activity)
  {
    this.activity = activity;
  }
  
  public void a()
  {
    this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Tadka_Contact_CallActivity.class));
  }
  
  public void onAdFailedToLoad(int errorCode)
  {
  }
}
