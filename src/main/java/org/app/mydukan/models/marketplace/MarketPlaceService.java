/*
 * Describes one marketplace service as read from JSON by Gson: a name, a description, an image
 * URL, its plans as MpServiceDetailsList entries, and two lists of PlanPoint text lines. Every
 * nested type is also Serializable, so the whole tree can pass through Java serialization. The
 * @Expose marks matter only when the Gson instance is built to require them.
 */
package org.app.mydukan.models.marketplace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MarketPlaceService implements Serializable {

    /**
     * The getter returns this same list, so changes a caller makes to it show up here.
     */
    @SerializedName("mpServiceDetailsList")
    @Expose
    private List<MpServiceDetailsList> mpServiceDetailsList;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("servicePoints")
    @Expose
    private List<PlanPoint> servicePoints;
    @SerializedName("planPoints")
    @Expose
    private List<PlanPoint> planPoints;

    public List<MpServiceDetailsList> getMpServiceDetailsList() {
        return mpServiceDetailsList;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<PlanPoint> getServicePoints() {
        return servicePoints;
    }
}
