/*
 * Shows contact maps in a list, each row with an icon, a name, a state, a number and an operator.
 * Rows are recycled: a new row is inflated only when convertView is null, and a CallLogViewHolder
 * stored as its tag keeps the looked-up views. The row count and getItem come from the list passed
 * in, but getView reads values from the static Tadka_All_ContactsActivity.contacts. The two must
 * therefore hold the same entries.
 */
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

public class ContactLogAdapter
  extends BaseAdapter
{
  final Tadka_All_ContactsActivity activity;
  private LayoutInflater inflater;
  private ArrayList logs;

  public ContactLogAdapter(Tadka_All_ContactsActivity activity,Context context, ArrayList logs)
  {
    this.activity = activity;
    this.logs = logs;
    this.inflater = LayoutInflater.from(context);
  }
  
  public int getCount()
  {
    return this.logs.size();
  }
  
  public Object getItem(int position)
  {
    return this.logs.get(position);
  }
  
  public long getItemId(int position)
  {
    // The position doubles as the id, since the entries carry no key.
    return position;
  }
  
  public View getView(int position, View convertView, ViewGroup parent)
  {
    CallLogViewHolder  holder  = null;
    if (convertView == null) {
      try
      {
        // Inflated with a null parent, so the list does not supply layout parameters for the row's
        // root.
        convertView = this.inflater.inflate(R.layout.foto_calllog_list_item, null);
        holder = new CallLogViewHolder(this);
        holder.callTypeView = ((ImageView)convertView.findViewById(R.id.calltype));
        holder.iconView = ((ImageView)convertView.findViewById(R.id.icon));
        holder.nameView = ((TextView)convertView.findViewById(R.id.tv1));
        holder.secondaryView = ((TextView)convertView.findViewById(R.id.tv2));
        holder.stateView = ((TextView)convertView.findViewById(R.id.tv3));
        holder.numberView = ((TextView)convertView.findViewById(R.id.tv4));
        holder.operatorView = ((TextView)convertView.findViewById(R.id.tv5));
        convertView.setTag(holder);
      }
      catch (Exception localException)
      {
      }
    } else {
       // A recycled row already carries its holder, so no view lookups are repeated.
       holder = (CallLogViewHolder)convertView.getTag();
    }
   
    try
    {
      // The icon value must be an Integer drawable id. A missing key or a null value throws, which
      // leaves the rest of a recycled row with its previous contents.
      holder.iconView.setImageDrawable(this.activity.getResources().getDrawable(((Integer) ((HashMap)Tadka_All_ContactsActivity.contacts.get(position)).get("icon")).intValue()));
      holder.nameView.setText(((HashMap)Tadka_All_ContactsActivity.contacts.get(position)).get("name").toString());
      // The secondary line and call-type icon are not used for contacts.
      holder.secondaryView.setVisibility(View.GONE);
      holder.callTypeView.setVisibility(View.GONE);
      holder.stateView.setText(((HashMap)Tadka_All_ContactsActivity.contacts.get(position)).get("state").toString());
      holder.numberView.setText(((HashMap)Tadka_All_ContactsActivity.contacts.get(position)).get("no").toString());
      holder.operatorView.setText(((HashMap)Tadka_All_ContactsActivity.contacts.get(position)).get("operator").toString());
    }
    catch (Exception localException)
    {
    }
    return convertView;
  }
}
