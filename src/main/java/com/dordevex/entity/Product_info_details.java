/*
 * Holds one product's detail record as string fields plus a list of Ext_price_arr entries.
 * Product_fragment1 fills it with Gson from the "data" object of the detail response and passes it
 * to the next screen as an Intent extra, which needs this Serializable type.
 */
package com.dordevex.entity;

import java.io.Serializable;
import java.util.List;

public class Product_info_details implements Serializable {

    private String code;
    private String name;
    private String pic;
    private String price;
    private String buycount;
    private String spcode;
    /**
     * Product_fragment1 compares this against "1" to set the collected state, so any other value,
     * null included, counts as not collected.
     */
    private String is_collect;
    private String content;
    private String ext_attr;
    private List<Ext_price_arr> ext_price_arr;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getBuycount() {
        return buycount;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public String getContent() {
        return content;
    }

    public String getExt_attr() {
        return ext_attr;
    }

    public List<Ext_price_arr> getExt_price_arr() {
        return ext_price_arr;
    }
}
