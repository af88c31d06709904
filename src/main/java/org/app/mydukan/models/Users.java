/*
 * Represents an app user in two forms. Gson fills the annotated fields from JSON keys, and the
 * Parcelable implementation flattens a subset of them into an Android Parcel so a Users object can
 * be passed between components. A Parcel carries no field names, so writeToParcel and the
 * protected Parcel constructor must handle the same fields in the same order. CREATOR is the entry
 * point Android uses to rebuild instances through that constructor.
 */
package org.app.mydukan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Users implements Parcelable {

    /**
     * This leaves every field at its initial value: groups is empty and everything else is false
     * or null. Gson can use it when creating instances from JSON.
     */
    public Users() {
    }

    /**
     * writeToParcel does not write the six fields from isLogout through accessCode. A Users
     * rebuilt from a Parcel therefore has isLogout false and the other five null.
     */
    @Expose
    @SerializedName("isLogout")
    private boolean isLogout;
    @Expose
    @SerializedName("parentUserName")
    private String  parentUserName;
    /**
     * isSubUser and hasAccess are boxed Booleans, so they are null when JSON omits them, and
     * unboxing them into a boolean would then throw NullPointerException.
     */
    @Expose
    @SerializedName("isSubUser")
    private Boolean isSubUser;
    @Expose
    @SerializedName("hasAccess")
    private Boolean hasAccess;
    @Expose
    @SerializedName("parentUserId")
    private String parentUserId;
    @Expose
    @SerializedName("accessCode")
    private String accessCode;

    public boolean getIsLogout() {
        return isLogout;
    }

    public void setIsLogout(boolean isLogout) {
        this.isLogout = isLogout;
    }

    public String getParentUserName() {
        return parentUserName;
    }

    public void setParentUserName(String parentUserName) {
        this.parentUserName = parentUserName;
    }

    public Boolean getSubUser() {
        return isSubUser;
    }

    public void setSubUser(Boolean isSubUser) {
        this.isSubUser = isSubUser;
    }

    public Boolean getHasAccess() {
        return hasAccess;
    }

    public void setHasAccess(Boolean hasAccess) {
        this.hasAccess = hasAccess;
    }

    public String getParentUserId() {
        return parentUserId;
    }

    public void setParentUserId(String parentUserId) {
        this.parentUserId = parentUserId;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    /**
     * Android finds this static field by its name CREATOR when unparceling Users. createFromParcel
     * delegates to the protected constructor, and newArray allocates an array of nulls for
     * typed-array reads.
     */
    public static final Creator<Users> CREATOR = new Creator<Users>() {
        @Override
        public Users createFromParcel(Parcel in) {
            return new Users(in);
        }

        @Override
        public Users[] newArray(int size) {
            return new Users[size];
        }
    };

    public List<UserIndustry> getIndustries() {
        return industries;
    }

    public void setIndustries(List<UserIndustry> industries) {
        this.industries = industries;
    }

    public static Creator<Users> getCREATOR() {
        return CREATOR;
    }

    /**
     * The Java field is userId but its JSON key is id, so JSON payloads must carry this value
     * under id.
     */
    @SerializedName("id")
    @Expose
    private String userId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;

    @SerializedName("userType")
    @Expose
    private String userType;

    @SerializedName("userTypeId")
    @Expose
    private String userTypeId;

    @SerializedName("approved")
    @Expose
    private boolean approved;


    /**
     * This is package-private and starts as an empty list. It stays non-null after the no-arg
     * constructor unless JSON supplies null for groups or setGroups replaces it.
     */
    @SerializedName("groups")
    @Expose
    ArrayList<UserGroups> groups = new ArrayList<>();

    @SerializedName("lock")
    @Expose
    private boolean lock;

    @SerializedName("delete")
    @Expose
    private boolean delete;




    @SerializedName("industries")
    @Expose
    private List<UserIndustry> industries;

    @SerializedName("address")
    @Expose
    private Address address;

    @SerializedName("priceDrops")
    @Expose
    private List<PriceDropModel> priceDrops;

    @SerializedName("schemes")
    @Expose
    private List<SchemesDetailModel> schemesDetailModel;

    @SerializedName("subscriptions")
    @Expose
    private List<Subscriptions> subscriptions;

    @SerializedName("userProfileStatus")
    @Expose
    private Boolean userProfileStatus;

    /**
     * Reads values back in exactly the order writeToParcel wrote them: six strings, three bytes,
     * the groups list, address, four more lists and userProfileStatus. Moving, adding or removing
     * a step on only one side shifts every later read onto the wrong data.
     */
    protected Users(Parcel in) {
        userId = in.readString();
        name = in.readString();
        email = in.readString();
        contactNumber = in.readString();
        userType = in.readString();
        userTypeId = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        approved = in.readByte() != 0;
        lock = in.readByte() != 0;
        delete = in.readByte() != 0;
        // Each list field is first assigned a fresh ArrayList, which readList then fills using the
        // element class's loader. After unparceling, these fields therefore reference newly
        // created lists.
        in.readList(groups = new ArrayList<>(), UserGroups.class.getClassLoader());
        address = in.readParcelable(Address.class.getClassLoader());
        in.readList(priceDrops = new ArrayList<>(), PriceDropModel.class.getClassLoader());
        in.readList(schemesDetailModel = new ArrayList<>(), SchemesDetailModel.class.getClassLoader());
        in.readList(subscriptions = new ArrayList<>(), Subscriptions.class.getClassLoader());
        in.readList(industries = new ArrayList<>(), UserIndustry.class.getClassLoader());
        // readValue returns the boxed value that writeValue stored, so a null userProfileStatus
        // comes back as null rather than false.
        userProfileStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public List<Subscriptions> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(List<Subscriptions> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserTypeId() {
        return userTypeId;
    }

    public void setUserTypeId(String userTypeId) {
        this.userTypeId = userTypeId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public ArrayList<UserGroups> getGroups() {
        return groups;
    }

    public void setGroups(ArrayList<UserGroups> groups) {
        this.groups = groups;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }



    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public List<PriceDropModel> getPriceDrops() {
        return priceDrops;
    }

    public void setPriceDrops(List<PriceDropModel> priceDrops) {
        this.priceDrops = priceDrops;
    }



    public List<SchemesDetailModel> getSchemesDetailModel() {
        return schemesDetailModel;
    }

    public void setSchemesDetailModel(List<SchemesDetailModel> schemesDetailModel) {
        this.schemesDetailModel = schemesDetailModel;
    }


    public Boolean getUserProfileStatus() {
        return userProfileStatus;
    }

    public void setUserProfileStatus(Boolean userProfileStatus) {
        this.userProfileStatus = userProfileStatus;
    }



    /**
     * Returns 0 because none of the fields written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(contactNumber);
        dest.writeString(userType);
        dest.writeString(userTypeId);
        // Each boolean is narrowed to a single byte, which the constructor reads back with a != 0
        // test.
        dest.writeByte((byte) (approved ? 1 : 0));
        dest.writeByte((byte) (lock ? 1 : 0));
        dest.writeByte((byte) (delete ? 1 : 0));
        dest.writeList(groups);
        // address is written with the caller's flags, and the constructor rebuilds it with
        // readParcelable using Address's class loader.
        dest.writeParcelable(address, flags);
        dest.writeList(priceDrops);
        dest.writeList(schemesDetailModel);
        dest.writeList(subscriptions);
        dest.writeList(industries);
        // This write comes last so that it matches the final read in the Parcel constructor.
        dest.writeValue(userProfileStatus);
    }
}
