/*
 * Generic wrapper that keeps only the "data" key, as T; unlike BaseModel it has no status or
 * message.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImeisHistoryResponse<T> {

    @SerializedName("data")
    @Expose
    private T data;

    public T getData() {
        return data;
    }
}
