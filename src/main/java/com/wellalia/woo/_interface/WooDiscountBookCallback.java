/*
 * Callback for a discount booking button press, carrying no data.
 */
package com.wellalia.woo._interface;

public interface WooDiscountBookCallback {
    void onDiscountBookBtn();
}
