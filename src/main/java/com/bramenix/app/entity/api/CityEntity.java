/*
 * City record filled by Gson from the city and region_code keys. pinYin has no @SerializedName, so
 * Gson would match it only by the field name. The app otherwise sets it through setPinYin.
 */
package com.bramenix.app.entity.api;

import com.google.gson.annotations.SerializedName;

/**
 * 城市，pinYin 为本地按城市名算出的首字母
 */
public class CityEntity {

    @SerializedName("city")
    private String city;

    @SerializedName("region_code")
    private String regionCode;

    private String pinYin;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }
}
