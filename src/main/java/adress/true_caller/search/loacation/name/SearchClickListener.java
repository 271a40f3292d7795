/*
 * Looks up an STD code typed into StdCodeFragment. It trims the input and shows an error when it
 * is empty. Otherwise it queries a new StdCodeDatabase and fills the city and code views with a
 * match, or reports an invalid code when nothing matches.
 */
package adress.true_caller.search.loacation.name;

import android.view.View;

import java.util.Iterator;

class SearchClickListener
  implements View.OnClickListener
{
  final StdCodeFragment fragment;

  SearchClickListener(StdCodeFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public void onClick(View view)
  {
    try
    {
      // A result from an earlier search is hidden before the new lookup.
      this.fragment.resultLayout.setVisibility(View.GONE);
      // Counted on every click, including empty and failed searches; the count is not read here.
      this.fragment.attemptCount++;
      String code = this.fragment.stdCodeInput.getText().toString().trim();
      if (code.length() <= 0)
      {
        this.fragment.showError(true, "Enter any STD code.");
        return;
      }
      this.fragment.dbHelper = new StdCodeDatabase(this.fragment.appContext);
      this.fragment.searchResults = this.fragment.dbHelper.findByStdCode(code);
      if (this.fragment.searchResults.size() > 0)
      {
        Iterator iterator = this.fragment.searchResults.iterator();
        // With several matches each one overwrites the city view, so the last match stays shown.
        while (iterator.hasNext())
        {
          StdCodeInfo info = (StdCodeInfo)iterator.next();
          this.fragment.cityView.setText(info.getCityName());
          this.fragment.stdCodeView.setText(code);
          this.fragment.resultLayout.setVisibility(View.VISIBLE);
        }
        return;
      }
      this.fragment.showError(true, "Invalid STD code.");
      return;
    }
    catch (Exception localException)
    {
    }
  }
}
