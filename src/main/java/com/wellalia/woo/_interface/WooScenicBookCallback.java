/*
 * Callback for a scenic ticket's book button, with its list position.
 */
package com.wellalia.woo._interface;

import com.wellalia.woo.entity.WooScenicTicketEntity;

public interface WooScenicBookCallback {
    void onItemBookBtn(WooScenicTicketEntity bean, int position);
}
