/*
 * Response holding a list of Promotion entries under promotions, along with a message. Either
 * field is null when its key is missing from the JSON.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.Promotion;

public class PromotionsResponse {

    @SerializedName("promotions")
    @Expose
    private List<Promotion> promotions;
    @SerializedName("message")
    @Expose
    private String message;

    public List<Promotion> getPromotions() {
        return promotions;
    }

    public String getMessage() {
        return message;
    }
}
