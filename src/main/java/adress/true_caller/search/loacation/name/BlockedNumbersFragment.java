/*
 * Shows the blocked-number list kept in CallDatabase and lets the user add and delete entries.
 * onCreateView opens the database and loads the list, onDestroyView closes the cursor and the
 * database, and K reloads the list. loadBlockedNumbers is the single refresh point, and the add
 * and delete listeners also call it after changing the database. The cursor, the inputs and the
 * buttons are package fields, so the dialog listeners and BlockedNumbersAdapter can read and set
 * them. onActivityResult copies a picked contact's name and number into the open dialog's inputs.
 */
package adress.true_caller.search.loacation.name;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint({"NewApi"})
public class BlockedNumbersFragment
  extends Fragment
{
  public Context context;
  TextView emptyView;
  EditText nameInput;
  EditText numberInput;
  ListView blockedList;
  TextView headerView;
  ImageView addBlockButton;
  TextView  titleView;
  RelativeLayout containerLayout;
  CallDatabase dbHelper;
  Cursor cursor;
  BlockedNumbersAdapter adapter;
  Button cancelButton;
  Button blockButton;
  Button saveContactButton;
  Integer pendingRequest;
  // Circle colours for the rows, chosen by row position modulo the array length.
  int[] colors = { 
		  Color.parseColor("#00FFFF"),  Color.parseColor("#DDA0DD"), 
		  Color.parseColor("#9ACD32"), Color.parseColor("#CD853F"), 
		  Color.parseColor("#6495ED"), Color.parseColor("#FFC0CB"), 
		  Color.parseColor("#8FBC8F"), Color.parseColor("#E9967A") };
  
			
  // Starts at 0; onActivityResult handles only results whose request equals this value.
  protected int requestCode;
  
  @Override
	public void K() {
		super.K();
		try {
			loadBlockedNumbers();
		} catch (Exception localException) {
		}
	}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    this.context = ( r().getApplicationContext());
    View view = inflater.inflate(R.layout.foto_numbers_block_fragment, container, false);
    // The database is opened before loadBlockedNumbers queries it a few lines down; onDestroyView
    // closes it.
    this.dbHelper = new CallDatabase(r());
    dbHelper.open();
    blockedList = (ListView)view.findViewById(R.id.number_block_listView);
    emptyView = ((TextView)view.findViewById(R.id.text));
    // emptyView and blockedList must already be found, because loadBlockedNumbers writes to both.
    loadBlockedNumbers();
    addBlockButton = ((ImageView)view.findViewById(R.id.add_block_contact));
    addBlockButton.setOnClickListener(new AddBlockClickListener(this));
    return view;
  }
  /** Closes the list's cursor and the database that onCreateView opened. */
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    if (this.cursor != null) this.cursor.close();
    this.dbHelper.close();
  }

  void loadBlockedNumbers()
  {
    try {
      // The old cursor is closed before the new query replaces it, so each reload leaves one open
      // cursor.
      if (this.cursor != null) this.cursor.close();
      this.cursor = this.dbHelper.getBlockedNumbers();
      // The adapter reads this.cursor on every getCount and getView call, so it sees the cursor
      // just queried.
      this.adapter = new BlockedNumbersAdapter(this, r());
      try {  
        if (this.cursor.getCount() > 0) {
          this.emptyView.setVisibility(View.GONE);
        } else {
          this.emptyView.setVisibility(View.VISIBLE);
        }
      }catch (Exception localException) {
      }
      // Setting the adapter again makes the list redraw from the new cursor.
      this.blockedList.setAdapter(this.adapter);
    } catch (Exception localException) {
    }
  }
  
 
  @Override
  public void onActivityResult(int request, int resultCode, Intent data)
  {
	super.onActivityResult(request, resultCode, data);
    try
    {
      // Cancelled picks are ignored.
      if ((request == this.requestCode) && (resultCode == Activity.RESULT_OK))
      {
        Cursor contactCursor = r().getContentResolver().query(data.getData(), null, null, null, null);
        // When the result holds several rows, each one overwrites the inputs, so the last row's
        // name and number remain.
        if (contactCursor.getCount() > 0) {
          while (contactCursor.moveToNext())
          {
            // display_name and data1 are column names of the Android contacts provider.
            String name = contactCursor.getString(contactCursor.getColumnIndex("display_name"));
            String number = contactCursor.getString(contactCursor.getColumnIndex("data1"));
            this.nameInput.setText(name);
            this.numberInput.setText(number);
          }
        }
        contactCursor.close();
      }
    }
    catch (Exception localException)
    {
    }
  }
}
