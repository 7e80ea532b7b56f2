/*
 * Hosts three detail fragments in one container and switches among them with three text tabs.
 * setview adds all three fragments once and shows the picture fragment. Each tab click hides the
 * other two fragments and shows its own in a single transaction, so the fragments are kept rather
 * than recreated. The selected tab gets red text and the product_bg background; the others get
 * grey text and product_bg1.
 */
package com.dordevex.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.dordevex.fragment.Product_Picdetail_fragment;
import com.dordevex.fragment.Product_Prodetail_fragment;
import com.dordevex.fragment.Product_Standard_fragment;
import com.dordevex.utils.TitleUtil;

/**
 *  商品信息 
 */
public class Product_InforActivity extends FragmentActivity {
	/**
	 * Set in setview and read by every tab listener to restyle all three tabs on each click.
	 */
	private TextView product_pic, product_standard, product_evaluated;

	private Product_Picdetail_fragment pic_detail;
	private Product_Standard_fragment standard_detail;
	private Product_Prodetail_fragment evaluated_detail;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.product_info);
		new TitleUtil(this).setTitle("宝贝详情").setleftBack(R.drawable.back);
		setview();
	}

	private void setview() {
		product_pic = (TextView) findViewById(R.id.product_pic_detail);
		// This listener uses product_standard, product_evaluated and the fragments before they are
		// assigned. That works because clicks can only arrive after setview has finished.
		product_pic.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				getSupportFragmentManager().beginTransaction()
						.hide(standard_detail).hide(evaluated_detail)
						.show(pic_detail).commit();

				product_pic.setTextColor(Color.parseColor("#ff0000"));
				product_pic.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.product_bg));
				product_standard.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.product_bg1));
				product_standard.setTextColor(Color.parseColor("#808080"));
				
				product_evaluated.setTextColor(Color.parseColor("#808080"));
				product_evaluated.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.product_bg1));

			}
		});
		product_standard = (TextView) findViewById(R.id.product_standard_detail);
		product_standard.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				getSupportFragmentManager().beginTransaction()
						.hide(pic_detail).hide(evaluated_detail)
						.show(standard_detail).commit();
				product_pic.setTextColor(Color.parseColor("#808080"));
				product_pic.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.product_bg1));
				product_standard.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.product_bg));
				product_evaluated.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.product_bg1));
				product_standard.setTextColor(Color.parseColor("#ff0000"));
				product_evaluated.setTextColor(Color.parseColor("#808080"));
			}
		});
		product_evaluated = (TextView) findViewById(R.id.product_evaluated_detail);
		product_evaluated.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				getSupportFragmentManager().beginTransaction()
						.hide(standard_detail).hide(pic_detail)
						.show(evaluated_detail).commit();
				product_pic.setTextColor(Color.parseColor("#808080"));
				product_pic.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.product_bg1));
				product_standard.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.product_bg1));
				product_evaluated.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.product_bg));
				product_standard.setTextColor(Color.parseColor("#808080"));
				product_evaluated.setTextColor(Color.parseColor("#ff0000"));

			}
		});
		pic_detail = new Product_Picdetail_fragment();
		standard_detail = new Product_Standard_fragment();
		evaluated_detail = new Product_Prodetail_fragment();
		// All three fragments are added to fl_content2, and the two not shown are hidden in the
		// same commit, so only pic_detail appears at first. The tab listeners rely on every
		// fragment already being added, because they only hide and show.
		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.fl_content2, pic_detail)
				.add(R.id.fl_content2, standard_detail)
				.add(R.id.fl_content2, evaluated_detail)
				.hide(standard_detail)
				.hide(evaluated_detail)
				.show(pic_detail)
				.commit();
		// The initial tab styling repeats the picture tab's click styling so that it matches the
		// fragment shown.
		product_pic.setTextColor(Color.parseColor("#ff0000"));
		product_pic.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.product_bg));
		product_standard.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.product_bg1));
		product_standard.setTextColor(Color.parseColor("#808080"));
		product_evaluated.setTextColor(Color.parseColor("#808080"));
		product_evaluated.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.product_bg1));
	}

}
