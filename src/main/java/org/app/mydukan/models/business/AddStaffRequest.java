/*
 * Holds one phone number, set through setUserPhone and mapped by Gson to the "userPhone" key.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddStaffRequest {

    @SerializedName("userPhone")
    @Expose
    private String userPhone;

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
