/*
 * Starts a phone call to the number typed in the activity's numberText when the bound view is
 * clicked; if starting the call throws, a short toast is shown and the exception message is
 * logged.
 */
package adress.true_caller.search.loacation.name;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class CallButtonListener implements View.OnClickListener {
	final Tadka_CallActivity activity;

	CallButtonListener(Tadka_CallActivity activity)
	{
	this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		
		try {
    		Intent intent = new Intent(Intent.ACTION_CALL);
    		// The typed text is trimmed and placed after tel: to form the dial URI.
    		intent.setData(Uri.parse("tel:"+activity.numberText.getText().toString().trim()));  
    		activity.startActivity(intent);
			
		} catch (Exception e) {
			Toast.makeText(activity, "Sorry, Exception Occured", Toast.LENGTH_SHORT).show();
			Log.e("call exception", e.getMessage());
		}
	}

}
