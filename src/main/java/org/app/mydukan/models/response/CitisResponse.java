/*
 * One state entry as Gson reads it: its name, its id and the list of City entries beneath it.
 * StatesResponse holds a list of these entries under states.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CitisResponse {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("cities")
    @Expose
    private List<City> cities;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public List<City> getCities() {
        return cities;
    }
}
