/*
 * Serializable line item with the same fields as Order_info_comment except is_comment, plus
 * product_cart_code and a product_attr_arr string list; here price is a String.
 */
package com.dordevex.entity;

import java.io.Serializable;
import java.util.List;

public class Product_arr_order implements Serializable {

    private String product;
    private String pcode;
    /**
     * Stored as text, unlike the int price in Order_info_comment, so arithmetic needs a parse, and
     * the value may be null.
     */
    private String price;
    private String name;
    private String pic;
    /**
     * quantity and checked are ints and read 0 when never set.
     */
    private int quantity;
    private String sp;
    private int checked;
    private String attr;
    private String product_detail;
    private String product_attr_str;
    private String spcode;

    private String product_cart_code;
    /**
     * Serializing an instance also serializes this list, so the List object stored here must
     * itself be Serializable or writing the instance throws NotSerializableException; ArrayList
     * qualifies.
     */
    private List<String> product_attr_arr;
    public void setProduct(String product) {
        this.product = product;
    }


    public String getProduct() {
        return product;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }


    public String getPcode() {
        return pcode;
    }

    public void setPrice(String price) {
        this.price = price;
    }


    public String getPrice() {
        return price;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getName() {
        return name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }


    public String getPic() {
        return pic;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }


    public int getQuantity() {
        return quantity;
    }

    public void setSp(String sp) {
        this.sp = sp;
    }


    public String getSp() {
        return sp;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }


    public int getChecked() {
        return checked;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }


    public String getAttr() {
        return attr;
    }

    public void setProduct_detail(String product_detail) {
        this.product_detail = product_detail;
    }


    public String getProduct_detail() {
        return product_detail;
    }

    public void setProduct_attr_str(String product_attr_str) {
        this.product_attr_str = product_attr_str;
    }

    public String getProduct_attr_str() {
        return product_attr_str;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public String getSpcode() {
        return spcode;
    }

    public void setProduct_cart_code(String product_cart_code) {
        this.product_cart_code = product_cart_code;
    }

    public String getProduct_cart_code() {
        return product_cart_code;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show through
     * getProduct_attr_arr.
     */
    public void setProduct_attr_arr(List<String> product_attr_arr) {
        this.product_attr_arr = product_attr_arr;
    }

    public List<String> getProduct_attr_arr() {
        return product_attr_arr;
    }
}
