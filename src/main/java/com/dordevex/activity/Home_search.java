/*
 * Search entry screen with a saved history list. History is one comma-joined string kept through
 * ConfigApi, newest first. initData reloads it on every resume, splits it into list rows, then
 * keeps it with a leading comma in the history field. A new search prepends its term to that field
 * before saving, and the clear button empties both the list and the saved string.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elrevel.sparrow.R;
import com.lidroid.xutils.util.LogUtils;
import com.dordevex.adpter.BaseAdapterHelper;
import com.dordevex.adpter.QuickAdapter;
import com.dordevex.utils.ConfigApi;
import com.dordevex.view.MyListView;

import java.util.Arrays;
import java.util.List;

public class Home_search extends Activity{
	ImageView iv_back;
	TextView tv_search;
	EditText  et_search;
	TextView tv_scope;
	/**
	 * Replaced in onCreate by the search_scope intent extra.
	 */
	String search_scope="全部商品";
	private Button btnclear;
	/**
	 * After initData this is "" or the saved string with a leading comma; the search button
	 * appends it to the new term.
	 */
	private String history;
	private MyListView searchList;
	private QuickAdapter<String> mAdapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_search);
		setview();
		// Read after setview so that tv_scope already exists.
		search_scope=getIntent().getStringExtra("search_scope");
		tv_scope.setText(search_scope);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on each resume keeps the list and the history field in step with what was
		// saved.
		initData();
	}
	private void setview() {
		iv_back=(ImageView) findViewById(R.id.img_left);
		tv_search=(TextView) findViewById(R.id.textView8);
		et_search=(EditText) findViewById(R.id.et_edit);
		tv_scope=(TextView) findViewById(R.id.textView2);
		iv_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		tv_search.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// isEmpty checks only for zero length, so input made only of spaces is accepted
				// and saved.
				if(TextUtils.isEmpty(et_search.getText().toString())){
					Toast.makeText(getApplicationContext(), "请输入", Toast.LENGTH_SHORT).show();
				}else{
					String searchStr=et_search.getText().toString();
					// history is either empty or starts with a comma, so "a" stored before "b"
					// saves as "b,a"; with no earlier history it saves just "b".
					ConfigApi.putSearch(Home_search.this,searchStr+history);
					startActivity(new Intent(Home_search.this,Product_search.class).putExtra("keyword", searchStr));
					// Finishing means that going back from the results skips this screen.
					finish();
				}
			}
		});
		searchList = (MyListView) findViewById(R.id.lv_search);
		btnclear = (Button) findViewById(R.id.btn_search_clear);
		btnclear.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// With no saved history mAdapter stays null, so a tap here changes
						// nothing, not even the stored string.
						if (mAdapter != null) {
							mAdapter.clear();
							ConfigApi.putSearch(Home_search.this, "");
							// Resetting the field makes the next search save only its own term,
							// with no trailing comma.
							history = "";
						}
					}
				});
	}
	public void initData(){
		history = ConfigApi.getSearchHistory(this);
		// With empty history no adapter is built, and history stays "", so the next search saves
		// just its term.
		if (!history.equals("")) {
			LogUtils.d("history" + history);
			// Saved "b,a" splits into ["b","a"], shown newest first; duplicate terms are kept, so
			// searching "a" twice stores "a,a".
			final String[] searchHis = history.split(",");
			List<String> strList = Arrays.asList(searchHis);

			mAdapter = new QuickAdapter<String>(this,
					R.layout.item_search, strList) {
				@Override
				protected void convert(BaseAdapterHelper helper,
						final String item) {
					helper.setText(R.id.tv_search_text, item);
					// One listener serves both icons of a row and tells them apart by view id.
					View.OnClickListener ItemOnClickListener = new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							switch (v.getId()) {
							case R.id.img_putinto:
								// Only fills the edit box, so the user can change the term before
								// searching.
								et_search.setText(item);
								break;
							case R.id.img_search_directly:
								// 直接用这条记录搜索
								startActivity(new Intent(Home_search.this,Product_search.class).putExtra("keyword", item));
								finish();
								break;
							default:
								break;
							}

						}
					};
					helper.setOnClickListener(R.id.img_search_directly,
							ItemOnClickListener);
					helper.setOnClickListener(R.id.img_putinto,
							ItemOnClickListener);
				}

			};
			searchList.setAdapter(mAdapter);
			// prefix so the next search can be prepended as "new,old..."
			history = "," + history;
		}
	}
}
