/*
 * Brand record with a Long id and a name from JSON, plus a local selected flag that has no JSON
 * key. It implements Serializable rather than Parcelable, which lets it be written inside a
 * Serializable PhoneModel when that model goes through Parcel.writeValue.
 */
package org.app.mydukan.models.CreatePostModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhoneBrand implements Serializable {

    @SerializedName("id")
    @Expose
    private Long id;
    private boolean selected;
    @SerializedName("name")
    @Expose
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
