/*
 * Binds each record of CallLogFragment's cursor to a freshly inflated row. It fills the name,
 * number and time, a first-letter badge, and a circle tinted by position. The count comes from the
 * shared cursor, while getItem and getItemId return fixed values. The fragment's container and
 * titleView fields hold the views of the row bound last.
 */
package adress.true_caller.search.loacation.name;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Turns each row of CallLogFragment's cursor into a view; columns 0, 1 and 2 are name, number and
 * time.
 */
class CallLogAdapter extends BaseAdapter {

	final CallLogFragment fragment;
	Context context;

	public CallLogAdapter(CallLogFragment fragment,
			CallLogFragment ignored) {
		this.fragment = fragment;
	}

	public CallLogAdapter(CallLogFragment fragment,
			Context context) {
		this.fragment = fragment;
		this.context = context;
	}

	@Override
	public int getCount() {

		return fragment.cursor.getCount();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated for every position; convertView is used only when inflation
		// throws, and that row is returned unbound.
		View view = null;
		try {
			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			view = layoutInflater.inflate(
					R.layout.foto_calllogs_block_fragment, parent, false);
		} catch (Exception localException) {
			view = convertView;
			Toast.makeText(fragment.r(), "exception at listview.", Toast.LENGTH_SHORT).show();
			return view;
		}

		try {
			// The cursor is moved first because getString reads whatever row the shared cursor
			// points at.
			fragment.cursor.moveToPosition(position);

			fragment.container = ((RelativeLayout) view.findViewById(R.id.circlerel));
			fragment.titleView = ((TextView) view.findViewById(R.id.idicon));

			TextView nameView = (TextView) view.findViewById(R.id.textview1);
			TextView numberView = (TextView) view.findViewById(R.id.textview2);
			TextView timeView = (TextView) view
					.findViewById(R.id.textview3);

			nameView.setText(fragment.cursor.getString(0));
			numberView.setText(fragment.cursor.getString(1));
			timeView.setText(fragment.cursor.getString(2));

			try {
				// The badge is the name's first character in upper case, e.g. "alpha" gives "A". A
				// null or empty name throws instead, and the catch takes over.
				fragment.titleView.setText(fragment.cursor.getString(0).substring(0, 1)
						.toUpperCase().trim());

			} catch (Exception e) {// if name is not exists then show letter 'U'

				fragment.titleView.setText("U");
				nameView.setText("Unknown");
			}

		} catch (Exception localException) {
			Toast.makeText(fragment.r(), "exception at listview.", Toast.LENGTH_SHORT).show();
			// A failure while binding returns the row early, so the colour step below is skipped
			// for it.
			return view;
		}
		// With eight colours, position 13 uses colors[5]. A background that is not a layer list
		// holding shape_id is left as it is.
		try// tint the circle background by row position
		{
			((GradientDrawable) ((LayerDrawable) fragment.container.getBackground())
					.findDrawableByLayerId(R.id.shape_id))
					.setColor(fragment.colors[(position % fragment.colors.length)]);
		} catch (Exception localException) {
		}
		return view;
	}
}
