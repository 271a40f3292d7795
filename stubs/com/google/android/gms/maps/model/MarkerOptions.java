/*
 * Stand-in for the map renderer's marker options: a position and a title.
 */
package com.google.android.gms.maps.model;

public class MarkerOptions {
	private LatLng position;
	private String title;

	public MarkerOptions a(LatLng position) {
		this.position = position;
		return this;
	}

	public MarkerOptions a(String title) {
		this.title = title;
		return this;
	}

	@Override
	public String toString() {
		return title + " (" + position + ")";
	}
}
