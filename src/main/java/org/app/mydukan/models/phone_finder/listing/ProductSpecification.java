/*
 * Gathers the per-topic spec objects of one phone listing into the single object Gson builds from
 * a "specification"-style JSON body. Camera, connectivity, display, general, hardware and the two
 * SIM sections each map to the key in their @SerializedName. Java serialization writes the whole
 * tree, which works only when every nested class is Serializable as well. Any section is null when
 * its key is absent from the JSON.
 */
package org.app.mydukan.models.phone_finder.listing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductSpecification implements Serializable{

    /**
     * Unlike the section classes it holds, this holder has no id field of its own.
     */
    @SerializedName("cameraSpecs")
    @Expose
    private CameraSpecs cameraSpecs;
    @SerializedName("connectivitySpecs")
    @Expose
    private ConnectivitySpecs connectivitySpecs;
    @SerializedName("displaySpecs")
    @Expose
    private DisplaySpecs displaySpecs;
    @SerializedName("generalSpecs")
    @Expose
    private GeneralSpecs generalSpecs;
    @SerializedName("hardwareSpecs")
    @Expose
    private HardwareSpecs hardwareSpecs;
    /**
     * The two SIM sections use distinct classes with the same fields, Sim1Specs and Sim2Specs,
     * read from keys "sim1Specs" and "sim2Specs". Because the types differ, a Sim1Specs value
     * cannot be passed to setSim2Specs, and the other way round.
     */
    @SerializedName("sim1Specs")
    @Expose
    private Sim1Specs sim1Specs;
    @SerializedName("sim2Specs")
    @Expose
    private Sim2Specs sim2Specs;

    public CameraSpecs getCameraSpecs() {
        return cameraSpecs;
    }

    public void setCameraSpecs(CameraSpecs cameraSpecs) {
        this.cameraSpecs = cameraSpecs;
    }

    public ConnectivitySpecs getConnectivitySpecs() {
        return connectivitySpecs;
    }

    public void setConnectivitySpecs(ConnectivitySpecs connectivitySpecs) {
        this.connectivitySpecs = connectivitySpecs;
    }

    public DisplaySpecs getDisplaySpecs() {
        return displaySpecs;
    }

    public void setDisplaySpecs(DisplaySpecs displaySpecs) {
        this.displaySpecs = displaySpecs;
    }

    public GeneralSpecs getGeneralSpecs() {
        return generalSpecs;
    }

    public void setGeneralSpecs(GeneralSpecs generalSpecs) {
        this.generalSpecs = generalSpecs;
    }

    public HardwareSpecs getHardwareSpecs() {
        return hardwareSpecs;
    }

    public void setHardwareSpecs(HardwareSpecs hardwareSpecs) {
        this.hardwareSpecs = hardwareSpecs;
    }

    public Sim1Specs getSim1Specs() {
        return sim1Specs;
    }

    public void setSim1Specs(Sim1Specs sim1Specs) {
        this.sim1Specs = sim1Specs;
    }

    public Sim2Specs getSim2Specs() {
        return sim2Specs;
    }

    public void setSim2Specs(Sim2Specs sim2Specs) {
        this.sim2Specs = sim2Specs;
    }

}
