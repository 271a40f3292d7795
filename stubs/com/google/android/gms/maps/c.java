/*
 * Stand-in for the map renderer's map, which is not rebuilt: it keeps the markers' titles and
 * positions as text in the fragment's view.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.MarkerOptions;

public class c {
	TextView view;
	private final UiSettings settings = new UiSettings();

	/** Sets the map type. */
	public void a(int type) {
	}

	/** The map's settings. */
	public UiSettings n() {
		return settings;
	}

	/** Clears the markers. */
	public void f() {
		view.setText("");
	}

	/** Adds a marker. */
	public void a(MarkerOptions marker) {
		view.setText(marker.toString());
	}

	/** Moves the camera. */
	public void b(b update) {
	}
}
