/*
 * Data part of SendOTPResponse, holding an exists flag and a valifyId.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOTPData {

    @SerializedName("exists")
    @Expose
    private Boolean exists;
    @SerializedName("valifyId")
    @Expose
    private String valifyId;

    /**
     * This returns a boxed Boolean, so it may be null, and unboxing it in a condition then throws
     * NullPointerException.
     */
    public Boolean isExists() {
        return exists;
    }

    public String getValifyId() {
        return valifyId;
    }
}
