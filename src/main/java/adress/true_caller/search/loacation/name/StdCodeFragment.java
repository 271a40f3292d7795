/*
 * Provides the STD code search screen. onCreateView finds the result and input views and loads the
 * codes from getStdCodes into the AutoCompleteTextView's suggestions. It then attaches
 * SearchClickListener, which reads and writes these package fields. showError marks the input with
 * a red message.
 */
package adress.true_caller.search.loacation.name;

import android.content.Context;
import android.content.SharedPreferences;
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

import java.util.List;

public class StdCodeFragment extends Fragment {
	public Context appContext;
	StdCodeDatabase dbHelper;
	AutoCompleteTextView stdCodeInput;
	RelativeLayout resultLayout;
	TextView cityView;
	TextView stdCodeView;
	Button searchButton;
	String[] stdCodes;
	/**
	 * Starts at 3 and is raised by one on each search click.
	 */
	int attemptCount = 3;
	List searchResults;

	SharedPreferences prefs;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		appContext = r().getApplicationContext();
		View view = inflater.inflate(R.layout.foto_stdcode_fragment,
				container, false);
		try {
			searchButton = (Button) view.findViewById(R.id.search1);
			resultLayout = (RelativeLayout) view.findViewById(R.id.rellayout2);
			cityView = (TextView) view.findViewById(R.id.cityname1Val);
			stdCodeView = (TextView) view.findViewById(R.id.stdcode1Val);
			stdCodeInput = (AutoCompleteTextView) view
					.findViewById(R.id.autoCompleteTvStdCode);
		} catch (Exception localException) {
		}

		try {
			dbHelper = new StdCodeDatabase(appContext);
			stdCodes = dbHelper.getStdCodes();
		} catch (Exception e) {
		}

		// stdCodeInput and searchButton are used outside the try blocks above. Each code in
		// stdCodes becomes one suggestion, shown with the single_item layout.
		stdCodeInput.setAdapter(new ArrayAdapter<String>(appContext,
				R.layout.single_item, stdCodes));
		searchButton.setOnClickListener(new SearchClickListener(this));
		return view;
	}

	/**
	 * The span covers the whole message, e.g. 19 characters for "Enter any STD code.". With flag
	 * false, nothing is shown.
	 */
	protected void showError(boolean flag, String text) {
		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(text);
			ssbuilder.setSpan(fgcspan, 0, text.length(), 0);
			if (flag)
				stdCodeInput.setError(ssbuilder);
		} catch (Exception localException) {
		}
	}
}
