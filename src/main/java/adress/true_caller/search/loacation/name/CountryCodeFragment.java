/*
 * Builds the country code screen: it inflates the layout, finds the search views, fills the
 * auto-complete with every country name from DatabaseHelper and attaches a
 * CountrySearchClickListener to the search button. That listener works on the package fields
 * directly: it reads countryInput and writes countryDb, countries, countryName, isdCodeView,
 * resultLayout and cycleIndex, and calls showError back when nothing matches.
 */
package adress.true_caller.search.loacation.name;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeFragment extends Fragment{
	AutoCompleteTextView countryInput;
	TextView countryName,isdCodeView;
	Context context;
	String[] countryNames,codes;
	private static final String COUNTRY_KEY = "country";
	private static final String ISD_CODE_KEY = "isdcodeval";
	ArrayList items = new ArrayList();
	/**
	 * Starts at 3 so the listener's first increment wraps it to 0; after that it steps 1, 2, 3, 0
	 * on each search.
	 */
	int cycleIndex=3;
	DatabaseHelper countryDb;
	Button searchButton;
	RelativeLayout resultLayout;
	List countries;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		
		context=this.r().getApplicationContext();
		View infView=inflater.inflate(R.layout.foto_countrycode_fragment, container, false);
		try {
			searchButton =(Button)infView. findViewById(R.id.search);
			resultLayout= (RelativeLayout) infView.findViewById(R.id.rellayout1);
			
			countryName= (TextView) infView.findViewById(R.id.countrynameVal);
			isdCodeView= (TextView) infView.findViewById(R.id.isdcodeval);
			countryInput= (AutoCompleteTextView)infView. findViewById(R.id.autoCompleteTvCountry);
		} catch (Exception e) {
		}
		
		
		try {
			countryDb = new DatabaseHelper(context);
			// Any failure here is dropped without a message.
			countryNames = countryDb.getCountryNames();
		} catch (Exception e) {
		}
		
		
		// The adapter reads countryNames, so the names must be loaded above before it is built.
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.single_item, countryNames);
		countryInput.setAdapter(arrayAdapter);
		
		
		
		searchButton.setOnClickListener(new CountrySearchClickListener(CountryCodeFragment.this));
	
			
	

		return infView;
	}
	/**
	 * Marks the country input with a red error when field is true; the span covers index 0 to the
	 * message length, and any exception is dropped.
	 */
	protected void showError(boolean field, String msg)
	{
		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(msg);
			ssbuilder.setSpan(fgcspan, 0, msg.length(), 0);
			if(field)
				countryInput.setError(ssbuilder);
			
		} catch (Exception e) {
		}
	
	}


	
}
