/*
 * Holds a single key identifier read from configuration JSON under keyId, which callers can read
 * through its getter but not change.
 */
package org.app.mydukan.models.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Razorpay {

    @SerializedName("keyId")
    @Expose
    private String keyId;

    public String getKeyId() {
        return keyId;
    }
}
