/*
 * One shortcut entry read from JSON: a heading, an icon string and a link string for a web view,
 * each left null when its key is missing.
 */
package org.app.mydukan.models.marketplace.myService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shortcut {

    @SerializedName("heading")
    @Expose
    private String heading;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("webViewLink")
    @Expose
    private String webViewLink;

    public String getHeading() {
        return heading;
    }

    public String getIcon() {
        return icon;
    }

    public String getWebViewLink() {
        return webViewLink;
    }
}
