/*
 * Receives SMS Retriever results and forwards them to whichever OTPListener is currently set.
 * initSMSBroadcastReceiver must be called before a message arrives, and
 * removeSMSBroadcastReceiverCallBack clears the listener so that later broadcasts are dropped.
 */
package org.app.mydukan.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Passes the message of an SMS Retriever broadcast (or its timeout) to the OTPListener set with
 * initSMSBroadcastReceiver. Registered at run time by the OTP screens.
 */
public class SMSBroadcastReceiver extends BroadcastReceiver {

    private OTPListener otpListener;

    public void initSMSBroadcastReceiver(OTPListener listener) {
        this.otpListener = listener;
    }

    public void removeSMSBroadcastReceiverCallBack() {
        this.otpListener = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with another action, or ones arriving while no listener is set, are ignored.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || otpListener == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        // Only SUCCESS and TIMEOUT reach the listener; any other status code ends here silently.
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
            // The whole SMS body is passed on, not an extracted code, so the listener has to find
            // the code in it.
            if (message != null) {
                otpListener.onOTPReceived(message);
            }
        } else if (status.getStatusCode() == CommonStatusCodes.TIMEOUT) {
            otpListener.onOTPReceiveFailed("Timed out waiting for the SMS");
        }
    }

    public interface OTPListener {
        void onOTPReceived(String otp);

        void onOTPReceiveFailed(String message);
    }
}
