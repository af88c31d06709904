/*
 * Decodes the colors key of a reply into a list of this package's Color entries, or null when that
 * key is absent.
 */
package org.app.mydukan.models.growbizv2.purchase2.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllColorListResponse {

    @SerializedName("colors")
    @Expose
    private List<Color> colors;

    public List<Color> getColors() {
        return colors;
    }
}
