/*
 * Starts a call to the number shown in the contact call activity when the bound view is clicked;
 * if starting the call throws, a short toast is shown and nothing is logged.
 */
package adress.true_caller.search.loacation.name;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class CallContactClickListener implements View.OnClickListener {
	final Tadka_Contact_CallActivity activity;

	CallContactClickListener(Tadka_Contact_CallActivity activity)
	{
	this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		try {
    		Intent intent = new Intent(Intent.ACTION_CALL);
    		// The trimmed text after tel: forms the dial URI.
    		intent.setData(Uri.parse("tel:"+activity.numberText.getText().toString().trim()));  
    		activity.startActivity(intent);
			
		} catch (Exception e) {
			Toast.makeText(activity, "Sorry, Exception Occured", Toast.LENGTH_SHORT).show();
		}
	}

}
