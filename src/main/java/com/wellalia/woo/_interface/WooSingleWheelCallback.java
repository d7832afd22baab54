/*
 * Callback reporting the chosen index and text from a wheel picker.
 */
package com.wellalia.woo._interface;

public interface WooSingleWheelCallback {
    void onSingleWheel(int position, String text);


}
