/*
 * Response holding a list of SchemesDetailModel under the key schemes, along with a message.
 * Either field stays null when its key is missing.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.SchemesDetailModel;

public class SchemeDetailsResponse {

    @SerializedName("schemes")
    @Expose
    private List<SchemesDetailModel> schemes;
    @SerializedName("message")
    @Expose
    private String message;

    public List<SchemesDetailModel> getSchemes() {
        return schemes;
    }

    public String getMessage() {
        return message;
    }
}
