// Stand-in for the Paytm PG SDK's payment service (com.paytm.pgsdk), a billing service not rebuilt
// here: every transaction answers unpaid (STATUS TXN_FAILURE). Only a test's own call to
// setTestResponse can make the next transaction answer otherwise.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class PaytmPGService {
    private static Bundle testResponse;
    private PaytmOrder order;

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    /** For tests only: the response the next transaction gives instead of TXN_FAILURE. */
    public static synchronized void setTestResponse(Bundle response) {
        testResponse = response;
    }

    /**
     * The certificate is ignored here.
     */
    public void initialize(PaytmOrder order, Object clientCertificate) {
        this.order = order;
    }

    /**
     * Opens no payment page here, unlike the library. The context and both flags are ignored, and
     * the answer is posted to the main thread.
     */
    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                        PaytmPaymentTransactionCallback callback) {
        Bundle response;
        synchronized (PaytmPGService.class) {
            response = testResponse;
            testResponse = null;
        }
        if (response == null) {
            response = new Bundle();
            response.putString("STATUS", "TXN_FAILURE");
            response.putString("RESPMSG", "Payment service not available");
            if (order != null) response.putString("ORDERID", order.getRequestParamMap().get("ORDER_ID"));
        }
        Bundle result = response;
        new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionResponse(result));
    }
}
