/*
 * Product detail screen with three tabs: pictures, specification and evaluations, each backed by
 * its own fragment in fl_content2. setview adds all three fragments in a single transaction and
 * switches tabs with hide and show instead of replace, so a fragment is not recreated when its tab
 * is chosen again. The selected tab's text is red (#ff0000); the other two are grey (#808080) with
 * the product_bg1 background. Each click handler sets all three tabs' colours, so the highlight
 * stays consistent whichever tab was active before.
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

public class Product_InforActivity2 extends FragmentActivity {
	private TextView product_pic, product_evaluated, product_standard;
	private Product_Picdetail_fragment pic_detail;
	private Product_Standard_fragment standard_detail;
	private Product_Prodetail_fragment evaluated_detail;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.product_info2);
		// Sets the title bar text and uses the back drawable for the left button.
		new TitleUtil(this).setTitle("宝贝详情").setleftBack(R.drawable.back);
		setview();
	}

	@SuppressWarnings("deprecation")
	private void setview() {
		product_pic = (TextView) findViewById(R.id.product_pic_detail);
		//宝贝详情
		product_pic.setOnClickListener(new View.OnClickListener() {

					// Shows the picture fragment and greys the other two tabs. It reads
					// product_standard and product_evaluated, which are assigned later in setview;
					// a click can only arrive after setview has returned.
					public void onClick(View v) {
						getSupportFragmentManager()
								.beginTransaction()
								.hide(standard_detail)
								.hide(evaluated_detail)
								.show(pic_detail)
								.commit();
						product_pic.setTextColor(Color.parseColor("#ff0000"));
						product_standard.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.product_bg1));
						product_standard.setTextColor(Color.parseColor("#808080"));
						product_evaluated
								.setTextColor(Color.parseColor("#808080"));
						product_evaluated.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.product_bg1));
			
					}
				});
		product_standard = (TextView) findViewById(R.id.product_standard_detail);
		//商品规格，其余文字变灰色
				product_standard.setOnClickListener(new View.OnClickListener() {

					// Same pattern for the specification tab: hide the other two fragments, show
					// standard_detail, and make only this tab red.
					public void onClick(View v) {
						getSupportFragmentManager()
								.beginTransaction()
								.hide(pic_detail)
								.hide(evaluated_detail)
								.show(standard_detail)
								.commit();
						product_pic.setTextColor(Color.parseColor("#808080"));
						product_pic.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.product_bg1));
						product_evaluated.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.product_bg1));
						product_standard.setTextColor(Color.parseColor("#ff0000"));
						product_evaluated.setTextColor(Color.parseColor("#808080"));

					}
				});
				product_evaluated = (TextView) findViewById(R.id.product_evaluated_detail);
				//留言详情
				product_evaluated.setOnClickListener(new View.OnClickListener() {

					// Same pattern for the evaluation tab, showing evaluated_detail.
					public void onClick(View v) {
						getSupportFragmentManager()
								.beginTransaction()
								.hide(standard_detail)
								.hide(pic_detail)
								.show(evaluated_detail)
								.commit();
						product_pic.setTextColor(Color.parseColor("#808080"));
						product_pic.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.product_bg1));
						product_standard.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.product_bg1));
						product_standard.setTextColor(Color.parseColor("#808080"));
						product_evaluated.setTextColor(Color.parseColor("#ff0000"));

					}
				});
		// The fragments are created after the listeners are attached, but the listeners only read
		// these fields on a click, by which time they are set.
		pic_detail = new Product_Picdetail_fragment();
		standard_detail = new Product_Standard_fragment();
		evaluated_detail = new Product_Prodetail_fragment();

		// All three fragments share one container, and only pic_detail is left visible, so the
		// picture tab is selected at start.
		getSupportFragmentManager().beginTransaction().add(R.id.fl_content2,pic_detail)
				.add(R.id.fl_content2, standard_detail).add(R.id.fl_content2, evaluated_detail).hide(standard_detail)
				.hide(evaluated_detail).show(pic_detail).commit();
		// Initial colours match the visible picture fragment: the picture tab red, the other two
		// grey with product_bg1.
		product_pic.setTextColor(Color.parseColor("#ff0000"));
		product_standard.setBackgroundDrawable(getResources().getDrawable(R.drawable.product_bg1));
		product_standard.setTextColor(Color.parseColor("#808080"));
		product_evaluated.setTextColor(Color.parseColor("#808080"));
		product_evaluated.setBackgroundDrawable(getResources().getDrawable(R.drawable.product_bg1));

	}
}
