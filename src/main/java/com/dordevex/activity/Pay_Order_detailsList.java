/*
 * Shows every order item passed in the list extra, one row each. It reuses the shopping-cart row
 * layout with the checkbox and count selector hidden, so the rows are read-only.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.elrevel.sparrow.R;
import com.lidroid.xutils.BitmapUtils;
import com.dordevex.adpter.BaseAdapterHelper;
import com.dordevex.adpter.QuickAdapter;
import com.dordevex.entity.Plist;
import com.dordevex.utils.TitleUtil;

import java.util.List;

public class Pay_Order_detailsList extends Activity {
	ListView listview;
	QuickAdapter<Plist> qadapter;

	List<Plist> list_price;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_order_detailslist);
		new TitleUtil(this).setTitle("商品清单").setleftBack(R.drawable.back);
		list_price = (List<Plist>) getIntent().getSerializableExtra("list");
		// setview must run before setadapter, because setadapter attaches to the listview it
		// finds.
		setview();
		setadapter();
	}

	private void setview() {
		listview = (ListView) findViewById(R.id.listView1);
	}

	private void setadapter() {
		qadapter = new QuickAdapter<Plist>(Pay_Order_detailsList.this,
				R.layout.item_frag_shopcar_child, list_price) {
			@Override
			protected void convert(BaseAdapterHelper helper, Plist item) {
				helper.setVisible(R.id.cb_left, false);
				helper.setVisible(R.id.ll_count_select, false);
				BitmapUtils bitmp = new BitmapUtils(Pay_Order_detailsList.this);
				// Each row loads its picture from the item's pic value and shows the name,
				// attribute string and price.
				bitmp.display(helper.getView(R.id.imageView1), item.getPic());
				helper.setText(R.id.textView1, item.getName());
				helper.setText(R.id.textView4, item.getProduct_attr_str());
				helper.setText(R.id.textView2, "￥"+item.getPrice());
			}
		};
		listview.setAdapter(qadapter);
	}
}
