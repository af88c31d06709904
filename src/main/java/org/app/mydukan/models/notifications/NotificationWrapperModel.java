/*
 * Wraps the JSON "events" array so Gson can parse it into NotificationModel objects; the list is
 * null when that key is missing.
 */
package org.app.mydukan.models.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationWrapperModel {


    @SerializedName("events")
    @Expose
    private List<NotificationModel> events;

    public List<NotificationModel> getEvents() {
        return events;
    }

    public void setEvents(List<NotificationModel> events) {
        this.events = events;
    }
}
