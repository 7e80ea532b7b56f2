/*
 * List adapter over a ShopCardGoods list. getCount, getItem and getItemId read straight from the
 * list passed to the constructor. getView inflates product_bus_item for new rows and keeps their
 * child views in a ViewHolder stored as the row's tag, so a recycled row gets its holder back
 * without calling findViewById again.
 */
package com.dordevex.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.dordevex.entity.ShopCardGoods;

import java.util.ArrayList;

public class ShopCardGoodsAdapter extends BaseAdapter {
    Context mContext;
    ArrayList<ShopCardGoods> goods = new ArrayList<>();
    String preName = "";

    /**
     * Keeps the caller's list itself rather than a copy, so changes to it show after
     * notifyDataSetChanged; a null list makes getCount throw.
     */
    public ShopCardGoodsAdapter(Context context, ArrayList<ShopCardGoods> goods) {
        this.mContext = context;
        this.goods = goods;
    }

    @Override
    public int getCount() {
        return goods.size();
    }

    @Override
    public Object getItem(int position) {
        return goods.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id shifts when items before it are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // With a null parent, the row's root layout attributes are not resolved against the
            // list it is shown in.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.product_bus_item, null);
            holder.tv_price1 = (TextView) convertView.findViewById(R.id.tv_price1);
            holder.cb_left = (CheckBox) convertView.findViewById(R.id.cb_left);
            holder.iv_iamge = (ImageView) convertView.findViewById(R.id.iv_ic);
            holder.tv_code = (TextView) convertView.findViewById(R.id.tv_code);
            holder.tvGoodsName = (TextView) convertView.findViewById(R.id.tv_goods_name);
            holder.tvColor = (TextView) convertView.findViewById(R.id.tv_color);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        return convertView;
    }

    static class ViewHolder {
        private TextView tvColor;
        private TextView tvGoodsName;
        private TextView tv_price1;
        private TextView tv_unit_price;
        private TextView tv_count;
        private TextView tv_code;
        private CheckBox cb_left;
        private TextView tv_count_add;
        private TextView tv_count_deduct;
        private ImageView iv_iamge;
    }
}
