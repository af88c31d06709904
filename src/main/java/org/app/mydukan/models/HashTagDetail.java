/*
 * Read-only Gson model of one hashtag entry with its id, hashtag text, a count and a following
 * flag.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HashTagDetail {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("hashtag")
    @Expose
    private String hashtag;
    @SerializedName("count")
    @Expose
    private int count;
    /**
     * following is a boxed Boolean and may be null when absent, so check it before unboxing. count
     * is a primitive int and reads 0 instead.
     */
    @SerializedName("following")
    @Expose
    private Boolean following;

    public String getId() {
        return id;
    }

    public String getHashtag() {
        return hashtag;
    }

    public int getCount() {
        return count;
    }

    public Boolean getFollowing() {
        return following;
    }
}
