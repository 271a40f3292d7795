/*
 * Stand-in for the Play services availability check: answers 0, services present.
 */
package com.google.android.gms.common;

import android.content.Context;

public class i {
	public static int a(Context context) {
		return 0;
	}
}
