// Stand-in for the ChinaUMS unified-pay SDK (not served here): receives a payment's result code and
// its JSON result data.
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
