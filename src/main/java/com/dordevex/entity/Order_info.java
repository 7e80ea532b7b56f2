/*
 * Plain holder for one order: identifiers, contact mobile, amounts, payment and shipping fields,
 * status text, and a Product_arr list. Each field has a getter and setter that store or return it
 * directly. Every field except the list is a String, including amounts and flags. There is no
 * constructor, so any field never set reads as null. Unlike Order_info_comment and
 * Product_arr_order, the class does not implement Serializable.
 */
package com.dordevex.entity;

import java.util.List;

public class Order_info {

    private String id;
    private String order_sn;
    private String sp;
    private String human_custom;
    private String order_hash;
    private String uid;
    private String shouhuoren;
    private String mobile;
    private String product;
    private String detail;
    /**
     * amount, coupon, discount and newamount are text, so code that compares or adds them must
     * parse them first, and a null or non-numeric value fails that parse.
     */
    private String amount;
    private String coupon;
    private String discount;
    private String newamount;
    /**
     * paid, payok and shipfeeok are strings rather than booleans, so any test on them compares
     * text.
     */
    private String paid;
    private String paydesc;
    private String payok;
    private String payway;
    private String paydata;
    private String shipno;
    private String shipfee;
    private String shipway;
    private String shipfeeok;
    /**
     * state sits beside state_str, state_detail and state_history, and each is set on its own;
     * nothing here keeps them in step.
     */
    private String state;
    private String state_history;
    private String refer;
    private String comment_flag;
    /**
     * regtime is kept as raw text and is never parsed into a date here.
     */
    private String regtime;
    private String paid_sp;
    private String safeguard_code;

    /**
     * The only field that is not a String. Its setter stores the given reference and its getter
     * returns that same list, so edits made through either one are shared.
     */
    private List<Product_arr> product_arr;
    private String state_str;
    private String state_detail;


    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setSp(String sp) {
        this.sp = sp;
    }

    public String getSp() {
        return sp;
    }

    public void setHuman_custom(String human_custom) {
        this.human_custom = human_custom;
    }

    public String getHuman_custom() {
        return human_custom;
    }

    public void setOrder_hash(String order_hash) {
        this.order_hash = order_hash;
    }

    public String getOrder_hash() {
        return order_hash;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public void setShouhuoren(String shouhuoren) {
        this.shouhuoren = shouhuoren;
    }

    public String getShouhuoren() {
        return shouhuoren;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getProduct() {
        return product;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setNewamount(String newamount) {
        this.newamount = newamount;
    }

    public String getNewamount() {
        return newamount;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public String getPaid() {
        return paid;
    }

    public void setPaydesc(String paydesc) {
        this.paydesc = paydesc;
    }

    public String getPaydesc() {
        return paydesc;
    }

    public void setPayok(String payok) {
        this.payok = payok;
    }

    public String getPayok() {
        return payok;
    }

    public void setPayway(String payway) {
        this.payway = payway;
    }

    public String getPayway() {
        return payway;
    }

    public void setPaydata(String paydata) {
        this.paydata = paydata;
    }

    public String getPaydata() {
        return paydata;
    }

    public void setShipno(String shipno) {
        this.shipno = shipno;
    }

    public String getShipno() {
        return shipno;
    }

    public void setShipfee(String shipfee) {
        this.shipfee = shipfee;
    }

    public String getShipfee() {
        return shipfee;
    }

    public void setShipway(String shipway) {
        this.shipway = shipway;
    }

    public String getShipway() {
        return shipway;
    }

    public void setShipfeeok(String shipfeeok) {
        this.shipfeeok = shipfeeok;
    }

    public String getShipfeeok() {
        return shipfeeok;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setState_history(String state_history) {
        this.state_history = state_history;
    }

    public String getState_history() {
        return state_history;
    }

    public void setRefer(String refer) {
        this.refer = refer;
    }

    public String getRefer() {
        return refer;
    }

    public void setComment_flag(String comment_flag) {
        this.comment_flag = comment_flag;
    }

    public String getComment_flag() {
        return comment_flag;
    }

    public void setRegtime(String regtime) {
        this.regtime = regtime;
    }

    public String getRegtime() {
        return regtime;
    }

    public void setPaid_sp(String paid_sp) {
        this.paid_sp = paid_sp;
    }

    public String getPaid_sp() {
        return paid_sp;
    }

    public void setSafeguard_code(String safeguard_code) {
        this.safeguard_code = safeguard_code;
    }

    public String getSafeguard_code() {
        return safeguard_code;
    }

    /**
     * No copy is made: the caller's list becomes this order's list, and null is accepted.
     */
    public void setProduct_arr(List<Product_arr> product_arr) {
        this.product_arr = product_arr;
    }

    /**
     * Returns null until setProduct_arr has been called.
     */
    public List<Product_arr> getProduct_arr() {
        return product_arr;
    }

    public void setState_str(String state_str) {
        this.state_str = state_str;
    }

    public String getState_str() {
        return state_str;
    }

    public String getState_detail() {
        return state_detail;
    }

    public void setState_detail(String state_detail) {
        this.state_detail = state_detail;
    }
}
