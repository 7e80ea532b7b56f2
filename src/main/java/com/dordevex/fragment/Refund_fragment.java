/*
 * Shows a list of refund product rows, each inflated from the refund_product layout. The adapter
 * reports ten rows and returns fixed values from getItem and getItemId. Row views are cached in a
 * ViewHolder kept in each row's tag.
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

public class Refund_fragment extends Fragment {
	private ProductAdapter adapter;
	private ListView list_product;
	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		
		return inflater.inflate(R.layout.refund_fragment, null);
	}
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setview();
		
	}
	private void setview() {
		// The list is looked up through the host activity rather than this fragment's view, so the
		// activity must already contain a view with this id when onViewCreated runs.
		list_product=(ListView) getActivity().findViewById(R.id.r_productinfo5);
	    adapter=new ProductAdapter();
	    list_product.setAdapter(adapter);
	}
	public class  ProductAdapter extends BaseAdapter
	{
		
		@Override
		public int getCount() {
			
			// The row count is fixed at ten, independent of any data.
			return 10;
		}

		@Override
		public Object getItem(int position) {
			
			return null;
		}

		@Override
		public long getItemId(int position) {
			
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A recycled row already carries its ViewHolder in its tag, so the findViewById
			// lookups run only when a row is first inflated.
			if(convertView==null)
			{
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.refund_product, null);
				holder=new ViewHolder();
				holder.content_pic=(ImageView) convertView.findViewById(R.id.order_foodpic);
				holder.content_name=(TextView) convertView.findViewById(R.id.order_foodname);
				holder.content_price=(TextView) convertView.findViewById(R.id.order_foodprice);
				holder.content_count=(TextView) convertView.findViewById(R.id.order_foodcount);
				holder.content_sate=(TextView) convertView.findViewById(R.id.order_foodsate);
				convertView.setTag(holder);
			}
			else
			{
				holder=(ViewHolder) convertView.getTag();
			}
			
			return convertView;
		}
		class ViewHolder
		{
			TextView content_count,content_sate,content_price,content_name;
			ImageView content_pic;
		}

	}

}
