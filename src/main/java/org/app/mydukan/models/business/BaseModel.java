/*
 * Generic Gson envelope whose "data" becomes T, as chosen by the caller's type token. A missing
 * "status" reads as 0 because the field is a primitive int, and a missing "message" reads as null.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseModel<T> {

    @SerializedName("data")
    @Expose
    private T data;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public T getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
