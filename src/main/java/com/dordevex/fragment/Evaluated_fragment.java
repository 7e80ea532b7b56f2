/*
 * Inflates the evaluated-orders layout and, once the view exists, fills its list with
 * ProductAdapter. The adapter reports a fixed ten rows and inflates one evaluated_product row for
 * each new view. A row's child views are found once and kept in a ViewHolder stored as the view's
 * tag.
 */
package com.dordevex.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elrevel.sparrow.R;

public class Evaluated_fragment extends Fragment {
	private ListView list_product;
	private ProductAdapter adapter;
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.evaluated_fragment, null);
		return v;
	}
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// setview runs only after onCreateView has returned the inflated layout.
		setview();
	}
	private void setview() {
		// The lookup searches the whole activity rather than this fragment's view, so the id must
		// resolve to this list. The sibling order fragments use different ids for that reason.
		list_product=(ListView) getActivity().findViewById(R.id.r_productinfo4);
		adapter=new ProductAdapter();
		list_product.setAdapter(adapter);
	}
	
	public class ProductAdapter extends BaseAdapter{
		
		@Override
		public int getCount() {
			// A fixed count of ten rows that does not depend on any data.
			return 10;
		}

		@Override
		public Object getItem(int position) {
			// There are no backing items, so getItem returns null for every position and getItemId
			// returns 0.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			// A null convertView means no recycled row is available, so a row is inflated and its
			// views are cached in a new holder. A recycled row takes the holder back from its tag
			// instead.
			if(convertView==null){
				// Inflating with a null parent means the row root's layout parameters from XML are
				// not applied against the list.
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.evaluated_product, null);
				viewHolder = new ViewHolder();
				viewHolder.content_pic=(ImageView) convertView.findViewById(R.id.order_foodpic);
				viewHolder.content_name=(TextView) convertView.findViewById(R.id.order_foodname);
				viewHolder.content_price=(TextView) convertView.findViewById(R.id.order_foodprice);
				viewHolder.content_count=(TextView) convertView.findViewById(R.id.order_foodcount);
				viewHolder.content_sate=(TextView) convertView.findViewById(R.id.order_foodsate);
				convertView.setTag(viewHolder);
			}else{
				viewHolder = (ViewHolder) convertView.getTag();
			}
			return convertView;
		}
		
		
		/**
		 * Caches the five child views of one row so that recycling skips repeated findViewById
		 * calls.
		 */
		class ViewHolder {
			ImageView content_pic;
			TextView content_name;
			TextView content_price;
			TextView content_count;
			TextView content_sate;
		}
	}
}
