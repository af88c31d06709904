/*
 * One role as parsed from JSON: its id, its display name and a nested Type. The class is also
 * Parcelable, and the Parcel constructor reads typeRoleId, name and type in the same order that
 * writeToParcel writes them. toString returns name, so anything that shows the object through
 * toString shows the role name, or null when name is missing.
 */
package org.app.mydukan.models.ProfileExtension;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RolesModel implements Parcelable {

    @SerializedName("typeRoleId")
    @Expose
    private String typeRoleId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private Type type;

    public RolesModel() {
    }

    protected RolesModel(Parcel in) {
        typeRoleId = in.readString();
        name = in.readString();
        // Type is Serializable, so writeValue stores it with Java serialisation and readValue
        // restores it; Type's class loader is passed so that class can be resolved.
        type = (Type) in.readValue(Type.class.getClassLoader());
    }

    public static final Creator<RolesModel> CREATOR = new Creator<RolesModel>() {
        @Override
        public RolesModel createFromParcel(Parcel in) {
            return new RolesModel(in);
        }

        @Override
        public RolesModel[] newArray(int size) {
            return new RolesModel[size];
        }
    };

    public String getTypeRoleId() {
        return typeRoleId;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typeRoleId);
        dest.writeString(name);
        dest.writeValue(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
