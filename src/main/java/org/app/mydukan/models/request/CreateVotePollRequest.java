/*
 * Request body that carries one PollItem under the key pollItem. It has a setter and no getter, so
 * its value leaves the object only through Gson serialization.
 */
package org.app.mydukan.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.app.mydukan.models.CreatePostModel.PollItem;

public class CreateVotePollRequest {

    @SerializedName("pollItem")
    @Expose
    private PollItem pollItem;

    public void setPollItem(PollItem pollItem) {
        this.pollItem = pollItem;
    }
}
