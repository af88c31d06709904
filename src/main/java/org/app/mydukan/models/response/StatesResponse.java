/*
 * Top of the location hierarchy: a list of CitisResponse states, each holding its cities, plus a
 * status and a message. status is a primitive int, so it reads as 0 when absent.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatesResponse {

    @SerializedName("states")
    @Expose
    private List<CitisResponse> states;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public List<CitisResponse> getStates() {
        return states;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
