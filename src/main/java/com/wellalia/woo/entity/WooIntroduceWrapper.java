/*
 * Holds the ordered detail sections, each of which picks its own item type.
 */
package com.wellalia.woo.entity;

import java.util.List;

public class WooIntroduceWrapper extends BaseEntity {

    private List<WooMultiIntroduceEntity> info;

    public List<WooMultiIntroduceEntity> getInfo() {
        return info;
    }

    public void setInfo(List<WooMultiIntroduceEntity> info) {
        this.info = info;
    }
}
