/*
 * Carries the reply of a marketplace services call as Gson maps it: a numeric status, a message, a
 * list of MarketPlaceService entries and a web URL. Any key the reply omits reads back as null.
 */
package org.app.mydukan.models.marketplace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketplaceServicesResponse {

    /**
     * Typed Integer, so a fractional JSON number such as 1.5 makes Gson fail the whole parse,
     * while 1.0 is accepted as 1.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("marketPlaceService")
    @Expose
    private List<MarketPlaceService> marketPlaceService = null;
    @SerializedName("userWebUrl")
    @Expose
    private String userWebUrl;

    public void setUserWebUrl(String userWebUrl) {
        this.userWebUrl = userWebUrl;
    }

    public String getUserWebUrl() {
        return userWebUrl;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<MarketPlaceService> getMarketPlaceService() {
        return marketPlaceService;
    }

    public void setMarketPlaceService(List<MarketPlaceService> marketPlaceService) {
        this.marketPlaceService = marketPlaceService;
    }

}
