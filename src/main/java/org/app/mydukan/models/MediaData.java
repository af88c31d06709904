/*
 * Read-only Gson wrapper exposing the ComponentsMap object under the componentsMap key, or null
 * when absent.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediaData {

    @SerializedName("componentsMap")
    @Expose
    private ComponentsMap componentsMap;

    public ComponentsMap getComponentsMap() {
        return componentsMap;
    }
}
