/*
 * Serializable named group of Attr name-value pairs; Attr is Serializable too, so the list
 * serializes along with it.
 */
package com.dordevex.entity;

import java.io.Serializable;
import java.util.List;

public class Ext_price_arr implements Serializable {

    private String name;
    private List<Attr> attr;

    public String getName() {
        return name;
    }

    public List<Attr> getAttr() {
        return attr;
    }
}
