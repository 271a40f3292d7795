/*
 * Looks up the typed city's codes when submit is clicked and fills the fragment's result views, or
 * marks the input invalid when the database returns no rows.
 */
package adress.true_caller.search.loacation.name;

import android.view.View;

import java.util.List;

class CitySearchClickListener implements View.OnClickListener {
	 final CityCodeFragment fragment;

	CitySearchClickListener(CityCodeFragment fragment)
	{
	this.fragment=fragment;
	}
	@Override
	public void onClick(View v) {
		
		// Hiding the panel first means a failed search never leaves an earlier answer on screen.
		fragment.resultLayout.setVisibility(View.GONE);
		String city = fragment.cityInput.getText().toString().trim();
		fragment.cityDb = new DatabaseHelper(fragment.context);
		fragment.results = fragment.cityDb.getCityCodes(city);
		if(fragment.results.size()>0){
			for (StdCodeInfo std_isd : (List<StdCodeInfo>) fragment.results) {
				fragment.cityName.setText(city);
				// A 0 is put before the stored code, so an operatorCode of 22 shows as 022; with
				// several rows, the last one stays on screen.
				String code =0+String.valueOf(std_isd.operatorCode);
				fragment.stdCodeView.setText(code);
				fragment.resultLayout.setVisibility(View.VISIBLE);
				
			}
			
		}
		else {
			 fragment.showError(true, "Invalid City name.");
			}
	}

}
