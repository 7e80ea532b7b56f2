/*
 * Serializable name-value pair with read-only accessors and no setters.
 */
package com.dordevex.entity;

import java.io.Serializable;

public class Attr implements Serializable {

    private String name;
    private String val;

    public String getName() {
        return name;
    }

    public String getVal() {
        return val;
    }
}
