/*
 * Read-only holder for a cart: its list of Cart entries and its total amount kept as a string.
 */
package com.dordevex.entity;

import java.util.List;

public class ShopCar_info {

    private List<Cart> cart;
    private String cart_amount;

    public List<Cart> getCart() {
        return cart;
    }

    public String getCart_amount() {
        return cart_amount;
    }
}
