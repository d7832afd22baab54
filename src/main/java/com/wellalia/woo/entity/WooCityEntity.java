/*
 * Pairs a city name with a code string.
 */
package com.wellalia.woo.entity;

/**
 * @Description: woo 的城市数据
 */
public class WooCityEntity extends BaseEntity {

    private String cityName;
    private String codeInfo;

    /**
     * This is the only constructor, so a WooCityEntity cannot be created without supplying both
     * values. The setters can change them afterwards.
     */
    public WooCityEntity(String cityName, String codeInfo) {
        this.cityName = cityName;
        this.codeInfo = codeInfo;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCodeInfo() {
        return codeInfo;
    }

    public void setCodeInfo(String codeInfo) {
        this.codeInfo = codeInfo;
    }
}
