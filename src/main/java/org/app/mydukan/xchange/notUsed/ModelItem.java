/*
 * Gson model that holds a single model name under the JSON key modelName. @Expose matters only
 * when Gson is set to exclude fields that lack it.
 */
package org.app.mydukan.xchange.notUsed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelItem {

    @SerializedName("modelName")
    @Expose
    private String modelName;

    public ModelItem(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }
}
