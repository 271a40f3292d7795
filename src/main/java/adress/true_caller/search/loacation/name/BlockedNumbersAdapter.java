/*
 * Builds one row per record of BlockedNumbersFragment's cursor. Each row shows the name, the
 * number, a tinted circle holding the name's first letter, and a delete button bound to the row's
 * position. The count comes straight from the cursor, while getItem and getItemId return fixed
 * values. The fragment's containerLayout and titleView fields are reused for whichever row was
 * bound last.
 */
package adress.true_caller.search.loacation.name;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class BlockedNumbersAdapter extends BaseAdapter {
	final BlockedNumbersFragment fragment;
	Context context;

	/**
	 * This constructor leaves context unset, and getView inflates through context.
	 */
	public BlockedNumbersAdapter(BlockedNumbersFragment fragment,
			BlockedNumbersFragment ignored) {
		this.fragment = fragment;
	}

	public BlockedNumbersAdapter(BlockedNumbersFragment fragment,
			Context context) {
		this.fragment = fragment;
		this.context = context;
	}

	public int getCount() {
		return this.fragment.cursor.getCount();
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0L;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call; convertView is only used when inflation throws.
		View view = null;
		try {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				view = inflater.inflate(
						R.layout.tadka_callblock_listview, parent,
						false);
		} catch (Exception localException1) {
			// fall back to the recycled row, still binding its delete button
			view = convertView;
			Toast.makeText(fragment.r(), "exception at LIST.", Toast.LENGTH_SHORT).show();
			((Button) view.findViewById(R.id.deletebutton1))
					.setOnClickListener(new DeleteBlockClickListener(this, position));
			return view;
		}
		try {

			TextView nameView = (TextView) view
					.findViewById(R.id.textview2);
			TextView numberView = (TextView) view
					.findViewById(R.id.textview3);
			this.fragment.containerLayout = ((RelativeLayout) view.findViewById(R.id.circlerel));
			this.fragment.titleView = ((TextView) view.findViewById(R.id.idicon));
			
			
			// The shared cursor must point at this row before any column is read, and it is left
			// there afterwards.
			this.fragment.cursor.moveToPosition(position);
			
			// The colour cycles by position over the fragment's eight colours, e.g. position 10
			// gives colors[10 % 8], which is colors[2]. A background that is not a layer list is
			// skipped silently.
			try {
				((GradientDrawable) ((LayerDrawable) this.fragment.containerLayout.getBackground()).findDrawableByLayerId(R.id.shape_id)).setColor(this.fragment.colors[(position % this.fragment.colors.length)]);
			} catch (Exception localException) {
			}
			
			// column 0 holds the id, so the shown values start at column 1
			nameView.setText(this.fragment.cursor.getString(1));
			numberView.setText(this.fragment.cursor.getString(2));
			
			
			try {
				// A null or empty name makes substring(0, 1) throw, which sends control to the
				// catch below.
				this.fragment.titleView.setText(this.fragment.cursor.getString(1)
						.substring(0, 1).toUpperCase().trim());
			} catch (Exception e) {// If name is not exists then display "U"
				this.fragment.titleView.setText("U");
				nameView.setText("Unknown");
			}
		} catch (Exception localException2) {
			Toast.makeText(this.fragment.r(), "exception at LIST.", Toast.LENGTH_SHORT).show();
		}
		Button deletebutton = (Button) view
				.findViewById(R.id.deletebutton1);
		// The listener captures the position, not a row id, so deletion later moves the cursor to
		// that index.
		deletebutton
				.setOnClickListener(new DeleteBlockClickListener(this, position));
		return view;
	}
}
