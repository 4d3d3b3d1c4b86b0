// Stand-in for the Alipay SDK's PayTask (not served by any registry). Billing is not rebuilt, so
// no payment is ever made here: every pay call answers as if the user cancelled (status 6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * The activity is ignored here, whereas the real PayTask uses it to show the payment.
     */
    public PayTask(Activity activity) {
    }

    /** Runs off the main thread in the caller; the answer keys are resultStatus, memo and result. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户取消");
        result.put("result", "");
        return result;
    }
}
