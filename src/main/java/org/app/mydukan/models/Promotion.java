/*
 * Promotion banner data from JSON: an enabled flag, a title, a body text and a promotion price
 * kept as text. enabled is a boxed Boolean, so a missing key gives null. Callers must check it for
 * null before unboxing it in a condition, or a NullPointerException is thrown.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Promotion {

    @SerializedName("enabled")
    @Expose
    private Boolean enabled;
    @SerializedName("bannerTitle")
    @Expose
    private String bannerTitle;
    @SerializedName("bannerText")
    @Expose
    private String bannerText;
    @SerializedName("promotionPrice")
    @Expose
    private String promotionPrice;

    public Boolean getEnabled() {
        return enabled;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public String getBannerText() {
        return bannerText;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }
}
