/*
 * Builds the city code screen: it inflates the layout, finds its views, loads every city name from
 * DatabaseHelper into the auto-complete suggestions and gives the submit button a
 * CitySearchClickListener. That listener reads and writes the package fields cityInput, cityDb,
 * results, cityName, stdCodeView and resultLayout directly, so they must be set here before any
 * click, and it calls showError back when a city has no match.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class CityCodeFragment extends Fragment {
	AutoCompleteTextView cityInput;
	TextView cityName, stdCodeView;
	String[] cities;
	private static final String CITY_KEY = "cityval";
	private static final String ISD_CODE_KEY = "isdcodeval";
	public Context context;
	DatabaseHelper cityDb;
	Button submitButton;
	RelativeLayout resultLayout;
	AdView adView;
	/**
	 * Holds the rows from the latest getCityCodes call; it is raw-typed, and the listener casts
	 * its elements to StdCodeInfo.
	 */
	List results;
	int limit=3;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The application context feeds the database and the adapter and is shared with the
		// listener through the context field.
		context=this.r().getApplicationContext();
		View infView=inflater.inflate(R.layout.foto_citycode_fragment, container, false);
		try {
			 submitButton = (Button)infView.findViewById(R.id.submit);
			 resultLayout = (RelativeLayout)infView.findViewById(R.id.rellayout1);
			 cityName = (TextView)infView.findViewById(R.id.citynameVal);
			 stdCodeView = (TextView)infView.findViewById(R.id.stdcodeVal);
			 cityInput = (AutoCompleteTextView)infView.findViewById(R.id.autoCompleteTvCity);
			 
			 
		} catch (Exception e) {
		}
	
		
		
		
		
		try {
			cityDb = new DatabaseHelper(context);
			cities = cityDb.getCityNames();
			
		} catch (Exception e) {
			Toast.makeText(this.r(), "exception at db.", Toast.LENGTH_SHORT).show();
		}
		// The suggestions come from the cities array loaded just above, so the database call has
		// to run before the adapter is built.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.single_item, cities);
		cityInput.setAdapter(adapter);
		
		submitButton.setOnClickListener(new CitySearchClickListener(CityCodeFragment.this));
		
		
	
		return infView;
	}

	/**
	 * Colours the whole message red by spanning index 0 to its length, and sets it as the input's
	 * error only when field is true; any exception is dropped.
	 */
	protected void showError(boolean field, String msg)
	{
		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(msg);
			ssbuilder.setSpan(fgcspan, 0, msg.length(), 0);
			if(field)
				cityInput.setError(ssbuilder);
			
		} catch (Exception e) {
		}
	
	}

	
	
}
