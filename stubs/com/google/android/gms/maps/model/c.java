/*
 * Stand-in for the map renderer's camera position builder; the built position is the builder
 * itself.
 */
package com.google.android.gms.maps.model;

public class c {
	LatLng target;
	float zoom;

	public c a(LatLng target) {
		this.target = target;
		return this;
	}

	public c a(float zoom) {
		this.zoom = zoom;
		return this;
	}

	/** Builds the position. */
	public c a() {
		return this;
	}
}
