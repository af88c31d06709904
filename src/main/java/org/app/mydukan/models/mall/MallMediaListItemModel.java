/*
 * Describes one media list item through four strings, component, appPage, text and subText, which
 * Gson decodes and callers read through getters only. This class neither interprets nor checks
 * them, so any meaning they carry is left to the code that reads them.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MallMediaListItemModel {

    @SerializedName("component")
    @Expose
    private String component;
    @SerializedName("appPage")
    @Expose
    private String appPage;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("subText")
    @Expose
    private String subText;

    public String getComponent() {
        return component;
    }

    public String getAppPage() {
        return appPage;
    }

    public String getText() {
        return text;
    }

    public String getSubText() {
        return subText;
    }
}
