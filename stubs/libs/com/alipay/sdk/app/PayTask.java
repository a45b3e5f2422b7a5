// Stand-in for the Alipay payment SDK (com.alipay.sdk, not served here): only payV2, which the
// io.galvafen Alipay wrapper calls. No Alipay client is present, so every payment comes back
// unpaid (resultStatus 6001, cancelled); only a test may set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * For tests only: the resultStatus later payments answer with.
     */
    public static void setResultStatus(String status) {
        resultStatus = status;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "6001".equals(resultStatus) ? "Alipay is not available" : "");
        return result;
    }
}
