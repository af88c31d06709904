/*
 * Request payload holding only a list of IMEI strings, which the caller sets and Gson writes under
 * the imeis key.
 */
package org.app.mydukan.models.growbizv2.purchase2.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchProductWithImeiPlayLoad {

    @SerializedName("imeis")
    @Expose
    private List<String> imeis;

    public void setImeis(List<String> imeis) {
        this.imeis = imeis;
    }
}
