/*
 * Shows a user's orders as five tabs that switch between five fragments stacked in one container.
 * onCreate sets up the title bar, whose left back icon finishes the activity, and then calls
 * initeView. initeView collects the five tab TextViews in a fixed order, gives each tab a click
 * handler, adds all five fragments to fl_content1 in a single transaction and starts on the
 * all-orders fragment. Each handler hides the other four fragments, shows one, and calls
 * setCurrentSelect with its own index, so the array index is what links a tab to its highlight.
 */
package com.dordevex.activity.user;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.dordevex.fragment.AllOrder_fragment;
import com.dordevex.fragment.Evaluated_fragment;
import com.dordevex.fragment.Paid_fragment;
import com.dordevex.fragment.Refund_fragment;
import com.dordevex.fragment.Unpaid_fragment;
import com.dordevex.utils.TitleUtil;

public class MyOrder extends FragmentActivity{
	
	/**
	 * Tab views at indexes 0 to 4, in the order initeView fills them; setCurrentSelect depends on
	 * these indexes.
	 */
	private TextView[] array;
	AllOrder_fragment allOrder;
	Paid_fragment paid;
	Unpaid_fragment unpaid;
	Evaluated_fragment evaluated;
	Refund_fragment refund;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myorder);
		new TitleUtil(this)
				.setTitle("我的订单").setleftBack(R.drawable.back)
				.setOnLeftClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						finish();
					}
				});
		
		initeView();
	}
	
	private void initeView() {
		array = new TextView[5];
		array[0] = (TextView) findViewById(R.id.r_allorder);
		array[1] = (TextView) findViewById(R.id.r_unpaid);
		array[2] = (TextView) findViewById(R.id.r_unConsumption);
		array[3] = (TextView) findViewById(R.id.r_evaluate);
		array[4] = (TextView) findViewById(R.id.r_refund);

		// The fragment fields are assigned only after the listeners, further down. This works
		// because a handler reads them only when clicked, and by then initeView has finished.
		array[0].setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				getSupportFragmentManager().beginTransaction().
				hide(evaluated).hide(refund).show(allOrder).hide(paid).hide(unpaid).commit();
				setCurrentSelect(0);
			}
		});
		array[1].setOnClickListener(new View.OnClickListener() {

			
			
			@Override
			public void onClick(View v) {
				getSupportFragmentManager().beginTransaction().
				hide(evaluated).hide(refund).show(paid).hide(unpaid).hide(allOrder).commit();
				setCurrentSelect(1);
			}
		});
		array[2].setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				getSupportFragmentManager().beginTransaction().
				hide(evaluated).hide(refund).show(unpaid).hide(paid).hide(allOrder).commit();
				setCurrentSelect(2);
				
			}
		});
		array[3].setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				getSupportFragmentManager().beginTransaction().
				hide(unpaid).hide(refund).show(evaluated).hide(paid).hide(allOrder).commit();
				setCurrentSelect(3);
			}
		});
		array[4].setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				getSupportFragmentManager().beginTransaction().
				hide(unpaid).hide(evaluated).show(refund).hide(paid).hide(allOrder).commit();
				setCurrentSelect(4);
			}
		});
		allOrder = new AllOrder_fragment();
		paid = new Paid_fragment();
		unpaid = new Unpaid_fragment();
		evaluated = new Evaluated_fragment();
		refund = new Refund_fragment();
		// All five fragments are added once and afterwards only hidden or shown, so each one keeps
		// its view and state across tab switches.
		getSupportFragmentManager().beginTransaction().
		add(R.id.fl_content1, allOrder)
		.add(R.id.fl_content1, paid)
		.add(R.id.fl_content1, unpaid)
		.add(R.id.fl_content1, evaluated)
		.add(R.id.fl_content1, refund)
		.hide(paid).hide(unpaid).hide(evaluated).hide(refund).show(allOrder).commit();
		setCurrentSelect(0);
	}
	
	/**
	 * Highlights one tab. Every tab is first reset to unselected with red text, and then the tab
	 * whose index equals current is selected with white text. A value outside 0 to 4 leaves all
	 * five unselected.
	 */
	private void setCurrentSelect(int current) {
		for (int i = 0; i < array.length; i++) {
			array[i].setSelected(false);
			array[i].setTextColor(getResources().getColor(R.color.red));
			if (current == i) {
				array[i].setSelected(true);
				array[i].setTextColor(getResources().getColor(R.color.white));
			}
		}
	}
}
