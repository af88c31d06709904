/*
 * Describes a user profile both as a Gson model, with each field mapped by its @SerializedName
 * key, and as an Android Parcelable, so it can be passed between components in a Bundle or Intent.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, with
 * matching read and write calls. Adding, removing or reordering a field in one without the other
 * shifts every later value. The selected flag takes part in parceling but has no JSON annotation.
 */
package org.app.mydukan.models.CreatePostModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Network_User implements Parcelable {

    @SerializedName("hashtags")
    @Expose
    private List<Hashtag> hashtags;
    private boolean selected;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("profilePhotoUrl")
    @Expose
    private String profilePhotoUrl;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    @SerializedName("userStatus")
    @Expose
    private int userStatus;
    /**
     * Boxed so that an absent count stays null. For that reason it is parceled with writeValue and
     * readValue rather than writeInt, which cannot carry null.
     */
    @SerializedName("followersCount")
    @Expose
    private Integer followersCount;
    @SerializedName("followingCount")
    @Expose
    private int followingCount;
    @SerializedName("subTitle")
    @Expose
    private String subTitle;
    @SerializedName("mainTitle")
    @Expose
    private String mainTitle;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("openFollow")
    @Expose
    private boolean openFollow;
    @SerializedName("openMessage")
    @Expose
    private boolean openMessage;
    @SerializedName("openProfile")
    @Expose
    private boolean openProfile;
    @SerializedName("email")
    @Expose
    private String email;

    public Network_User() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so any change to one of the
     * two must be mirrored in the other.
     */
    protected Network_User(Parcel in) {
        // A fresh ArrayList is created and then filled, so hashtags is never null after this
        // constructor. The Hashtag class loader is passed so the list elements can be rebuilt.
        in.readList(hashtags = new ArrayList<>(), Hashtag.class.getClassLoader());
        // Booleans travel as one byte, which writeToParcel sets to 1 or 0. Any non-zero byte reads
        // back as true.
        selected = in.readByte() != 0;
        id = in.readString();
        name = in.readString();
        profilePhotoUrl = in.readString();
        contactNumber = in.readString();
        userStatus = in.readInt();
        // readValue returns null where writeValue wrote a null, so an unset followersCount comes
        // back as null. The cast relies on writeToParcel having written an Integer in this slot.
        followersCount = (Integer) in.readValue(Integer.class.getClassLoader());
        followingCount = in.readInt();
        subTitle = in.readString();
        mainTitle = in.readString();
        location = in.readString();
        openFollow = in.readByte() != 0;
        openMessage = in.readByte() != 0;
        openProfile = in.readByte() != 0;
        email = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild single instances and typed arrays from a Parcel.
     * createFromParcel hands the work to the protected constructor.
     */
    public static final Creator<Network_User> CREATOR = new Creator<Network_User>() {
        @Override
        public Network_User createFromParcel(Parcel in) {
            return new Network_User(in);
        }

        @Override
        public Network_User[] newArray(int size) {
            return new Network_User[size];
        }
    };

    public List<Hashtag> getHashtags() {
        return hashtags;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public Integer getFollowersCount() {
        return followersCount;
    }

    public void setFollowersCount(Integer followersCount) {
        this.followersCount = followersCount;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public void setFollowingCount(int followingCount) {
        this.followingCount = followingCount;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * The three open* flags and email have setters but no getters here, so their values leave the
     * object only through Gson output or the parcel.
     */
    public void setOpenFollow(boolean openFollow) {
        this.openFollow = openFollow;
    }

    public void setOpenMessage(boolean openMessage) {
        this.openMessage = openMessage;
    }

    public void setOpenProfile(boolean openProfile) {
        this.openProfile = openProfile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout: hashtags list, selected byte, id, name,
        // profilePhotoUrl, contactNumber, userStatus int, followersCount value, followingCount
        // int, subTitle, mainTitle, location, three flag bytes, then email.
        dest.writeList(hashtags);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(profilePhotoUrl);
        dest.writeString(contactNumber);
        dest.writeInt(userStatus);
        // writeValue tags the value with its type and accepts null, unlike writeInt.
        dest.writeValue(followersCount);
        dest.writeInt(followingCount);
        dest.writeString(subTitle);
        dest.writeString(mainTitle);
        dest.writeString(location);
        dest.writeByte((byte) (openFollow ? 1 : 0));
        dest.writeByte((byte) (openMessage ? 1 : 0));
        dest.writeByte((byte) (openProfile ? 1 : 0));
        dest.writeString(email);
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
