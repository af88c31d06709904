/*
 * Response holding a list of SubscriptionPlansModel under subscriptions, along with a message.
 * Gson leaves either field null when the reply omits its key.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.SubscriptionPlansModel;

public class SubscriptionsResponse {

    @SerializedName("subscriptions")
    @Expose
    private List<SubscriptionPlansModel> subscriptions;
    @SerializedName("message")
    @Expose
    private String message;

    public List<SubscriptionPlansModel> getSubscriptions() {
        return subscriptions;
    }

    public String getMessage() {
        return message;
    }
}
