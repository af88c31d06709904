/*
 * Response whose version key holds a list of ForceUpdateModel entries rather than a single version
 * string, along with a message. The list is an ArrayList and stays null if the key is absent.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.app.mydukan.models.ForceUpdateModel;

public class ForceUpdateResponse {

    @SerializedName("version")
    @Expose
    private ArrayList<ForceUpdateModel> version;
    @SerializedName("message")
    @Expose
    private String message;

    public ArrayList<ForceUpdateModel> getVersion() {
        return version;
    }

    public String getMessage() {
        return message;
    }
}
