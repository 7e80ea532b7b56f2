/*
 * Read-only holder of a product's code, pic, name, desc, price, buynum and comment_num, all kept
 * as strings, so numeric values must be parsed by callers.
 */
package com.dordevex.entity;

public class Product_info {

    private String code;
    private String pic;
    private String name;
    private String desc;
    private String price;
    private String buynum;
    private String comment_num;

    public String getCode() {
        return code;
    }

    public String getPic() {
        return pic;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getPrice() {
        return price;
    }

    public String getBuynum() {
        return buynum;
    }

    public String getComment_num() {
        return comment_num;
    }
}
