/*
 * Stand-in for the ad service's request builder; the built request is the builder itself.
 */
package com.google.android.gms.ads;

public class d {
	/** Builds the request. */
	public d a() {
		return this;
	}
}
