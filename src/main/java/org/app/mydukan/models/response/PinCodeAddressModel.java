/*
 * Address lookup result: a status kept as a String, not a number, and a list of PostOffice entries
 * under postOffice, which is null if the key is absent.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.PostOffice;

public class PinCodeAddressModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("postOffice")
    @Expose
    private List<PostOffice> postOffice;

    public String getStatus() {
        return status;
    }

    public List<PostOffice> getPostOffice() {
        return postOffice;
    }
}
