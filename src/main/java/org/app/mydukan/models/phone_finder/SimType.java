/*
 * SIM type text read from the JSON key desc and kept as given.
 */
package org.app.mydukan.models.phone_finder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimType {

    @SerializedName("desc")
    @Expose
    private String desc;

    public String getDesc() {
        return desc;
    }
}
