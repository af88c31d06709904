/*
 * Response that maps only the industries list of IndustryModel. It has no message field, so Gson
 * skips a message key if the JSON carries one.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.IndustryModel;

public class IndustryListResponse {

    @SerializedName("industries")
    @Expose
    private List<IndustryModel> industries;

    public List<IndustryModel> getIndustries() {
        return industries;
    }
}
