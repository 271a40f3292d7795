/*
 * Stand-in for the map renderer's camera update factory, which is not rebuilt.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.c;

public class b {
	final c position;

	private b(c position) {
		this.position = position;
	}

	/** A camera update to this position. */
	public static b a(c position) {
		return new b(position);
	}
}
