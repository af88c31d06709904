/*
 * One store as parsed by Gson, read only through getters. It holds the name, description, primary
 * image and numeric id, plus nested parts for business details, address, images, extra details and
 * network statistics. StoreProductsModel reuses it under the key storeModel. The nested objects
 * and the image list are null when absent, while id is a long primitive and reads 0 when missing.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoresModel {

    @SerializedName("storeName")
    @Expose
    private String storeName;
    /**
     * Gson builds this object from the nested JSON object under businessDetailsModel; this class
     * never sets it itself.
     */
    @SerializedName("businessDetailsModel")
    @Expose
    private BusinessDetailsModel businessDetailsModel;
    @SerializedName("storeAddressModel")
    @Expose
    private StoreAddressModel storeAddressModel;
    @SerializedName("storeImagesModelList")
    @Expose
    private List<StoreImagesModel> storeImagesModelList;
    @SerializedName("storeDesc")
    @Expose
    private String storeDesc;
    @SerializedName("storeDetailsModel")
    @Expose
    private StoreDetailsModel storeDetailsModel;
    @SerializedName("storeNetworkDetailsModel")
    @Expose
    private StoreNetworkDetailsModel storeNetworkDetailsModel;
    @SerializedName("primaryImage")
    @Expose
    private String primaryImage;
    /**
     * Held as a long, the same type OrderRequestStore.setStoreId takes, so an id read here can be
     * passed there without conversion.
     */
    @SerializedName("id")
    @Expose
    private long id;

    public String getStoreName() {
        return storeName;
    }

    public BusinessDetailsModel getBusinessDetailsModel() {
        return businessDetailsModel;
    }

    public StoreAddressModel getStoreAddressModel() {
        return storeAddressModel;
    }

    public List<StoreImagesModel> getStoreImagesModelList() {
        return storeImagesModelList;
    }

    public String getStoreDesc() {
        return storeDesc;
    }

    public StoreDetailsModel getStoreDetailsModel() {
        return storeDetailsModel;
    }

    public StoreNetworkDetailsModel getStoreNetworkDetailsModel() {
        return storeNetworkDetailsModel;
    }

    public String getPrimaryImage() {
        return primaryImage;
    }

    public long getId() {
        return id;
    }
}
