/*
 * Binds the home activity's HomeItem list to rows that show an icon and a name. getView reuses a
 * recycled row when it is given one, keeps the row's ItemViewHolder in the view tag, and passes
 * the icon to the activity's imageLoader.
 */
package adress.true_caller.search.loacation.name;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class HomeAdapter extends ArrayAdapter{
	int layoutId;
	Context context;
	final Tadka_HomeActivity activity;
	ArrayList items = new ArrayList();
	public HomeAdapter(Tadka_HomeActivity activity,Context context, int layoutResourceId,ArrayList items) {
		super(context, layoutResourceId, items);
		this.activity=activity;
		layoutId=layoutResourceId;
		this.context=context;
		this.items=items;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
	
		View view=convertView;
		if(view==null)
		{
			// The cast requires the context given to the constructor to be an Activity; an
			// application context would throw a ClassCastException here.
			LayoutInflater inflater = ((Activity)context).getLayoutInflater();
			 view= inflater.inflate(layoutId, parent, false);
			 // The holder goes into the activity's shared holder field, so it only describes the
			 // row being bound during this call.
			 activity.holder = new ItemViewHolder();
			 activity.holder.icon = (ImageView)view.findViewById(R.id.bottom_icon);
			 activity.holder.name = (TextView)view.findViewById(R.id.bottom_name);
			 view.setTag(activity.holder);
		}
		else
			 activity.holder = (ItemViewHolder) view.getTag();
		 
		// The position indexes the same list given to the superclass, whose elements must be
		// HomeItem.
		HomeItem obj = (HomeItem) items.get(position);
		
		activity.imageLoader.a(obj.getIcon(), activity.holder.icon);
		 activity.holder.name.setText(obj.getName());
		

		return view;
	}

}
