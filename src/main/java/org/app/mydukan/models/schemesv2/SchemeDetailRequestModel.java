/*
 * Wraps a list of UserScheme entries under the JSON key userSchemes for Gson; the list is null
 * until set, and Java serialization of this object also needs each entry to be Serializable.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SchemeDetailRequestModel implements Serializable {

    @SerializedName("userSchemes")
    @Expose
    private List<UserScheme> userSchemes = null;

    public List<UserScheme> getUserSchemes() {
        return userSchemes;
    }

    public void setUserSchemes(List<UserScheme> userSchemes) {
        this.userSchemes = userSchemes;
    }

}
