/*
 * Shows a list whose row layout switches between goods and shops with a radio group, and opens a
 * product or shop detail screen when a row is tapped. setAdapter is the single path for both
 * cases: it refills the shared mdata list with the eight strings "0" to "7", builds a new
 * QuickAdapter on the chosen layout and installs a click listener tied to the same choice.
 * onCreate must call setview before the first setAdapter, because setAdapter uses listview.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elrevel.sparrow.R;
import com.dordevex.adpter.BaseAdapterHelper;
import com.dordevex.adpter.QuickAdapter;
import com.dordevex.utils.TitleUtil;

import java.util.ArrayList;
import java.util.List;

public class Classify_Single extends Activity {
    RadioGroup rg_change;
    RadioButton rb_product;
    RadioButton rb_shop;
    ListView listview;
	 /**
	  * Shared by every adapter built here, so each setAdapter call clears it and refills it in
	  * place.
	  */
	 List<String> mdata = new ArrayList<String>();
	QuickAdapter<String> adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.classify_single);
		new TitleUtil(this).setTitle("美食").setleftBack(R.drawable.back);
		// Must come before setAdapter(1), which dereferences listview assigned in setview.
		setview();
		// The first list uses the goods layout, the same choice as checking radio0.
		setAdapter(1);
	}
	private void setview() {
		rg_change = (RadioGroup) findViewById(R.id.radioGroup1);
        rb_product = (RadioButton) findViewById(R.id.radio0);
        rb_shop = (RadioButton) findViewById(R.id.radio1);
        // radio0 rebuilds with who=1 and radio1 with who=2; any other checked id leaves the
        // current list as it is.
        rg_change.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio0) {
                    setAdapter(1);
                } else if (checkedId == R.id.radio1) {
                    setAdapter(2);
                }
            }
        });
        listview=(ListView) findViewById(R.id.listView1);
	}
	// who: 1 = products, otherwise shops
	private void setAdapter(final int who) {
		// Clearing first keeps the count at eight; without it each radio switch would add eight
		// more rows.
		mdata.clear();
		mdata.add("0");
		mdata.add("1");
		mdata.add("2");
		mdata.add("3");
		mdata.add("4");
		mdata.add("5");
		mdata.add("6");
		mdata.add("7");
		// who=1 picks item_class_goods; every other value, such as the 2 sent by radio1, picks
		// item_class_shop.
		if(who==1){
			adapter = new QuickAdapter<String>(this,
					R.layout.item_class_goods,mdata) {
				@Override
				protected void convert(BaseAdapterHelper helper, String item) {
				}
			};
		}else{
			adapter = new QuickAdapter<String>(this,
					R.layout.item_class_shop,mdata) {
				@Override
				protected void convert(BaseAdapterHelper helper, String item) {
				}
			};
		}
		// Both the adapter and the item click listener are replaced together, so the listener's
		// captured who always matches the layout shown.
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Uses the who captured when this listener was built, so after a switch to radio1
				// (who=2) a tap opens Shop_info_fragAct.
				if(who==1){
					startActivity(new Intent(Classify_Single.this,Product_InforActivity.class));
				}else{
					startActivity(new Intent(Classify_Single.this,Shop_info_fragAct.class));
				}
				
			}
		});
	}

}
