package adress.true_caller.search.loacation.name;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import jxl.Sheet;
import jxl.Workbook;

/**
 * The first run's import of assets/mobile.xls, behind the splash's progress dialog: sheet 1, the
 * STD codes, through the splash's importSheetData, and sheet 0, the mobile series, and sheet 2,
 * the ISD codes, here. Row 0 of each sheet is its header. Then the data is marked as loaded and
 * home opens.
 */
class DataLoadTask extends AsyncTask<Void, Void, Void> {
	final Tadka_SplashActivity activity;

	DataLoadTask(Tadka_SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		activity.progressDialog = new ProgressDialog(activity);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.setMessage("Loading data...");
		activity.progressDialog.show();
	}

	@Override
	protected Void doInBackground(Void... params) {
		activity.importSheetData();
		try {
			Workbook workbook = Workbook.getWorkbook(activity.getAssets().open("mobile.xls"));
			Sheet mobile = workbook.getSheet(0);
			for (int row = 1; row < mobile.getRows(); row++) {
				String[] cells = new String[DatabaseHelper.MOBILE_COLUMNS.length];
				for (int col = 0; col < cells.length; col++)
					cells[col] = mobile.getCell(col, row).getContents().trim();
				activity.database.addMobileSeries(cells);
			}
			Sheet isd = workbook.getSheet(2);
			for (int row = 1; row < isd.getRows(); row++)
				activity.database.addIsdCode(new StdCodeInfo(isd.getCell(0, row).getContents().trim(),
						Integer.parseInt(isd.getCell(1, row).getContents().trim())));
			workbook.close();
		} catch (Exception e) {
			Log.e("DataLoadTask", "mobile.xls", e);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		activity.progressDialog.dismiss();
		activity.appPrefs.edit().putBoolean("isOlddata2", true).commit();
		activity.openHome();
	}
}
