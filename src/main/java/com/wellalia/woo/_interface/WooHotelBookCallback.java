/*
 * Callback fired when a hotel room product's book button is pressed.
 */
package com.wellalia.woo._interface;

import com.wellalia.woo.entity.WooRoomProductEntity;

public interface WooHotelBookCallback {
    void onItemBookBtn(WooRoomProductEntity bean);
}
