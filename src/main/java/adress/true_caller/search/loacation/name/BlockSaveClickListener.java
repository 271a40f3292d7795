/*
 * Validates the name and number typed in the block dialog and stores them as a blocked number.
 * After the save it closes the dialog, starts a new block activity and finishes the current one.
 */
package adress.true_caller.search.loacation.name;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class BlockSaveClickListener implements View.OnClickListener {
	final Tadka_Contact_BlockActivity activity;
	private final Dialog dialog;
	BlockSaveClickListener(Tadka_Contact_BlockActivity activity,Dialog dialog)
	{
	this.activity=activity;
	this.dialog=dialog;
	}
	@Override
	public void onClick(View v) {
		try {
			 
			 String name =activity.nameInput.getText().toString().trim();
			 String number = activity.numberInput.getText().toString().trim();
			 // Checks run in the order name, then number, then length; only the first failing
			 // check sets an error, and nothing is saved until all pass.
			 if(name!=null&&name.length()>0)
			 {
			if(number!=null&&number.length()>0){
				// An entry of 1 to 9 characters is refused, so "12345" gets the error while any
				// entry of 10 or more characters reaches the insert.
				if(number.length()>0&&number.length()<10)
					activity.numberInput.setError("Enter atleast 10 digits");
				else
				{
			 // callDatabase must already be opened, since the insert uses the database field that
			 // open sets; any exception leaves the dialog open with no message.
			 activity.callDatabase.insertBlockedNumber(name, number);
			 Toast.makeText(activity.getApplicationContext(), "saved successfulluy", Toast.LENGTH_SHORT).show();
			 dialog.dismiss();
			 activity.startActivity(new Intent(activity,Tadka_Contact_BlockActivity.class));
			 activity.finish(); 
				}
			 }
			 else
				 activity.numberInput.setError("Please enter number");
			 
			 }
				 else
					 activity.nameInput.setError("Please enter name");
			}
			 catch (Exception e) {
		}
		   

	}

}
