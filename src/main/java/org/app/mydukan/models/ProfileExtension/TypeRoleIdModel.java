/*
 * Wraps one typeRoleId string as a nested JSON object, the form CompanyProfile and RetailerProfile
 * use, and is also Parcelable on its own. Its Parcel form is just that string: writeToParcel
 * writes it with writeString and the Parcel constructor reads it with readString. A null id
 * survives the round trip as null, and setTypeRoleId can change the id after parsing.
 */
package org.app.mydukan.models.ProfileExtension;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TypeRoleIdModel implements Parcelable {

    @SerializedName("typeRoleId")
    @Expose
    private String typeRoleId;

    public TypeRoleIdModel() {
    }

    protected TypeRoleIdModel(Parcel in) {
        typeRoleId = in.readString();
    }

    public static final Creator<TypeRoleIdModel> CREATOR = new Creator<TypeRoleIdModel>() {
        @Override
        public TypeRoleIdModel createFromParcel(Parcel in) {
            return new TypeRoleIdModel(in);
        }

        @Override
        public TypeRoleIdModel[] newArray(int size) {
            return new TypeRoleIdModel[size];
        }
    };

    public String getTypeRoleId() {
        return typeRoleId;
    }

    public void setTypeRoleId(String typeRoleId) {
        this.typeRoleId = typeRoleId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typeRoleId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
