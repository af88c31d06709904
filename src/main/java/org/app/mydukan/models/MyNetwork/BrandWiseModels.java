/*
 * One brand with its name, id, a list of PriceList entries and a list of ModelSearchResponse
 * models from JSON, plus a selected flag kept by callers. Every field has a getter and setter, so
 * Gson can build an instance or code can assemble and edit one.
 */
package org.app.mydukan.models.MyNetwork;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.CreatePostModel.ModelSearchResponse;
import org.app.mydukan.models.CreatePostModel.PriceList;

public class BrandWiseModels {

    @SerializedName("brandName")
    @Expose
    private String brandName;
    /**
     * The list setters store the given reference, not a copy, so later changes to that list show
     * through the getters.
     */
    @SerializedName("priceLists")
    @Expose
    private List<PriceList> priceLists;
    @SerializedName("modelList")
    @Expose
    private List<ModelSearchResponse> modelList;
    /**
     * brandId is a boxed Long and is null when absent. Compare it with equals rather than ==,
     * because boxed values outside the small cached range are distinct objects.
     */
    @SerializedName("brandId")
    @Expose
    private Long brandId;
    /**
     * Has no JSON annotation and starts false until setSelected changes it.
     */
    private boolean selected;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public List<PriceList> getPriceLists() {
        return priceLists;
    }

    public void setPriceLists(List<PriceList> priceLists) {
        this.priceLists = priceLists;
    }

    public List<ModelSearchResponse> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelSearchResponse> modelList) {
        this.modelList = modelList;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
