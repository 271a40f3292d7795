/*
 * Caches a home row's icon and name views for HomeAdapter to reuse.
 */
package adress.true_caller.search.loacation.name;

import android.widget.ImageView;
import android.widget.TextView;

class ItemViewHolder {
	ImageView icon;
	TextView name;
}
