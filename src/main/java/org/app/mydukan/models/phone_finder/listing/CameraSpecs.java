/*
 * Holds the camera part of a phone listing, bound from JSON by Gson: an id, nested front and rear
 * camera objects, and two flash flags. Each field maps to the JSON key in its @SerializedName.
 * Java serialization of an instance also writes the nested camera objects, so it succeeds only if
 * their classes are Serializable too.
 */
package org.app.mydukan.models.phone_finder.listing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CameraSpecs implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("frontCamera")
    @Expose
    private FrontCamera frontCamera;
    @SerializedName("rearCamera")
    @Expose
    private RearCamera rearCamera;
    /**
     * This is a boxed Boolean, so a missing or null JSON key leaves it null rather than false, and
     * unboxing that null throws NullPointerException.
     */
    @SerializedName("rearFlash")
    @Expose
    private Boolean rearFlash;
    @SerializedName("frontFlash")
    @Expose
    private Boolean frontFlash;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public FrontCamera getFrontCamera() {
        return frontCamera;
    }

    public void setFrontCamera(FrontCamera frontCamera) {
        this.frontCamera = frontCamera;
    }

    public RearCamera getRearCamera() {
        return rearCamera;
    }

    public void setRearCamera(RearCamera rearCamera) {
        this.rearCamera = rearCamera;
    }

    public Boolean getRearFlash() {
        return rearFlash;
    }

    public void setRearFlash(Boolean rearFlash) {
        this.rearFlash = rearFlash;
    }

    public Boolean getFrontFlash() {
        return frontFlash;
    }

    public void setFrontFlash(Boolean frontFlash) {
        this.frontFlash = frontFlash;
    }

}
