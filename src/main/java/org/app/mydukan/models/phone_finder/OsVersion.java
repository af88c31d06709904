/*
 * A single OS version string read from the JSON key version and returned unchanged by its getter.
 */
package org.app.mydukan.models.phone_finder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OsVersion {

    @SerializedName("version")
    @Expose
    private String version;

    public String getVersion() {
        return version;
    }
}
