/*
 * Wraps a paged reply listing a user's marketplace services. Gson fills page totals, status,
 * message, the services list, an existence flag and a nested shortcut response from the matching
 * JSON keys. The page figures are copied from the reply as given, and nothing checks that services
 * holds totalNumberOfRecords entries.
 */
package org.app.mydukan.models.marketplace.myService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketplaceMyServiceResponse {

    @SerializedName("totalPages")
    @Expose
    private Integer totalPages;
    @SerializedName("totalNumberOfRecords")
    @Expose
    private Integer totalNumberOfRecords;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("services")
    @Expose
    private List<MarketPlaceMyServices> services = null;
    /**
     * The field is serialized under the key isExists. Gson works on fields, so the two accessor
     * pairs below make no difference to the JSON.
     */
    @SerializedName("isExists")
    @Expose
    private Boolean isExists;
    @SerializedName("shortcutResponse")
    @Expose
    private ShortcutResponse shortcutResponse;

    public Boolean getIsExists() {
        return isExists;
    }

    public void setIsExists(Boolean isExists) {
        this.isExists = isExists;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<MarketPlaceMyServices> getServices() {
        return services;
    }

    public void setServices(List<MarketPlaceMyServices> services) {
        this.services = services;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getTotalNumberOfRecords() {
        return totalNumberOfRecords;
    }

    public void setTotalNumberOfRecords(Integer totalNumberOfRecords) {
        this.totalNumberOfRecords = totalNumberOfRecords;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * getExists and setExists read and write the same isExists field as getIsExists and
     * setIsExists, so a value set through either pair is seen by both.
     */
    public Boolean getExists() {
        return isExists;
    }

    public void setExists(Boolean exists) {
        isExists = exists;
    }

    public ShortcutResponse getShortcutResponse() {
        return shortcutResponse;
    }

    public void setShortcutResponse(ShortcutResponse shortcutResponse) {
        this.shortcutResponse = shortcutResponse;
    }
}
