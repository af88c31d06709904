/*
 * Detailed scheme record from JSON with a name, a description, validity bounds, a favourite flag,
 * an id and two image references, all read through getters once Gson fills them. The validity
 * dates stay raw strings, so nothing here compares or formats them. It has the SchemesModel keys
 * plus scheme_desc, scheme_image and brandImage, and it is Serializable for Java serialisation.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchemesDetailModel implements Serializable {

    @SerializedName("scheme_name")
    @Expose
    private String scheme_name;
    @SerializedName("scheme_desc")
    @Expose
    private String scheme_desc;
    @SerializedName("scheme_validFrom")
    @Expose
    private String scheme_validFrom;
    @SerializedName("scheme_validTo")
    @Expose
    private String scheme_validTo;
    /**
     * scheme_fav is a primitive boolean, so an absent scheme_fav key reads as false.
     */
    @SerializedName("scheme_fav")
    @Expose
    private boolean scheme_fav;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("scheme_image")
    @Expose
    private String scheme_image;
    @SerializedName("brandImage")
    @Expose
    private String brandImage;

    public String getScheme_name() {
        return scheme_name;
    }

    public String getScheme_desc() {
        return scheme_desc;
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

    public String getScheme_image() {
        return scheme_image;
    }

    public String getBrandImage() {
        return brandImage;
    }
}
