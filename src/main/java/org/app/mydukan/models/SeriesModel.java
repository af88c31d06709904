/*
 * Describes one series record (name, id, active flag, position) parsed from JSON by Gson and
 * passed between Android components as a Parcelable. The Parcel constructor reads name, seriesId,
 * active and position in exactly the order writeToParcel writes them. Reordering either side would
 * shift every later field.
 */
package org.app.mydukan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeriesModel implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("seriesId")
    @Expose
    private String seriesId;
    @SerializedName("active")
    @Expose
    private boolean active;
    @SerializedName("position")
    @Expose
    private int position;

    public SeriesModel() {
    }

    /**
     * Runs only through CREATOR.createFromParcel; the byte read for active is true when it is
     * nonzero.
     */
    protected SeriesModel(Parcel in) {
        name = in.readString();
        seriesId = in.readString();
        active = in.readByte() != 0;
        position = in.readInt();
    }

    public static final Creator<SeriesModel> CREATOR = new Creator<SeriesModel>() {
        @Override
        public SeriesModel createFromParcel(Parcel in) {
            return new SeriesModel(in);
        }

        @Override
        public SeriesModel[] newArray(int size) {
            return new SeriesModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(seriesId);
        // active is encoded as 1 or 0 in a single byte, matching the readByte check in the Parcel
        // constructor.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeInt(position);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
