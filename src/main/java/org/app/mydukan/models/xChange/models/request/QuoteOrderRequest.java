/*
 * Carries a list of strings that Gson maps to and from the JSON key "xchanges". @Expose lets the
 * field take part when Gson is set to use only exposed fields.
 */
package org.app.mydukan.models.xChange.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuoteOrderRequest implements Serializable {

    @SerializedName("xchanges")
    @Expose
    private List<String> xchanges;

    public List<String> getXchanges() {
        return xchanges;
    }

    public void setXchanges(List<String> xchanges) {
        this.xchanges = xchanges;
    }

}
