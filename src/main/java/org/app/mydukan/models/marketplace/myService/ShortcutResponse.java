/*
 * Wraps a show flag and a list of Shortcut entries from one JSON response.
 */
package org.app.mydukan.models.marketplace.myService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShortcutResponse {

    /**
     * Boxed Boolean, so it is null when absent; testing it directly in a condition would then
     * throw.
     */
    @SerializedName("showShortcuts")
    @Expose
    private Boolean showShortcuts;
    @SerializedName("shortcuts")
    @Expose
    private List<Shortcut> shortcuts;

    public Boolean getShowShortcuts() {
        return showShortcuts;
    }

    public List<Shortcut> getShortcuts() {
        return shortcuts;
    }
}
