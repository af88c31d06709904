/*
 * Wraps a year-by-year list of YearlyPriceDrops with a message, a total count and a status. Gson
 * reads it from JSON, and it can also be passed as a Parcelable. Unlike PlanResponse, status here
 * is a String, and totalCount is a String as well. The parcel holds the list first and then the
 * three strings, in the same order the Parcel constructor reads them.
 */
package org.app.mydukan.models.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PriceDropsYearWiseResponse implements Parcelable {

    @SerializedName("yearlyPriceDrops")
    @Expose
    private List<YearlyPriceDrops> yearlyPriceDrops;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("totalCount")
    @Expose
    private String totalCount;

    @SerializedName("status")
    @Expose
    private String status;

    public List<YearlyPriceDrops> getYearlyPriceDrops() {
        return yearlyPriceDrops;
    }

    public void setYearlyPriceDrops(List<YearlyPriceDrops> yearlyPriceDrops) {
        this.yearlyPriceDrops = yearlyPriceDrops;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }



    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    /**
     * Android uses createFromParcel to rebuild an instance; newArray only allocates an array of
     * null slots.
     */
    public static final Creator<PriceDropsYearWiseResponse> CREATOR = new Creator<PriceDropsYearWiseResponse>() {
        @Override
        public PriceDropsYearWiseResponse createFromParcel(Parcel in) {
            return new PriceDropsYearWiseResponse(in);
        }

        @Override
        public PriceDropsYearWiseResponse[] newArray(int size) {
            return new PriceDropsYearWiseResponse[size];
        }
    };

    public static Creator<PriceDropsYearWiseResponse> getCREATOR() {
        return CREATOR;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList records each element by its runtime type, which the reader restores using
        // YearlyPriceDrops' class loader.
        dest.writeList(yearlyPriceDrops);
        dest.writeString(message);
        dest.writeString(totalCount);
        dest.writeString(status);

    }

    /**
     * Used by Gson; every field starts as null until the JSON or a setter fills it.
     */
    public PriceDropsYearWiseResponse() {
    }

    protected PriceDropsYearWiseResponse(Parcel in) {
        // The assignment inside the call creates the list that readList fills, so yearlyPriceDrops
        // is never null after unparceling, even when the source list was null.
        in.readList(this.yearlyPriceDrops = new ArrayList<YearlyPriceDrops>(), YearlyPriceDrops.class.getClassLoader());
        message = in.readString();
        totalCount = in.readString();
        status = in.readString();
    }

}
