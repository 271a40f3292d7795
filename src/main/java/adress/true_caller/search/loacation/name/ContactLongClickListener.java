package adress.true_caller.search.loacation.name;

import android.view.View;
import android.widget.AdapterView;

/**
 * Records which contact row was long-pressed without consuming the event.
 */
class ContactLongClickListener
  implements AdapterView.OnItemLongClickListener
{
  final Tadka_All_ContactsActivity activity;

  ContactLongClickListener(Tadka_All_ContactsActivity paramTadka_All_ContactsActivity)
  {
    this.activity = paramTadka_All_ContactsActivity;
  }
  
  public boolean onItemLongClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    Tadka_All_ContactsActivity.selectedPosition = paramInt;
    // Returning false leaves the long press unconsumed, so other handlers still see it.
    return false;
  }
}
