/*
 * Serializable delivery address record that pairs an id and a default flag with its Detail_arr
 * parts, so it can be passed whole in intent extras.
 */
package com.dordevex.entity;

import java.io.Serializable;

public class Address_info implements Serializable {

    private String id;
    private String setdefault;
    private Detail_arr addr;

    public String getId() {
        return id;
    }

    public String getSetdefault() {
        return setdefault;
    }

    public Detail_arr getAddr() {
        return addr;
    }
}
