package adress.true_caller.search.loacation.name;

import android.app.Activity;
import android.os.Bundle;

/**
 * STD codes: StdCodeFragment finds the city of a code, CityCodeFragment the code of a city.
 */
public class Tadka_STDCodeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tadka_std_code);
	}
}
