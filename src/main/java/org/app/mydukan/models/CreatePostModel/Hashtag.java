/*
 * Models one hashtag: its id, text, usage count, selection and following flags, and the posts that
 * carry it. Gson maps it from JSON, and Android components pass it around as a Parcelable. The
 * Parcel constructor reads fields in the order writeToParcel writes them. Posts go through
 * CreatePostRequest.CREATOR, which in turn parcels each post's hashtags.
 */
package org.app.mydukan.models.CreatePostModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Hashtag implements Parcelable, Serializable {

    @SerializedName("id")
    @Expose
    private Long id;

    /**
     * False for new instances and when the JSON omits isSelected; the parcel restores whatever was
     * written, null included.
     */
    @SerializedName("isSelected")
    @Expose
    private Boolean isSelected = false;

    @SerializedName("hashtag")
    @Expose
    private String hashtag;

    /**
     * Primitive int, so it is 0 when absent and is parceled with writeInt, never as null.
     */
    @SerializedName("count")
    @Expose
    private int count;

    @SerializedName("posts")
    @Expose
    private List<CreatePostRequest> posts;

    /**
     * JSON key following.
     */
    @Expose
    @SerializedName("following")
    private Boolean is_I_am_following;


    public Hashtag () {
    }

    public Long getId () {
        return id;
    }

    public void setId (Long id) {
        this.id = id;
    }

    public String getHashtag () {
        return hashtag;
    }

    public void setHashtag (String hashtag) {
        this.hashtag = hashtag;
    }

    public int getCount () {
        return count;
    }

    public void setCount (int count) {
        this.count = count;
    }

    public List<CreatePostRequest> getPosts () {
        return posts;
    }

    public void setPosts (List<CreatePostRequest> posts) {
        this.posts = posts;
    }

    public Boolean getSelected () {
        return isSelected;
    }

    public void setSelected (Boolean selected) {
        isSelected = selected;
    }

    public Boolean getIs_I_am_following () {
        return is_I_am_following;
    }

    public void setIs_I_am_following (Boolean is_I_am_following) {
        this.is_I_am_following = is_I_am_following;
    }

    /**
     * The parcel order (id, hashtag, count, isSelected, posts, following) differs from the
     * declaration order but must match writeToParcel exactly.
     */
    protected Hashtag (Parcel in) {
        id = (Long) in.readValue (Long.class.getClassLoader ());
        hashtag = in.readString ();
        count = in.readInt ();
        isSelected = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        posts = in.createTypedArrayList (CreatePostRequest.CREATOR);
        is_I_am_following = (Boolean) in.readValue (Boolean.class.getClassLoader ());
    }

    public static final Creator<Hashtag> CREATOR = new Creator<Hashtag> () {
        @Override
        public Hashtag createFromParcel (Parcel in) {
            return new Hashtag (in);
        }

        @Override
        public Hashtag[] newArray (int size) {
            return new Hashtag[size];
        }
    };

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        dest.writeValue (id);
        dest.writeString (hashtag);
        dest.writeInt (count);
        dest.writeValue (isSelected);
        // Calls each post's writeToParcel, which writes that post's hashtags again. A post that
        // lists this hashtag back would loop without end.
        dest.writeTypedList (posts);
        dest.writeValue (is_I_am_following);
    }
}
