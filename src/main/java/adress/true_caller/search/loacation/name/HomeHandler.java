/*
 * Shows the activity's randomItems when message 0 arrives and the list is not empty; any other
 * code, such as 99 from LoadRandomItemsTask, is ignored.
 */
package adress.true_caller.search.loacation.name;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler {
	final Tadka_HomeActivity activity;

	  HomeHandler(Tadka_HomeActivity activity)
	{
		super();
	this.activity=activity;
	}
	@Override
	public void handleMessage(Message message) {
		
		switch (message.what) {
		// the random items are ready
		case 0:
			
			if(activity.randomItems.size()>0)
				activity.showRandomItems(activity.randomItems);
			break;
			
		}

	}
}
