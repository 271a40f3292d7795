/*
 * Stand-in for the home screen's image loading library, under the shrunk member name the app
 * calls: it sets the drawable on the view at once.
 */
package imageloader;

import android.widget.ImageView;

public class ImageLoader {
	public void a(int drawableId, ImageView view) {
		view.setImageResource(drawableId);
	}
}
