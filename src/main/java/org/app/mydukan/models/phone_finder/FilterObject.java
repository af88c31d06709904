/*
 * Holds one set of phone-finder filter choices read from JSON, with one list per kind of option
 * and a single ProductPricing object. RAM sizes and network types arrive as plain strings, while
 * the other lists use their own element types. PhoneFinderFilterResponsePojo holds a list of these
 * objects.
 */
package org.app.mydukan.models.phone_finder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterObject {

    @SerializedName("batteries")
    @Expose
    private List<Battery> batteries;
    @SerializedName("rams")
    @Expose
    private List<String> rams;
    @SerializedName("osVersions")
    @Expose
    private List<OsVersion> osVersions;
    @SerializedName("networkTypes")
    @Expose
    private List<String> networkTypes;
    @SerializedName("screenSizes")
    @Expose
    private List<ScreenSize> screenSizes;
    @SerializedName("simTypes")
    @Expose
    private List<SimType> simTypes;
    @SerializedName("productCategories")
    @Expose
    private List<ProductCategory> productCategories;
    @SerializedName("memory")
    @Expose
    private List<Memory> memory;
    /**
     * A single object, not a list like the other options, so its JSON value must be an object.
     */
    @SerializedName("productPricing")
    @Expose
    private ProductPricing productPricing;
    @SerializedName("cameras")
    @Expose
    private List<Camera> cameras;

    /**
     * The getters return the stored lists themselves; each is null when its key is missing from
     * the JSON.
     */
    public List<Battery> getBatteries() {
        return batteries;
    }

    public List<String> getRams() {
        return rams;
    }

    public List<OsVersion> getOsVersions() {
        return osVersions;
    }

    public List<String> getNetworkTypes() {
        return networkTypes;
    }

    public List<ScreenSize> getScreenSizes() {
        return screenSizes;
    }

    public List<SimType> getSimTypes() {
        return simTypes;
    }

    public List<ProductCategory> getProductCategories() {
        return productCategories;
    }

    public List<Memory> getMemory() {
        return memory;
    }

    public ProductPricing getProductPricing() {
        return productPricing;
    }

    public List<Camera> getCameras() {
        return cameras;
    }
}
