/*
 * Wraps the subUsers array of a staff listing response; getSubUsers is null when the key is
 * absent.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyStaffResponse {

    @SerializedName("subUsers")
    @Expose
    private List<SubUsers> subUsers;

    public List<SubUsers> getSubUsers() {
        return subUsers;
    }
}
