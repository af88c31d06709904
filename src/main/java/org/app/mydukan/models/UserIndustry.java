/*
 * Industry name and id parsed by Gson from the "industry_name" and "industry_id" keys. The field
 * and getter names keep the same underscores, and the class is Serializable for Java
 * serialization.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserIndustry implements Serializable {

    @SerializedName("industry_name")
    @Expose
    private String industry_name;
    @SerializedName("industry_id")
    @Expose
    private String industry_id;

    public String getIndustry_name() {
        return industry_name;
    }

    public String getIndustry_id() {
        return industry_id;
    }
}
