/*
 * Adds boolean views of the inherited checked number: 1 reads as true and anything else as false.
 */
package com.dordevex.entity;

public class Plist extends Product_arr_order {

    public boolean isChecked() {
        return getChecked() == 1;
    }

    public void setChecked(boolean isChecked) {
        setChecked(isChecked ? 1 : 0);
    }
}
