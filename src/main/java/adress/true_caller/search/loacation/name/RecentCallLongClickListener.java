/*
 * Records the long-pressed row in the activity's selectedPosition and returns false, so the event
 * is not consumed and the list's default long-press handling still runs.
 */
package adress.true_caller.search.loacation.name;

import android.view.View;
import android.widget.AdapterView;

class RecentCallLongClickListener implements AdapterView.OnItemLongClickListener {
	final Tadka_Recent_CallActivity activity;

	RecentCallLongClickListener(Tadka_Recent_CallActivity activity)
	{
	this.activity=activity;
	}
	
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
			long id) {
		activity.selectedPosition=position;

		return false;
	}

}
