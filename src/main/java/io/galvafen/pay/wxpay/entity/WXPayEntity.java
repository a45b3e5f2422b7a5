/*
 * Immutable carrier of the seven values a WeChat Pay request needs. WXPayService reads each one
 * back unchanged into the PayReq.
 */
package io.galvafen.pay.wxpay.entity;

/**
 * The fields of a WeChat Pay request, as the merchant server signed them.
 */
public class WXPayEntity {

    private final String appId;
    private final String nonceStr;
    /**
     * Read into PayReq.packageValue.
     */
    private final String packageValue;
    private final String prepayId;
    private final String partnerId;
    /**
     * Kept as a String, the form PayReq takes.
     */
    private final String timeStamp;
    private final String sign;

    /**
     * No value is checked here, so nulls pass straight through to the request.
     */
    public WXPayEntity(String appId, String nonceStr, String packageValue, String prepayId,
                       String partnerId, String timeStamp, String sign) {
        this.appId = appId;
        this.nonceStr = nonceStr;
        this.packageValue = packageValue;
        this.prepayId = prepayId;
        this.partnerId = partnerId;
        this.timeStamp = timeStamp;
        this.sign = sign;
    }

    public String getAppId() {
        return appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
