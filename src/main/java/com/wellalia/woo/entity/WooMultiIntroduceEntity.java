/*
 * Holds one section of a detail page. As a MultiItemEntity from the BaseRecyclerViewAdapterHelper
 * library, it lets a multi-type list adapter choose a layout from getItemType. That method maps
 * the type string to one of six int constants and is recomputed on every call, so setType changes
 * the result at once. The other fields carry the content for the different section kinds: a detail
 * object, a policy list and facility groups. This class does not tie any one of them to a
 * particular type.
 */
package com.wellalia.woo.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * @Description: 详情的多类型数据
 */
public class WooMultiIntroduceEntity extends BaseEntity implements MultiItemEntity {

    public static final int IMG = 1;
    public static final int CUSTOM = 2;
    public static final int HOTEL_POLICY = 3;
    public static final int DESCRIPTION = 4;
    public static final int FACILITIES = 5; //设施列表
    /**
     * The fallback value: any type outside the five known strings, such as "video", maps to 0.
     */
    public static final int DESC = 0;



    private String type_name;
    private String type;
    private WooIntroduceDetailEntity detail;
    private List<WooHotelPolicyEntity> list;
    private List<WooHotelEqWrapper> hotel_eq;

    /**
     * String switch matching is exact and case-sensitive, so "IMG" or "img " both return DESC
     * rather than IMG.
     */
    @Override
    public int getItemType() {
        // A null type is switched on as an empty string, so it falls back to DESC like an unknown
        // type.
        switch (type == null ? "" : type){
            case "img":
                return IMG;
            case "custom":
                return CUSTOM;
            case "hotel_policy":
                return HOTEL_POLICY;
            case "description":
                return DESCRIPTION;
            case "facilities":
                return FACILITIES;
            default:
                return DESC;
        }

    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public WooIntroduceDetailEntity getDetail() {
        return detail;
    }

    public void setDetail(WooIntroduceDetailEntity detail) {
        this.detail = detail;
    }

    public List<WooHotelPolicyEntity> getList() {
        return list;
    }

    public void setList(List<WooHotelPolicyEntity> list) {
        this.list = list;
    }

    public List<WooHotelEqWrapper> getHotel_eq() {
        return hotel_eq;
    }

    public void setHotel_eq(List<WooHotelEqWrapper> hotel_eq) {
        this.hotel_eq = hotel_eq;
    }
}
