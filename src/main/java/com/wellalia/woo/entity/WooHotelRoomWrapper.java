/*
 * Holds a hotel's room categories plus one recommended product.
 */
package com.wellalia.woo.entity;

import java.util.List;

public class WooHotelRoomWrapper extends BaseEntity {
    private List<WooHotelRoomEntity> list;
    /**
     * Same type as the entries in each room's product_set, so one product type serves both places.
     */
    private WooRoomProductEntity recommend;

    public List<WooHotelRoomEntity> getList() {
        return list;
    }

    public void setList(List<WooHotelRoomEntity> list) {
        this.list = list;
    }

    public WooRoomProductEntity getRecommend() {
        return recommend;
    }

    public void setRecommend(WooRoomProductEntity recommend) {
        this.recommend = recommend;
    }
}
