/*
 * Describes a poll, with its items, hashtags, visibility flags and expiry, for Gson JSON mapping,
 * Android Parcel transfer and, since it also implements Serializable, Java serialization. The
 * Parcel constructor and writeToParcel mirror each other field by field: id, poll items, four
 * strings, six three-state Booleans, likeCount, hashtags and finally postVisibility. Nullable
 * numbers and lists carry a leading 0x00/0x01 marker, and Booleans use a single byte where 0x02
 * stands for null. postVisibility goes through writeValue, so its own type tag travels with it.
 * Any field added to one side must be added at the same position on the other.
 */
package org.app.mydukan.models.CreatePostModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreatePollRequest implements Parcelable, Serializable {

    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * null and an empty list stay distinct in the Parcel, where a null list is sent as the single
     * byte 0x00 and nothing more.
     */
    @SerializedName("pollItems")
    @Expose
    private List<PollItem> pollItems = null;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    /**
     * Kept as the string received; no parsing or validation of the date happens in this class.
     */
    @SerializedName("pollExpiryDate")
    @Expose
    private String pollExpiryDate;
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * The six visibility and state flags are boxed Booleans, so an unset value can be null, which
     * the Parcel encoding keeps apart from false.
     */
    @SerializedName("publicPoll")
    @Expose
    private Boolean publicPoll;
    @SerializedName("contactVisible")
    @Expose
    private Boolean contactVisible;
    @SerializedName("friendsOnlyPoll")
    @Expose
    private Boolean friendsOnlyPoll;
    @SerializedName("activePoll")
    @Expose
    private Boolean activePoll;
    @SerializedName("hashtagOnlyPoll")
    @Expose
    private Boolean hashtagOnlyPoll;
    @SerializedName("pollVisibleToUsers")
    @Expose
    private Boolean pollVisibleToUsers;
    @SerializedName("likeCount")
    @Expose
    private Integer likeCount;
    @SerializedName("hashtags")
    @Expose
    private List<Hashtag> hashtags = null;

    /**
     * Not part of the marker-byte scheme: it is written with writeValue and read with readValue,
     * which also handles null.
     */
    @SerializedName("postVisibility")
    @Expose
    private PostVisibility postVisibility;

    /**
     * Required by Android under this exact name; createFromParcel delegates to the protected
     * constructor below.
     */
    public static final Creator<CreatePollRequest> CREATOR = new Creator<CreatePollRequest>() {
        @Override
        public CreatePollRequest createFromParcel(Parcel in) {
            return new CreatePollRequest(in);
        }

        @Override
        public CreatePollRequest[] newArray(int size) {
            return new CreatePollRequest[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<PollItem> getPollItems() {
        return pollItems;
    }

    public void setPollItems(List<PollItem> pollItems) {
        this.pollItems = pollItems;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<Hashtag> getHashtags() {
        return hashtags;
    }

    public void setHashtags(List<Hashtag> hashtags) {
        this.hashtags = hashtags;
    }

    public Boolean getFriendsOnlyPoll() {
        return friendsOnlyPoll;
    }

    public void setFriendsOnlyPoll(Boolean friendsOnlyPoll) {
        this.friendsOnlyPoll = friendsOnlyPoll;
    }

    public Boolean getPollVisibleToUsers() {
        return pollVisibleToUsers;
    }

    public void setPollVisibleToUsers(Boolean pollVisibleToUsers) {
        this.pollVisibleToUsers = pollVisibleToUsers;
    }

    public Boolean getPublicPoll() {
        return publicPoll;
    }

    public void setPublicPoll(Boolean publicPoll) {
        this.publicPoll = publicPoll;
    }

    public Boolean getContactVisible() {
        return contactVisible;
    }

    public void setContactVisible(Boolean contactVisible) {
        this.contactVisible = contactVisible;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Boolean getHashtagOnlyPoll() {
        return hashtagOnlyPoll;
    }

    public void setHashtagOnlyPoll(Boolean hashtagOnlyPoll) {
        this.hashtagOnlyPoll = hashtagOnlyPoll;
    }

    public String getPollExpiryDate() {
        return pollExpiryDate;
    }

    public void setPollExpiryDate(String pollExpiryDate) {
        this.pollExpiryDate = pollExpiryDate;
    }

    public Boolean getActivePoll() {
        return activePoll;
    }

    public void setActivePoll(Boolean activePoll) {
        this.activePoll = activePoll;
    }

    public PostVisibility getPostVisibility() {
        return postVisibility;
    }

    public void setPostVisibility(PostVisibility postVisibility) {
        this.postVisibility = postVisibility;
    }

    public CreatePollRequest() {
    }

    protected CreatePollRequest(Parcel in) {
        // Reads the first marker byte. 0x00 gives null, and any other value means an 8-byte long
        // follows, because writeToParcel writes 0x01 and then the id.
        id = in.readByte() == 0x00 ? null : in.readLong();
        // Example: a poll with two items is sent as 0x01 followed by the list and comes back as a
        // new ArrayList of those two items. A null list is sent as 0x00 alone.
        if (in.readByte() == 0x01) {
            pollItems = new ArrayList<>();
            in.readList(pollItems, PollItem.class.getClassLoader());
        } else {
            pollItems = null;
        }
        // The four strings need no marker because Parcel string writes already encode null.
        title = in.readString();
        imageUrl = in.readString();
        pollExpiryDate = in.readString();
        color = in.readString();
        // Each flag byte decodes 0x02 to null, 0x00 to false and anything else to true. For
        // instance, publicPoll true and contactVisible null produce the bytes 0x01 then 0x02.
        byte publicPollVal = in.readByte();
        publicPoll = publicPollVal == 0x02 ? null : publicPollVal != 0x00;
        byte contactVisibleVal = in.readByte();
        contactVisible = contactVisibleVal == 0x02 ? null : contactVisibleVal != 0x00;
        byte friendsOnlyPollVal = in.readByte();
        friendsOnlyPoll  = friendsOnlyPollVal == 0x02 ? null : friendsOnlyPollVal != 0x00;
        byte activePollVal = in.readByte();
        activePoll  = activePollVal == 0x02 ? null : activePollVal != 0x00;
        byte hashtagOnlyPollVal = in.readByte();
        hashtagOnlyPoll = hashtagOnlyPollVal == 0x02 ? null : hashtagOnlyPollVal != 0x00;
        byte pollVisibleToUsersVal = in.readByte();
        pollVisibleToUsers = pollVisibleToUsersVal == 0x02 ? null : pollVisibleToUsersVal != 0x00;
        likeCount = in.readByte() == 0x00 ? null : in.readInt();
        if (in.readByte() == 0x01) {
            hashtags = new ArrayList<>();
            in.readList(hashtags, Hashtag.class.getClassLoader());
        } else {
            hashtags = null;
        }
        // readValue rebuilds the value from the type tag written by writeValue, and null comes
        // back as null, so the cast also succeeds for an unset postVisibility.
        postVisibility = (PostVisibility) in.readValue(PostVisibility.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the constructor: writes marker byte 0x01 plus the long when id is set, else just
        // 0x00.
        if (id == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(id);
        }
        if (pollItems == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(pollItems);
        }
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeString(pollExpiryDate);
        dest.writeString(color);
        // Null becomes 0x02 rather than being skipped, so every flag always takes exactly one byte
        // and later fields keep their positions.
        if (publicPoll == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (publicPoll ? 0x01 : 0x00));
        }
        if (contactVisible == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (contactVisible ? 0x01 : 0x00));
        }
        if (friendsOnlyPoll == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (friendsOnlyPoll ? 0x01 : 0x00));
        }
        if (activePoll == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (activePoll ? 0x01 : 0x00));
        }
        if (hashtagOnlyPoll == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (hashtagOnlyPoll ? 0x01 : 0x00));
        }
        if (pollVisibleToUsers == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (pollVisibleToUsers ? 0x01 : 0x00));
        }
        // A zero count is still written as 0x01 followed by 0, keeping it distinct from an absent
        // count.
        if (likeCount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(likeCount);
        }
        // Uses the same marker scheme as pollItems, so an empty hashtag list returns as an empty
        // list and a null one as null.
        if (hashtags == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(hashtags);
        }
        // Written last to match the read order in the Parcel constructor
        dest.writeValue(postVisibility);
    }
}
