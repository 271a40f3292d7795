package adress.true_caller.search.loacation.name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.telephony.PhoneNumberUtils;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The tests' helpers: the app's start, its next screens, and the phone's content. */
class TestSupport {

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Starts the app the way Android does, from the manifest's launcher activity, with its
	 * background tasks run inline.
	 */
	static Activity start() throws Exception {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		idle();
		return activity;
	}

	/** A first start, which imports the workbook, followed to the home screen. */
	static Tadka_HomeActivity home() throws Exception {
		return next(start(), Tadka_HomeActivity.class);
	}

	/** The screen that an activity started last, which must be of the given class, set up. */
	static <T extends Activity> T next(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(expected, intent).setup().get();
		idle();
		return activity;
	}

	/** A spinner's chosen item and drop-down rows are dark enough to read on the light theme. */
	static void assertReadable(Spinner spinner) {
		TextView chosen = (TextView) spinner.getSelectedView();
		TextView row = (TextView) spinner.getAdapter().getDropDownView(0, null, spinner);
		for (TextView text : new TextView[] { chosen, row })
			assertTrue(text.getText() + " is too light", Color.luminance(text.getCurrentTextColor()) < 0.2f);
	}

	/** The phone's content under an authority: fixed rows, of which phone_lookup finds by number. */
	static class Provider extends ContentProvider {
		final List<String> columns;
		final List<Object[]> rows = new ArrayList<Object[]>();

		Provider(String authority, String... columns) {
			this.columns = Arrays.asList(columns);
			ShadowContentResolver.registerProviderInternal(authority, this);
		}

		Provider add(Object... row) {
			rows.add(row);
			return this;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(projection == null ? columns.toArray(new String[0]) : projection);
			for (Object[] row : rows) {
				if (uri.getPath().startsWith("/phone_lookup/")
						&& !PhoneNumberUtils.compare(uri.getLastPathSegment(), (String) row[columns.indexOf("data1")]))
					continue;
				Object[] values = new Object[cursor.getColumnCount()];
				for (int i = 0; i < values.length; i++)
					values[i] = row[columns.indexOf(cursor.getColumnName(i))];
				cursor.addRow(values);
			}
			return cursor;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}
}
