/*
 * Handles the country search click: it hides the old result, advances the fragment's cycleIndex
 * and queries the codes for the typed country. It then shows the last matching row, or flags the
 * input as invalid when there is none. Any exception ends the click silently.
 */
package adress.true_caller.search.loacation.name;

import android.view.View;

import java.util.List;

class CountrySearchClickListener implements View.OnClickListener {
	final CountryCodeFragment fragment;

	CountrySearchClickListener(CountryCodeFragment fragment)
	{
	this.fragment=fragment;
	}
	@Override
	public void onClick(View v) {
		try {
			
				fragment.resultLayout.setVisibility(View.GONE);
				// From 3 the increment gives 4, which resets to 0, so the value stays within 0 to
				// 3.
				fragment.cycleIndex++;
				if(fragment.cycleIndex==4)
					fragment.cycleIndex=0;
				String countryname=fragment.countryInput.getText().toString().trim();
				
				fragment.countryDb = new DatabaseHelper(fragment.context);
				fragment.countries= fragment.countryDb.getCountryCodes(countryname);
				
				
				if(fragment.countries.size()>0){
					for (StdCodeInfo std_isd : (List<StdCodeInfo>) fragment.countries) {
						fragment.countryName.setText(countryname);
						// The code is shown as stored, with no leading 0, so an operatorCode of 7
						// shows as 7.
						String code = String.valueOf(std_isd.operatorCode);
						fragment.isdCodeView.setText(code);
						fragment.resultLayout.setVisibility(View.VISIBLE);
						}
				}
				else
				{
				 fragment.showError(true, "Invalid Country name.");
			}
			
		} catch (Exception e) {
		}
		
	}

}
