/*
 * Represents a comment on a post for Gson JSON mapping and Android Parcel transfer. The comment
 * text is kept HTML-encoded inside the object: setComment encodes it through HtmlUtils and
 * getComment decodes it. Gson and writeToParcel both read the field directly, so JSON and the
 * Parcel carry the encoded form. writeToParcel and the Parcel constructor share one fixed field
 * order, with poll last, and must change together.
 */
package org.app.mydukan.models.CreatePostModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.app.mydukan.utils.HtmlUtils;

public class CommentRequest implements Parcelable {

    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("likeCount")
    @Expose
    private Integer likeCount;
    @SerializedName("post")
    @Expose
    private CreatePostRequest post;
    @SerializedName("user")
    @Expose
    private Network_User user;
    @SerializedName("liked")
    @Expose
    private Boolean liked;
    @SerializedName("poll")
    @Expose
    private CreatePostRequest poll;

    /**
     * Dates are kept as the raw strings received; nothing here parses or checks their format.
     */
    @SerializedName(value = "createDate")
    @Expose
    private String createdDate;

    @SerializedName("modifyDate")
    @Expose
    private String modifyDate;

    public CommentRequest() {
    }

    public void setPoll(CreatePostRequest poll) {
        this.poll = poll;
    }

    public CreatePostRequest getPoll() {
        return poll;
    }

    /**
     * Decodes on every call; the stored field itself keeps the encoded form.
     */
    public String getComment() {
        return HtmlUtils.getDecodedString(comment);
    }

    public void setComment(String comment) {
        this.comment = HtmlUtils.getEncodedString(comment);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public CreatePostRequest getPost() {
        return post;
    }

    public void setPost(CreatePostRequest post) {
        this.post = post;
    }

    public Network_User getUser() {
        return user;
    }

    public void setUser(Network_User user) {
        this.user = user;
    }

    public Boolean getLiked() {
        return liked;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    protected CommentRequest(Parcel in) {
        // Reads the still-encoded comment straight into the field, so no second encoding through
        // setComment happens when the object is rebuilt.
        comment = in.readString();
        id = in.readByte() == 0x00 ? null : in.readLong();
        // Uses the same marker scheme as id: 0x00 means null, otherwise an int follows. A like
        // count of 0 is written as 0x01 then 0, so it stays distinct from null.
        likeCount = in.readByte() == 0x00 ? null : in.readInt();
        post = (CreatePostRequest) in.readParcelable(CreatePostRequest.class.getClassLoader());
        user = (Network_User) in.readParcelable(Network_User.class.getClassLoader());
        byte likedVal = in.readByte();
        // 0x02 restores null, 0x00 gives false and any other byte gives true, matching the three
        // values writeToParcel emits.
        liked = likedVal == 0x02 ? null : likedVal != 0x00;
        createdDate = in.readString();
        modifyDate = in.readString();
        poll = (CreatePostRequest) in.readParcelable(CreatePostRequest.class.getClassLoader());
    }


    public static final Creator<CommentRequest> CREATOR = new Creator<CommentRequest>() {
        @Override
        public CommentRequest createFromParcel(Parcel in) {
            return new CommentRequest(in);
        }

        @Override
        public CommentRequest[] newArray(int size) {
            return new CommentRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw field, not getComment(), so the Parcel holds the encoded text the
        // constructor expects.
        dest.writeString(comment);
        if (id == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(id);
        }
        if (likeCount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(likeCount);
        }
        dest.writeParcelable(post, 1);
        dest.writeParcelable(user, 1);
        if (liked == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (liked ? 0x01 : 0x00));
        }
        dest.writeString(createdDate);
        dest.writeString(modifyDate);
        // poll goes last although the field is declared earlier, because the constructor also
        // reads it last.
        dest.writeParcelable(poll, 1);
    }
}
