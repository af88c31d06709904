/*
 * Holds a phone listing's display details as Gson reads them from JSON: an id, a touchscreen flag,
 * a resolution string and a nested screen-size object. Each field maps to its @SerializedName key.
 */
package org.app.mydukan.models.phone_finder.listing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DisplaySpecs implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("touchscreen")
    @Expose
    private Boolean touchscreen;
    /**
     * The resolution is a free-form string; nothing here splits it into width and height or checks
     * its format.
     */
    @SerializedName("resolution")
    @Expose
    private String resolution;
    @SerializedName("screenSize")
    @Expose
    private ScreenSize screenSize;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getTouchscreen() {
        return touchscreen;
    }

    public void setTouchscreen(Boolean touchscreen) {
        this.touchscreen = touchscreen;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public ScreenSize getScreenSize() {
        return screenSize;
    }

    public void setScreenSize(ScreenSize screenSize) {
        this.screenSize = screenSize;
    }

}
