// Stand-in for MoEngage's analytics/push helper (com.moe.pushlibrary), a service not rebuilt here:
// it keeps what it is told (user id, app status, tracked events) in memory and sends nothing.
package com.moe.pushlibrary;

import android.content.Context;

import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MoEHelper {
    private static MoEHelper instance;
    private final List<Map.Entry<String, Properties>> events = new ArrayList<>();
    private String uniqueId;
    private AppStatus appStatus;

    private MoEHelper() {
    }

    /**
     * The context is ignored, and every caller shares one instance.
     */
    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null) instance = new MoEHelper();
        return instance;
    }

    public synchronized void trackEvent(String eventName, Properties properties) {
        events.add(new AbstractMap.SimpleImmutableEntry<>(eventName, properties));
    }

    public synchronized void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public synchronized void setAppStatus(AppStatus appStatus) {
        this.appStatus = appStatus;
    }

    public synchronized void logoutUser() {
        uniqueId = null;
        events.clear();
    }

    public synchronized String getUniqueId() {
        return uniqueId;
    }

    public synchronized AppStatus getAppStatus() {
        return appStatus;
    }

    public synchronized List<Map.Entry<String, Properties>> getTrackedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
