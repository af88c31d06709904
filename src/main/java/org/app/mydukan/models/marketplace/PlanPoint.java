/*
 * A single text line of a plan or service, taken from the JSON key details.
 */
package org.app.mydukan.models.marketplace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlanPoint implements Serializable {

    @SerializedName("details")
    @Expose
    private String details;

    public String getDetails() {
        return details;
    }
}
