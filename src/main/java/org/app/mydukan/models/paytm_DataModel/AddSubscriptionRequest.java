/*
 * Request body that ties one subscription id to a list of Users_Subscriprtion records. Gson writes
 * it to JSON under the keys subscriptionId and users, and by default leaves out any field still
 * null.
 */
package org.app.mydukan.models.paytm_DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddSubscriptionRequest {

    @SerializedName("subscriptionId")
    @Expose
    private String subscriptionId;
    @SerializedName("users")
    @Expose
    private List<Users_Subscriprtion> users;

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public List<Users_Subscriprtion> getUsers() {
        return users;
    }

    public void setUsers(List<Users_Subscriprtion> users) {
        this.users = users;
    }
}
