/*
 * Callback delivering the passenger entity chosen in a person picker.
 */
package com.wellalia.woo._interface;

import com.wellalia.woo.entity.WooPassengerEntity;

public interface WooSelectPersonCallback {

    void onSelectPerson(WooPassengerEntity wooPassengerEntity);
}
