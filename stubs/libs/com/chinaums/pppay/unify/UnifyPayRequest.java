// Stand-in for the ChinaUMS unified-pay SDK (not served here): a payment request (channel and its data).
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    /** "01" WeChat, "02" Alipay. */
    public String payChannel;
    public String payData;
}
