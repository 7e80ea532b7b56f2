/*
 * Serializable holder of four classfy strings with plain getters and setters.
 */
package com.dordevex.entity;

import java.io.Serializable;

public class Home_et implements Serializable {
    private String classfy_label;
    private String classfy_message;
    private String classfy_name;
    private String classfy_pic;

    public String getClassfy_label() {
        return classfy_label;
    }

    public void setClassfy_label(String classfy_label) {
        this.classfy_label = classfy_label;
    }

    public String getClassfy_message() {
        return classfy_message;
    }

    public void setClassfy_message(String classfy_message) {
        this.classfy_message = classfy_message;
    }

    /**
     * The name and pic getters use a lower-case c after get, unlike the setters, so callers must
     * spell getclassfy_name and getclassfy_pic exactly.
     */
    public String getclassfy_name() {
        return classfy_name;
    }

    public void setClassfy_name(String classfy_name) {
        this.classfy_name = classfy_name;
    }
    public String getclassfy_pic() {
        return classfy_pic;
    }
    public void setClassfy_pic(String classfy_pic) {
        this.classfy_pic = classfy_pic;
    }
}
