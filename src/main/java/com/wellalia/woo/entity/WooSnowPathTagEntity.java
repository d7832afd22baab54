/*
 * Pairs a path name with a resource id string and a selected flag; the only constructor takes all
 * three, and setSelect lets callers change the flag afterwards.
 */
package com.wellalia.woo.entity;

public class WooSnowPathTagEntity {

    private  String pathName; // 直升机/雪犬
    private  String resId;

    public WooSnowPathTagEntity(String pathName, String resId, boolean select) {
        this.pathName=pathName;
        this.resId=resId;
        this.select=select;
    }
    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The constructor always assigns this field, so its value comes from the caller and not from
     * the false default.
     */
    private  boolean select;
}
