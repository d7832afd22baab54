/*
 * Holds a single flag telling whether a password exists, which is false when never set.
 */
package com.wellalia.woo.entity;

public class WooIsHavePassEntity {

    private boolean has_password;

    public boolean isHas_password() {
        return has_password;
    }

    public void setHas_password(boolean has_password) {
        this.has_password = has_password;
    }
}
