/*
 * Goods record with a setter for each of its five string fields and no getters, so the values
 * stored here cannot be read back through this class.
 */
package com.dordevex.entity;

public class Goods_list {

    private String goods_name;
    private String goods_pic;
    private String goods_price;
    private String goods_code;
    private String goods_deal;

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_pic(String goods_pic) {
        this.goods_pic = goods_pic;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setGoods_code(String goods_code) {
        this.goods_code = goods_code;
    }

    public void setGoods_deal(String goods_deal) {
        this.goods_deal = goods_deal;
    }
}
