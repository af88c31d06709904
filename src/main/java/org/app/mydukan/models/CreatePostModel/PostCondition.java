/*
 * A named condition option with a Long id taken from JSON, plus a local selected flag; all three
 * survive parceling. writeToParcel emits the name, a tagged id and a byte for selected. The Parcel
 * constructor must read them in that order, or the values land in the wrong fields.
 */
package org.app.mydukan.models.CreatePostModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostCondition implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * No JSON annotation, so the flag is set locally. After Gson parsing it stays false unless the
     * payload has a selected key.
     */
    private boolean selected;

    public PostCondition() {
    }

    protected PostCondition(Parcel in) {
        name = in.readString();
        id = (Long) in.readValue(Long.class.getClassLoader());
        selected = in.readByte() != 0;
    }

    public static final Creator<PostCondition> CREATOR = new Creator<PostCondition>() {
        @Override
        public PostCondition createFromParcel(Parcel in) {
            return new PostCondition(in);
        }

        @Override
        public PostCondition[] newArray(int size) {
            return new PostCondition[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeValue(id);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
