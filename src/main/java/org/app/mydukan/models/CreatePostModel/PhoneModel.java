/*
 * Describes a phone model as Gson reads it from JSON: brand, name, series, hardware specs, id and
 * url. It implements Serializable so that PriceList, RequestForQuotation, OrderRequestForQuotation
 * and QuantityPriceScheme can write it with Parcel.writeValue. This works because every field
 * type, PhoneBrand included, is Serializable too. Most spec fields have getters only, so outside
 * code fills them only through deserialization.
 */
package org.app.mydukan.models.CreatePostModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhoneModel implements Serializable {

    @SerializedName("phoneBrand")
    @Expose
    private PhoneBrand phoneBrand;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("series")
    @Expose
    private String series;
    /**
     * The spec values are boxed Double or Integer, so a key missing from the JSON leaves them
     * null. Callers must check for null before unboxing them or doing arithmetic with them.
     */
    @SerializedName("screenSize")
    @Expose
    private Double screenSize;
    @SerializedName("processorFrequency")
    @Expose
    private String processorFrequency;
    @SerializedName("rearCameraMP")
    @Expose
    private Double rearCameraMP;
    @SerializedName("frontCameraMP")
    @Expose
    private Double frontCameraMP;
    @SerializedName("operatingSystem")
    @Expose
    private String operatingSystem;
    @SerializedName("ramInGB")
    @Expose
    private Double ramInGB;
    @SerializedName("batteryCapacity")
    @Expose
    private Integer batteryCapacity;
    @SerializedName("internalStorage")
    @Expose
    private Integer internalStorage;
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * Unlike the boxed specs, id is a primitive long and reads as 0 when the key is absent.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("url")
    @Expose
    private String url;

    public PhoneBrand getPhoneBrand() {
        return phoneBrand;
    }

    public void setPhoneBrand(PhoneBrand phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSeries() {
        return series;
    }

    public Double getScreenSize() {
        return screenSize;
    }

    public String getProcessorFrequency() {
        return processorFrequency;
    }

    public Double getRearCameraMP() {
        return rearCameraMP;
    }

    public Double getFrontCameraMP() {
        return frontCameraMP;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public Double getRamInGB() {
        return ramInGB;
    }

    public Integer getBatteryCapacity() {
        return batteryCapacity;
    }

    public Integer getInternalStorage() {
        return internalStorage;
    }

    public String getColor() {
        return color;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }
}
