/*
 * Holds the seven views of one contact row, so ContactLogAdapter looks them up once at inflation
 * and reuses them through the row's tag.
 */
package adress.true_caller.search.loacation.name;

import android.widget.ImageView;
import android.widget.TextView;

class CallLogViewHolder
{
  ImageView callTypeView;
  ImageView iconView;
  TextView nameView;
  TextView numberView;
  TextView operatorView;
  TextView secondaryView;
  TextView stateView;
  final ContactLogAdapter adapter;

  CallLogViewHolder(ContactLogAdapter adapter)
  {
    this.adapter = adapter;
  }
}
