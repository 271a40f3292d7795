package adress.true_caller.search.loacation.name;

import android.app.Activity;
import android.os.Bundle;

/**
 * ISD codes: CountryCodeFragment finds the code of a country.
 */
public class Tadka_ISDCodeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tadka_isd_code);
	}
}
