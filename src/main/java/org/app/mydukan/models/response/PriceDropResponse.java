/*
 * Response holding a list of PriceDropModel entries, a message and a visibleReason string. The
 * list is declared as ArrayList, so Gson builds that type.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.app.mydukan.models.PriceDropModel;

public class PriceDropResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("priceDropModels")
    @Expose
    private ArrayList<PriceDropModel> priceDropModels;
    /**
     * This is a separate text field next to message, and like the others it stays null when the
     * reply leaves it out.
     */
    @SerializedName("visibleReason")
    @Expose
    private String visibleReason;

    public String getMessage() {
        return message;
    }

    public ArrayList<PriceDropModel> getPriceDropModels() {
        return priceDropModels;
    }

    public String getVisibleReason() {
        return visibleReason;
    }
}
