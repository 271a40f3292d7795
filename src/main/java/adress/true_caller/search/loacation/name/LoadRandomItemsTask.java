/*
 * Loads the activity's items off the main thread and picks random entries for the home screen.
 * doInBackground delegates to loadRandomItems, which fills randomItems and randomIndexes and then
 * posts message 0 to the activity's handler, or 99 if anything throws. HomeHandler then shows the
 * picks. onPostExecute only forwards to the superclass.
 */
package adress.true_caller.search.loacation.name;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class LoadRandomItemsTask extends AsyncTask<Void, Void, Void> {
	final Tadka_HomeActivity activity;

	LoadRandomItemsTask(Tadka_HomeActivity activity)
	{
		super();
	this.activity=activity;
	}
	// picks up to three distinct random items and tells the handler when done
	protected Void loadRandomItems(Void...params) {
		 
		try {
			activity.loadItems();
			if (activity.items.size() > 0) {
				Random r = new Random();
				activity.randomItems = new ArrayList(3);
				 activity.randomIndexes=new ArrayList(3);
				 // a shorter list can't give three distinct items
				 int count = Math.min(3, activity.items.size());
				 
				// i advances only when a new index is accepted; with 5 items and draws 2, 2, 4, 0,
				// the picks are indexes 2, 4 and 0.
				for (int i = 0; i < count;) {
					int v = r.nextInt(activity.items.size());
					if ( activity.randomIndexes.contains(v))
						continue;
					 activity.randomIndexes.add(v);
					final HomeItem item = (HomeItem) activity.items.get(v);
					 activity.randomItems.add(item);
					i++;
				}
			}
			 // Message 0 is sent even when items is empty; HomeHandler checks the size before
			 // showing anything.
			 activity.handler.sendMessage( activity.handler.obtainMessage(0));
		} catch (Exception e) {
			 activity.handler.sendMessage( activity.handler.obtainMessage(99));
		}

		return null;

	}
	
	protected void postResult(Void result) {
		super.onPostExecute(result);

		
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		return this.loadRandomItems(params);
	}
	@Override
	protected void onPostExecute(Void result) {
		this.postResult(result);
	}

}
