/*
 * Holds one group of Plist items with its spcode, sp and spname, plus a checked flag stored as an
 * int.
 */
package com.dordevex.entity;

import java.util.List;

public class Cart {
    private int checked;

    private String spcode;

    private String sp;

    private List<Plist> plist;

    private String spname;

    /**
     * Only exactly 1 counts as checked: setChecked(true) stores 1 and setChecked(false) stores 0,
     * but 2 set through setChecked(int) reads back as false.
     */
    public boolean isChecked() {
        return this.checked == 1;
    }

    public void setChecked(boolean isChecked) {
        this.checked = isChecked ? 1 : 0;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public String getSpcode() {
        return spcode;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public void setSp(String sp) {
        this.sp = sp;
    }

    public String getSp() {
        return sp;
    }

    public void setPlist(List<Plist> plist) {
        this.plist = plist;
    }

    public List<Plist> getPlist() {
        return plist;
    }

    public String getSpname() {
        return spname;
    }

    public void setSpname(String spname) {
        this.spname = spname;
    }

}
