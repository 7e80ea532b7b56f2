/*
 * Shows a static layout only: onCreateView inflates product_evaluated with no parent, so its root
 * layout parameters are not applied against the container, and the fragment adds no behavior.
 */
package com.dordevex.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrevel.sparrow.R;

public class Product_Prodetail_fragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.product_evaluated, null);
	}
}
