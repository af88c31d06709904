/*
 * Listens for SMS Retriever broadcasts, pulls the first six-digit run out of a delivered message
 * and hands it to the listener set through initOTPListener, or reports a timeout. The listener
 * must be set before the broadcast arrives, otherwise a successful message is dropped.
 */
package org.app.mydukanv2.ui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import java.util.regex.Pattern

import timber.log.Timber

class SMSBroadcastReceiver : BroadcastReceiver() {

    /**
     * Null until initOTPListener is called; each call replaces the previous listener.
     */
    private var otpReceiver: OTPReceiveListener? = null

    fun initOTPListener(receiver: OTPReceiveListener) {
        this.otpReceiver = receiver
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras: Bundle? = intent.extras
            val status: Status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            // Status codes other than SUCCESS and TIMEOUT fall through with no callback.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    var otp = extras!!.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    Timber.d( "OTP_Message -----------------  received--------------------")
                    if (otpReceiver != null) {
                        // For "Code 123456 expires" the match is "123456"; a message with no six
                        // consecutive digits triggers no callback.
                        val pattern: Pattern = Pattern.compile("\\d{6}")
                        val matcher = pattern.matcher(otp);
                        if (matcher.find()) {
                            otp = matcher.group(0)
                            otpReceiver?.onOTPReceived(otp)
                        }
                        Timber.d( "OTP-Receiver -----------------  handled--------------------")
                    }
                }
                CommonStatusCodes.TIMEOUT -> // Waiting for SMS timed out
                    otpReceiver?.onOTPTimeOut()
            }
        }
    }

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String?)

        fun onOTPTimeOut()

    }
}
