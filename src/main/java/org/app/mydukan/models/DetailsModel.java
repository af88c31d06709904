/*
 * Gson model for a details block with a header, headerName and headerDesc, plus two lists of
 * SpecificationModel. It implements Serializable so it can be passed whole, for example in an
 * Intent extra. Every non-transient field type it holds must then be serializable too.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DetailsModel implements Serializable {

    /**
     * specs and spec are separate JSON keys backed by separate fields. Either may be null when the
     * response lacks that key, and neither has a setter.
     */
    @SerializedName("specs")
    @Expose
    private List<SpecificationModel> specs;
    @SerializedName("spec")
    @Expose
    private List<SpecificationModel> spec;
    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("headerName")
    @Expose
    private String headerName;
    @SerializedName("headerDesc")
    @Expose
    private String headerDesc;

    public List<SpecificationModel> getSpecs() {
        return specs;
    }

    public List<SpecificationModel> getSpec() {
        return spec;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getHeaderName() {
        return headerName;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }

    public String getHeaderDesc() {
        return headerDesc;
    }

    public void setHeaderDesc(String headerDesc) {
        this.headerDesc = headerDesc;
    }
}
