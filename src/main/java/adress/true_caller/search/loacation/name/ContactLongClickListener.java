/*
 * Records the long-pressed row in Tadka_All_ContactsActivity.selectedPosition. It returns false,
 * so the long press is not consumed.
 */
package adress.true_caller.search.loacation.name;

import android.view.View;
import android.widget.AdapterView;

class ContactLongClickListener
  implements AdapterView.OnItemLongClickListener
{
  final Tadka_All_ContactsActivity activity;

  ContactLongClickListener(Tadka_All_ContactsActivity activity)
  {
    this.activity = activity;
  }
  
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
  {
    Tadka_All_ContactsActivity.selectedPosition = position;
    return false;
  }
}
