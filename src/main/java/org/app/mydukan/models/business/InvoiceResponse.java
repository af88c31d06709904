/*
 * Read-only reply to an invoice call, filled by Gson, giving a status code, a message, an optional
 * PostInvoiceAction and a file link.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.app.mydukan.models.growbizv2.purchase2.v1.PostInvoiceAction;

public class InvoiceResponse {

    /**
     * Primitive int, so a missing status key reads as 0, which looks the same as an explicit 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("postInvoiceAction")
    @Expose
    private PostInvoiceAction postInvoiceAction;
    @SerializedName("fileUrl")
    @Expose
    private String fileUrl;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public PostInvoiceAction getPostInvoiceAction() {
        return postInvoiceAction;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
