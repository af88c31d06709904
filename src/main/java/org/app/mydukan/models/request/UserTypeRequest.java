/*
 * Request body that combines the user's id, name and email with a chosen userType, a nested
 * UserAddressRequest and a list of IndustryId wrappers. Gson serializes the nested objects
 * recursively, so address appears as an inner JSON object and industryId as an array of objects
 * that each hold an id.
 */
package org.app.mydukan.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserTypeRequest {

    @SerializedName("address")
    @Expose
    private UserAddressRequest address;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("industryId")
    @Expose
    private ArrayList<IndustryId> industryId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("userType")
    @Expose
    private String userType;
    @SerializedName("userEmail")
    @Expose
    private String userEmail;

    public void setAddress(UserAddressRequest address) {
        this.address = address;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The parameter is declared as ArrayList, not List, so callers must pass an ArrayList. The
     * reference is stored as it is, not copied.
     */
    public void setIndustryId(ArrayList<IndustryId> industryId) {
        this.industryId = industryId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }
}
