/*
 * Holds one pic string with a plain getter and setter.
 */
package com.dordevex.entity;

public class Product_arr {

    private String pic;


    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPic() {
        return pic;
    }
}
