/*
 * Stand-in for the map renderer's settings, which is not rebuilt: the switches change nothing.
 */
package com.google.android.gms.maps;

public class UiSettings {
	public void a(boolean enabled) {
	}

	public void b(boolean enabled) {
	}

	public void f(boolean enabled) {
	}

	public void h(boolean enabled) {
	}
}
