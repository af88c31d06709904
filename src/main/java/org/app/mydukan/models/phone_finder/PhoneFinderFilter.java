/*
 * Wraps the object under the JSON key response; it is null if that key is missing.
 */
package org.app.mydukan.models.phone_finder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneFinderFilter {

    @SerializedName("response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }
}
