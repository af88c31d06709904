/*
 * Single-field JSON model that carries priceMop as text; it is Serializable, so Java serialisation
 * can also write it.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PriceModel implements Serializable {

    @SerializedName("priceMop")
    @Expose
    private String priceMop;

    public String getPriceMop() {
        return priceMop;
    }
}
