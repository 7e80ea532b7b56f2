/*
 * Extends Order_info with one extra Detail_arr field, read and set through its accessors.
 */
package com.dordevex.entity;

public class Order_details_info extends Order_info {

    private Detail_arr detail_arr;

    public void setDetail_arr(Detail_arr detail_arr) {
        this.detail_arr = detail_arr;
    }

    public Detail_arr getDetail_arr() {
        return detail_arr;
    }
}
