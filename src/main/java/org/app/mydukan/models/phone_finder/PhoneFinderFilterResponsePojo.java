/*
 * Top-level phone-finder filter response whose response key holds a JSON array, read as a list of
 * FilterObject.
 */
package org.app.mydukan.models.phone_finder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhoneFinderFilterResponsePojo {

    @SerializedName("response")
    @Expose
    private List<FilterObject> response;

    public List<FilterObject> getResponse() {
        return response;
    }
}
