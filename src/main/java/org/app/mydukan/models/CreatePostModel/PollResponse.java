/*
 * Models a poll as received from JSON and passed around the app: its title, items, participant
 * count, expiry fields, voting state and hashtags, plus a status and message from the response.
 * The title is stored HTML-encoded. setTitle encodes incoming text and also derives the hashtag
 * list from it, getTitle decodes on the way out, and getEncodedTitle returns the stored form.
 * Parceling writes the stored fields directly, using presence bytes for nullable numbers and lists
 * and a three-valued byte for nullable Booleans. The reading constructor must consume them in the
 * same order writeToParcel produces them.
 */
package org.app.mydukan.models.CreatePostModel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.utils.HtmlUtils;
import org.app.mydukan.utils.SpanUtils;

public class PollResponse implements Parcelable {


    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * The id is boxed so an absent JSON id stays null, and the Parcel uses a presence byte to keep
     * that null.
     */
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("totalParticipants")
    private Integer totalParticipants;
    @Expose
    @SerializedName("user")
    private Network_User user;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("pollExpiresIn")
    private String pollExpiresIn;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("pollItems")
    private List<PollItem> pollItems = null;
    @Expose
    @SerializedName("modifyDate")
    private String modifyDate;
    @Expose
    @SerializedName("createDate")
    private String createDate;
    /**
     * Backs both getActivePoll/setActivePoll and the isSelected/setSelected pair, so changing it
     * through one pair changes it for the other.
     */
    @Expose
    @SerializedName("activePoll")
    private Boolean activePoll;
    @Expose
    @SerializedName("userVoteStatus")
    private Boolean userVoteStatus;
    @Expose
    @SerializedName("pollExpiryDate")
    private String pollExpiryDate;
    /**
     * Filled by setTitle from the raw title, or directly from JSON or the Parcel. It is not
     * recomputed when the title field is set any other way.
     */
    @Expose
    @SerializedName("hashtags")
    private List<Hashtag> hashtags;


    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getUserVoteStatus() {
        return userVoteStatus;
    }

    public void setUserVoteStatus(Boolean userVoteStatus) {
        this.userVoteStatus = userVoteStatus;
    }

    public String getPollExpiresIn() {
        return pollExpiresIn;
    }

    public void setPollExpiresIn(String pollExpiresIn) {
        this.pollExpiresIn = pollExpiresIn;
    }

    public String getPollExpiryDate() {
        return pollExpiryDate;
    }

    public void setPollExpiryDate(String pollExpiryDate) {
        this.pollExpiryDate = pollExpiryDate;
    }

    public List<Hashtag> getHashtags() {
        return hashtags;
    }

    public void setHashtags(List<Hashtag> hashtags) {
        this.hashtags = hashtags;
    }

    /**
     * Decodes the stored title on each call, and the stored field itself stays encoded.
     */
    public String getTitle() {
        return HtmlUtils.getDecodedString(title);
    }

    public String getEncodedTitle() {
        return title;
    }

    /**
     * Hashtags are extracted from the unencoded text first, so SpanUtils sees the text as the
     * caller wrote it, and only then is the title encoded for storage. Any existing hashtag list
     * is replaced.
     */
    public void setTitle(String title) {
        setHashtags(SpanUtils.getHashTags(new SpannableString(title)));
        this.title = HtmlUtils.getEncodedString(title);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Network_User getUser() {
        return user;
    }

    public void setUser(Network_User user) {
        this.user = user;
    }

    public Boolean isSelected() {
        return activePoll;
    }

    public void setSelected(Boolean selected) {
        this.activePoll = selected;
    }


    public List<PollItem> getPollItems() {
        return pollItems;
    }

    public void setPollItems(List<PollItem> pollItems) {
        this.pollItems = pollItems;
    }

    public PollResponse() {
    }


    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Boolean getActivePoll() {
        return activePoll;
    }

    public void setActivePoll(Boolean activePoll) {
        this.activePoll = activePoll;
    }

    public Integer getTotalParticipants() {
        return totalParticipants;
    }

    public void setTotalParticipants(Integer totalParticipants) {
        this.totalParticipants = totalParticipants;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Restores state written by writeToParcel. The title is read back already encoded, so no
     * decoding or hashtag extraction happens here.
     */
    protected PollResponse(Parcel in) {
        if (in.readByte() == 0x01) {
            id = in.readLong();
        } else {
            id = null;
        }
        if (in.readByte() == 0x01) {
            totalParticipants = in.readInt();
        } else {
            totalParticipants = null;
        }
        // readValue returns Object, hence the cast, and it pairs with writeValue, which records
        // the value's type along with it.
        user = (Network_User) in.readValue(Network_User.class.getClassLoader());
        title = in.readString();
        pollExpiresIn = in.readString();
        imageUrl = in.readString();
        if (in.readByte() == 0x01) {
            pollItems = new ArrayList<PollItem>();
            in.readList(pollItems, PollItem.class.getClassLoader());
        } else {
            pollItems = null;
        }
        // 0x02 restores null, 0x00 false and any other byte true, the inverse of the encoding in
        // writeToParcel.
        byte activePollVal = in.readByte();
        activePoll = activePollVal == 0x02 ? null : activePollVal != 0x00;
        byte userVoteStatusVal = in.readByte();
        userVoteStatus = userVoteStatusVal == 0x02 ? null : userVoteStatusVal != 0x00;
        modifyDate = in.readString();
        createDate = in.readString();
        pollExpiryDate = in.readString();
        if (in.readByte() == 0x01) {
            hashtags = new ArrayList<Hashtag>();
            in.readList(hashtags, Hashtag.class.getClassLoader());
        } else {
            hashtags = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            // A null id writes only the 0x00 marker, and a non-null id writes 0x01 then the long,
            // so id 42 becomes 0x01 followed by 42.
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(id);
        }
        if (totalParticipants == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(totalParticipants);
        }
        dest.writeValue(user);
        // Writes the stored encoded title, not getTitle(), so a round trip through the Parcel
        // leaves the stored form unchanged.
        dest.writeString(title);
        dest.writeString(pollExpiresIn);
        dest.writeString(imageUrl);
        if (pollItems == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(pollItems);
        }
        // For example, activePoll false writes 0x00, true writes 0x01 and null writes 0x02, and
        // userVoteStatus below follows the same scheme.
        if (activePoll == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (activePoll ? 0x01 : 0x00));
        }
        if (userVoteStatus == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (userVoteStatus ? 0x01 : 0x00));
        }
        dest.writeString(modifyDate);
        dest.writeString(createDate);
        dest.writeString(pollExpiryDate);
        // Hashtags are the last slot in the layout: a null list is one 0x00 byte, and an empty
        // list is 0x01 followed by an empty list.
        if (hashtags == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(hashtags);
        }
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<PollResponse> CREATOR = new Parcelable.Creator<PollResponse>() {
        @Override
        public PollResponse createFromParcel(Parcel in) {
            return new PollResponse(in);
        }

        @Override
        public PollResponse[] newArray(int size) {
            return new PollResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
