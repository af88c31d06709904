/*
 * Response listing Filters entries under filters, along with a message. Either getter returns null
 * if the JSON leaves out its key.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.Filters;

public class FiltersResponse {

    @SerializedName("filters")
    @Expose
    private List<Filters> filters;
    @SerializedName("message")
    @Expose
    private String message;

    public List<Filters> getFilters() {
        return filters;
    }

    public String getMessage() {
        return message;
    }
}
