/*
 * Response holding a list of SchemesModel under the key schemes, along with a message. Either
 * field is null when its key is absent.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.SchemesModel;

public class SchemesResponse {

    @SerializedName("schemes")
    @Expose
    private List<SchemesModel> schemes;
    @SerializedName("message")
    @Expose
    private String message;

    public List<SchemesModel> getSchemes() {
        return schemes;
    }

    public String getMessage() {
        return message;
    }
}
