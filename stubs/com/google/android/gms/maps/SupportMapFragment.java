/*
 * Stand-in for the map renderer's fragment, which is not rebuilt: its view shows in plain text the
 * last marker's title and position.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SupportMapFragment extends Fragment {
	private final c map = new c();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		map.view = new TextView(getActivity());
		return map.view;
	}

	/** The map. */
	public c c() {
		return map;
	}
}
