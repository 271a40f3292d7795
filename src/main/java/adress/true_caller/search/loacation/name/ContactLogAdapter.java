package adress.true_caller.search.loacation.name;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists Tadka_All_ContactsActivity contacts; each entry is a HashMap with keys icon, name, state,
 * no and operator.
 */
public class ContactLogAdapter
  extends BaseAdapter
{
  final Tadka_All_ContactsActivity activity;
  private LayoutInflater inflater;
  private ArrayList logs;

  public ContactLogAdapter(Tadka_All_ContactsActivity paramTadka_All_ContactsActivity,Context paramContext, ArrayList paramArrayList)
  {
    this.activity = paramTadka_All_ContactsActivity;
    // logs gives the count and items, but getView reads the static contacts list, so both must
    // hold the same entries.
    this.logs = paramArrayList;
    this.inflater = LayoutInflater.from(paramContext);
  }
  
  public int getCount()
  {
    return this.logs.size();
  }
  
  public Object getItem(int paramInt)
  {
    return this.logs.get(paramInt);
  }
  
  public long getItemId(int paramInt)
  {
    // The position is the id, so ids change when the list is reloaded.
    return paramInt;
  }
  
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    // If inflating throws, the holder stays null and the bind below fails silently, returning a
    // null or empty row.
    CallLogViewHolder  call_logs_view  = null;
    if (paramView == null) {
      try
      {
        paramView = this.inflater.inflate(R.layout.foto_calllog_list_item, null);
        call_logs_view = new CallLogViewHolder(this);
        call_logs_view.callTypeView = ((ImageView)paramView.findViewById(R.id.calltype));
        call_logs_view.iconView = ((ImageView)paramView.findViewById(R.id.icon));
        call_logs_view.nameView = ((TextView)paramView.findViewById(R.id.tv1));
        call_logs_view.secondaryView = ((TextView)paramView.findViewById(R.id.tv2));
        call_logs_view.stateView = ((TextView)paramView.findViewById(R.id.tv3));
        call_logs_view.numberView = ((TextView)paramView.findViewById(R.id.tv4));
        call_logs_view.operatorView = ((TextView)paramView.findViewById(R.id.tv5));
        paramView.setTag(call_logs_view);
      }
      catch (Exception localException)
      {
      }
    } else {
       call_logs_view = (CallLogViewHolder)paramView.getTag();
    }
   
    try
    {
      // The icon value must be an Integer drawable resource id.
      call_logs_view.iconView.setImageDrawable(this.activity.getResources().getDrawable(((Integer) ((HashMap)Tadka_All_ContactsActivity.contacts.get(paramInt)).get("icon")).intValue()));
      // A missing key gives null and throws, leaving the rest of this row unbound.
      call_logs_view.nameView.setText(((HashMap)Tadka_All_ContactsActivity.contacts.get(paramInt)).get("name").toString());
      // The secondary line and call-type icon are not used for contacts.
      call_logs_view.secondaryView.setVisibility(View.GONE);
      call_logs_view.callTypeView.setVisibility(View.GONE);
      call_logs_view.stateView.setText(((HashMap)Tadka_All_ContactsActivity.contacts.get(paramInt)).get("state").toString());
      call_logs_view.numberView.setText(((HashMap)Tadka_All_ContactsActivity.contacts.get(paramInt)).get("no").toString());
      call_logs_view.operatorView.setText(((HashMap)Tadka_All_ContactsActivity.contacts.get(paramInt)).get("operator").toString());
    }
    catch (Exception localException)
    {
    }
    return paramView;
  }
}
