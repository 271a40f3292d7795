/*
 * Loads the contact list off the main thread behind a progress dialog. onPreExecute shows a dialog
 * the user cannot cancel. doInBackground resets the static contacts list and calls the activity's
 * fetchContacts. onPostExecute dismisses the dialog and either shows a status message or sets a
 * ContactLogAdapter over the list. The background result doubles as the error flag: null means
 * fetchContacts threw.
 */
package adress.true_caller.search.loacation.name;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

class ContactLoadTask
  extends AsyncTask
{
  final Tadka_All_ContactsActivity activity;

  ContactLoadTask(Tadka_All_ContactsActivity activity)
  {
    this.activity = activity;
  }

  protected String loadContacts(String... params)
  {
    try
    {
      // A fresh list stops a reload from adding the contacts again on top of the old ones, and
      // leaves the list that an adapter already shows unchanged.
      Tadka_All_ContactsActivity.contacts = new ArrayList();
    }
    catch (Exception localException1)
    {
    }
    try
    {
      this.activity.fetchContacts();
    }
    catch (Exception localException2)
    {
      // A failed read shows the error message, not a partial list.
      Tadka_All_ContactsActivity.contacts.clear();
      return null;
    }
    // fetchContacts is expected to fill contacts and set loadResult.
    return this.activity.loadResult;
  }

  protected void showContacts(String result)
  {
    try
    {
      if (this.activity.progressDialog.isShowing()) {
        this.activity.progressDialog.dismiss();
      }
      if (Tadka_All_ContactsActivity.contacts.size() <= 0)
      {
        // An empty list with a null result reads as a failed read; with a non-null result it means
        // there were no contacts.
        this.activity.statusView.setText(result == null
            ? "Exception occured while retriving your contacts." : "NO CONTACTS EXISTS.");
        this.activity.statusView.setVisibility(View.VISIBLE);
        return;
      }
    }
    catch (Exception localException1)
    {
      // If the dialog or the status view throws here, nothing else is attempted, not even the
      // adapter.
      return;
    }
    try
    {
      // The adapter counts rows from the list passed here but reads row values from the static
      // field; both refer to the same list until the next load replaces it.
      this.activity.contactListView.setAdapter(new ContactLogAdapter(this.activity,this.activity.context, Tadka_All_ContactsActivity.contacts));
      return;
    }
    catch (Exception localException2)
    {
      try
      {
        this.activity.statusView.setText("Exception occured while retriving your contacts.");
        this.activity.statusView.setVisibility(View.VISIBLE);
        return;
      }
      catch (Exception localException3)
      {
      }
    }
  }

  protected Object doInBackground(Object... params)
  {
    return loadContacts((String[]) params );
  }

  protected void onPostExecute(Object result)
  {
    // onPostExecute runs on the main thread, so the views can be touched here.
    showContacts((String) result);
  }

  protected void onPreExecute()
  {
    try
    {
      // showContacts dismisses whatever dialog this field holds when it runs.
      this.activity.progressDialog = new ProgressDialog(this.activity);
      this.activity.progressDialog.setCancelable(false);
      this.activity.progressDialog.setMessage("Please wait...");
      this.activity.progressDialog.show();
      return;
    }
    catch (Exception localException)
    {
    }
  }
}
