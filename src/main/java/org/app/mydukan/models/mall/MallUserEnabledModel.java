/*
 * Holds whether the user is enabled for the mall as a boxed Boolean, so it reads null, not false,
 * when the key is missing.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MallUserEnabledModel {

    @SerializedName("userEnabledForMall")
    @Expose
    private Boolean userEnabledForMall;

    public Boolean getUserEnabledForMall() {
        return userEnabledForMall;
    }
}
