/*
 * Request body with a contactNumber and a message. A field whose setter was never called stays
 * null, and Gson by default leaves null fields out of the JSON.
 */
package org.app.mydukan.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPRequest {

    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    @SerializedName("message")
    @Expose
    private String message;

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
