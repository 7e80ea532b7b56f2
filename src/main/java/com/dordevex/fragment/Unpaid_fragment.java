/*
 * Fills a ListView with ten rows of the unpaid order layout. The adapter inflates each row and
 * caches its views in a ViewHolder but binds no data to them, so every row shows the layout as
 * defined.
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

public class Unpaid_fragment extends Fragment {
	private ListView list_product;
	private ProductAdapter adapter;
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.unpaid_fragment, null);
		return v;
	}
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setview();
	}
	private void setview() {
		
		// The list is looked up through the hosting activity rather than this fragment's own view,
		// so the id must be reachable in the activity's hierarchy when onViewCreated runs.
		list_product=(ListView) getActivity().findViewById(R.id.r_productinfo3);	
		adapter=new ProductAdapter();
		list_product.setAdapter(adapter);
	}
	
	public class ProductAdapter extends BaseAdapter{
		
		@Override
		public int getCount() {
			// Fixed count of ten rows, independent of any data.
			return 10;
		}

		@Override
		public Object getItem(int position) {
			// No item objects back the rows: getItem always returns null and getItemId always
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
			if(convertView==null){
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.unpaid_product, null);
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
			// The holder's fields are filled but never written to, so each row keeps the texts and
			// image from the unpaid_product layout.
			return convertView;
		}
		
		
		class ViewHolder {
			ImageView content_pic;
			TextView content_name;
			TextView content_price;
			TextView content_count;
			TextView content_sate;
		}
	}
}
