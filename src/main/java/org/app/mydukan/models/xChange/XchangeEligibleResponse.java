/*
 * Gson response with a single xchangeIds value, held as one String rather than a list.
 */
package org.app.mydukan.models.xChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class XchangeEligibleResponse {

    @SerializedName("xchangeIds")
    @Expose
    private String xchangeIds;

    public String getXchangeIds() {
        return xchangeIds;
    }
}
