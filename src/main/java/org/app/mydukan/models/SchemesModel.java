/*
 * Summary scheme record from JSON with a name, validity strings, a favourite flag and an id, a
 * subset of SchemesDetailModel's keys; unlike the detail model, it is not Serializable.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemesModel {

    @SerializedName("scheme_name")
    @Expose
    private String scheme_name;
    @SerializedName("scheme_validFrom")
    @Expose
    private String scheme_validFrom;
    @SerializedName("scheme_validTo")
    @Expose
    private String scheme_validTo;
    /**
     * scheme_fav is a primitive boolean, so a missing key yields false rather than null.
     */
    @SerializedName("scheme_fav")
    @Expose
    private boolean scheme_fav;
    @SerializedName("id")
    @Expose
    private String id;

    public String getScheme_name() {
        return scheme_name;
    }

    public String getScheme_validFrom() {
        return scheme_validFrom;
    }

    public String getScheme_validTo() {
        return scheme_validTo;
    }

    public boolean isScheme_fav() {
        return scheme_fav;
    }

    public String getId() {
        return id;
    }
}
