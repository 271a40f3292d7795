/*
 * Handles a tap on a contact row. It stores the row index and increments a click counter in static
 * fields of Tadka_All_ContactsActivity. Then it either calls f() on the activity's interstitialAd
 * when d() returns true, or opens Tadka_Contact_CallActivity directly. Any exception is swallowed,
 * so a failed tap does nothing.
 */
package adress.true_caller.search.loacation.name;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ContactClickListener
  implements AdapterView.OnItemClickListener
{
  final Tadka_All_ContactsActivity activity;

  ContactClickListener(Tadka_All_ContactsActivity activity)
  {
    this.activity = activity;
  }
  
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    try
    {
      Tadka_All_ContactsActivity.selectedPosition = position;
      Tadka_All_ContactsActivity.clickCount = 1 + Tadka_All_ContactsActivity.clickCount;
      if (this.activity.interstitialAd.d()) {
        this.activity.interstitialAd.f();
      } else {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Tadka_Contact_CallActivity.class));
      }
    }
    catch (Exception localException)
    {
    }
  }
}
