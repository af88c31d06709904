/*
 * A notification entry filled from JSON: a title, a body and a createdOn string. The class has
 * only getters, so callers read what Gson put there.
 */
package org.app.mydukan.models.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationModel {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("createdOn")
    @Expose
    private String createdOn;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getCreatedOn() {
        return createdOn;
    }
}
