/*
 * Holds one feed post as a Gson-mapped model that Android components can also pass around as a
 * Parcelable. The post carries its author, visibility flags, counters, pricing and quotation
 * lists, poll data and an attached order. Gson fills the annotated fields by key, while app code
 * goes through the accessors. Only the title setters have logic: each extracts hashtags from the
 * raw text and stores an HTML-encoded copy, which the title getters decode again. writeToParcel
 * and the Parcel constructor handle the same fields in the same order, with CREATOR as the entry
 * point. Hashtag nests lists of these posts, so parceling recurses through both types.
 */
package org.app.mydukan.models.CreatePostModel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.bids.dto.network.OrderForNetworkFeedResponse;
import org.app.mydukan.models.xChange.models.order.Order;
import org.app.mydukan.utils.HtmlUtils;
import org.app.mydukan.utils.SpanUtils;

/**
 * Instances start from the public no-arg constructor, so field initializers such as
 * iscontactVisible = true and postType = true still hold when the JSON lacks those keys. Gson
 * writes fields directly rather than calling setters, so setTitle does not run during parsing:
 * title keeps whatever form the JSON holds, and hashtags comes only from the hashtags key.
 */
public class CreatePostRequest implements Parcelable {

    /**
     * Boxed Long written with writeValue, so a missing id stays null through the parcel instead of
     * becoming 0.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * user and createdBy are separate keys of the same type, each parceled with writeParcelable;
     * either may be null independently.
     */
    @SerializedName("user")
    @Expose
    private Network_User user;
    @SerializedName("createdBy")
    @Expose
    private Network_User createdBy;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("postVisibility")
    @Expose
    private PostVisibility postVisibility;
    /**
     * isPublicPost and the later publicPost are distinct JSON keys with distinct accessors;
     * setting one leaves the other untouched.
     */
    @SerializedName("isPublicPost")
    @Expose
    private Boolean isPublicPost;
    /**
     * True for new instances and for JSON without the key, but the Parcel constructor overwrites
     * it with whatever was written, null included.
     */
    @SerializedName("iscontactVisible")
    @Expose
    private Boolean iscontactVisible = true;
    @SerializedName("isFriendsOnlyPost")
    @Expose
    private Boolean isFriendsOnlyPost;
    /**
     * The JSON key has no is prefix, while the field and its accessors do.
     */
    @SerializedName("hashtagOnlyPost")
    @Expose
    private Boolean isHashtagOnlyPost;
    @SerializedName("isPostVisibleToUsers")
    @Expose
    private Boolean isPostVisibleToUsers;
    @SerializedName("likeCount")
    @Expose
    private Integer likeCount;
    /**
     * The list fields start as null, not empty, so readers must null-check them; a null list is
     * written by writeTypedList and comes back null from createTypedArrayList.
     */
    @SerializedName("priceLists")
    @Expose
    private List<PriceList> priceLists = null;
    @SerializedName("requestForQuotations")
    @Expose
    private List<RequestForQuotation> requestForQuotations = null;
    @SerializedName("postCondition")
    @Expose
    private PostCondition postCondition;
    /**
     * Gson matches this key letter for letter, so the spelling must stay as it is; the accessors
     * share it.
     */
    @SerializedName("qunatityPriceSchemes")
    @Expose
    private List<QuantityPriceScheme> qunatityPriceSchemes = null;
    @SerializedName("valueSchemes")
    @Expose
    private List<ValueSchemes> valueSchemes = null;
    @SerializedName("publicPost")
    @Expose
    private Boolean publicPost;
    @SerializedName("orderRequestForQuotations")
    @Expose
    private List<OrderRequestForQuotation> orderRequestForQuotations = null;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;
    /**
     * Filled from the JSON key body, though the field and accessors say bodyUrl.
     */
    @SerializedName("body")
    @Expose
    private String bodyUrl;
    /**
     * JSON key liked, exposed through getLiked and setLiked.
     */
    @SerializedName("liked")
    @Expose
    private Boolean isLiked;
    @SerializedName("commentCount")
    @Expose
    private Integer commentCount;
    @SerializedName("modifyDate")
    @Expose
    private String modifyDate;
    @SerializedName("reported")
    @Expose
    private Boolean isReported;
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("reportAbuseCount")
    @Expose
    private Integer reportAbuseCount;
    @SerializedName("promotionFactor")
    @Expose
    private Integer promotionFactor;
    /**
     * Starts null and stays null unless the JSON or setPostExpiryDate supplies a value.
     */
    @SerializedName("postExpiryDate")
    @Expose
    private String postExpiryDate = null;
    /**
     * JSON key color, exposed as postColor.
     */
    @SerializedName("color")
    @Expose
    private String postColor;
    /**
     * Stored HTML-encoded in the same way as title; see setHtmlTitle.
     */
    @SerializedName("htmlTitle")
    @Expose
    private String htmlTitle;

    /**
     * Replaced wholesale by setTitle and setHtmlTitle, so whichever of them runs last decides this
     * list. A later setHashtags call overrides both.
     */
    @SerializedName("hashtags")
    @Expose
    private List<Hashtag> hashtags;

    /**
     * Has no Gson annotations, unlike its neighbours. It is still parceled and stays null until
     * set, so unboxing isSelected() in a condition throws when it was never assigned.
     */
    private Boolean isSelected;

    @SerializedName("pollItems")
    @Expose
    private List<PollItem> pollItems = null;
    @SerializedName("pollExpiryDate")
    @Expose
    private String pollExpiryDate;

    /**
     * Not written by writeToParcel, so a copy rebuilt from a Parcel has feedType null.
     */
    @SerializedName("feedType")
    @Expose
    private String feedType;

    @SerializedName("pollExpiresIn")
    @Expose
    private String pollExpiresIn;

    /**
     * Defaults to true for new instances and for JSON without the key.
     */
    @SerializedName("postType")
    @Expose
    private Boolean postType = true;

    /**
     * Parceled with writeSerializable rather than as a Parcelable, so PostFeedback has to be
     * Serializable for the round trip to work.
     */
    @SerializedName("postFeedback")
    @Expose
    private PostFeedback postFeedback;

    @SerializedName("activePoll")
    @Expose
    private Boolean activePoll;

    @SerializedName("publicPoll")
    @Expose
    private Boolean publicPoll;

    @SerializedName("friendsOnlyPoll")
    @Expose
    private Boolean friendsOnlyPoll;

    @SerializedName("pollVisibleToUsers")
    @Expose
    private Boolean pollVisibleToUsers;

    @SerializedName("hashtagOnlyPoll")
    @Expose
    private Boolean hashtagOnlyPoll;

    @SerializedName("userVoteStatus")
    @Expose
    private Boolean userVoteStatus;

    @SerializedName("requireFeedback")
    @Expose
    private Boolean requireFeedback;

    @SerializedName("totalParticipants")
    @Expose
    private Integer totalParticipants;

    @SerializedName("showResults")
    @Expose
    private Boolean showResults;

    @SerializedName("isXchanged")
    @Expose
    private Boolean isXchanged;

    /**
     * Parceled last, with writeParcelable, so Order must implement Parcelable.
     */
    @SerializedName("postOrder")
    @Expose
    private Order postOrder = null;

    @SerializedName("orderForNetworkFeedResponse")
    private OrderForNetworkFeedResponse orderForNetworkFeedResponse;

    public CreatePostRequest () {
    }

    public String getBodyUrl () {
        return bodyUrl;
    }

    public void setBodyUrl (String bodyUrl) {
        this.bodyUrl = bodyUrl;
    }

    public String getModifyDate () {
        return modifyDate;
    }

    public void setModifyDate (String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Integer getCommentCount () {
        return commentCount;
    }

    public void setCommentCount (Integer commentCount) {
        this.commentCount = commentCount;
    }

    public Boolean getLiked () {
        return isLiked;
    }

    public void setLiked (Boolean liked) {
        isLiked = liked;
    }

    public String getImageUrl () {
        return imageUrl;
    }

    public void setImageUrl (String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl () {
        return videoUrl;
    }

    public void setVideoUrl (String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public List<Hashtag> getHashtags () {
        return hashtags;
    }

    public void setHashtags (List<Hashtag> hashtags) {
        this.hashtags = hashtags;
    }

    /**
     * Decodes the stored title on every call. getEncodedTitle returns the stored form untouched.
     */
    public String getTitle () {
        return HtmlUtils.getDecodedString (title);
    }

    public String getEncodedTitle () {
        return title;
    }

    /**
     * Expects raw, unencoded text. Hashtags are extracted from that raw text before encoding and
     * replace the current list, and only the HTML-encoded form is stored. For example,
     * setTitle("Sale #offer") sets hashtags to whatever SpanUtils.getHashTags finds in "Sale
     * #offer", then stores HtmlUtils.getEncodedString("Sale #offer"), which getTitle later passes
     * through HtmlUtils.getDecodedString.
     */
    public void setTitle (String title) {
        SpannableString content = new SpannableString (title);
        List<Hashtag> hashtagsForTitle = SpanUtils.getHashTags (content);
        setHashtags (hashtagsForTitle);
        // Encoding comes after hashtag extraction, so the extracted hashtags reflect the raw text,
        // not the stored form.
        this.title = HtmlUtils.getEncodedString (title);
    }

    public PostVisibility getPostVisibility () {
        return postVisibility;
    }

    public void setPostVisibility (PostVisibility postVisibility) {
        this.postVisibility = postVisibility;
    }

    public Boolean getIsPublicPost () {
        return isPublicPost;
    }

    public Boolean getFriendsOnlyPost () {
        return isFriendsOnlyPost;
    }

    public void setFriendsOnlyPost (Boolean isFriendsOnlyPost) {
        this.isFriendsOnlyPost = isFriendsOnlyPost;
    }

    public Boolean getPostVisibleToUsers () {
        return isPostVisibleToUsers;
    }

    public void setPostVisibleToUsers (Boolean isPostVisibleToUsers) {
        this.isPostVisibleToUsers = isPostVisibleToUsers;
    }

    public Boolean getIsHashtagOnlyPost () {
        return isHashtagOnlyPost;
    }

    public void setIsHashtagOnlyPost (Boolean isHashtagOnlyPost) {
        this.isHashtagOnlyPost = isHashtagOnlyPost;
    }

    public void setIsPublicPost (Boolean isPublicPost) {
        this.isPublicPost = isPublicPost;
    }

    public Integer getLikeCount () {
        return likeCount;
    }

    public void setLikeCount (Integer likeCount) {
        this.likeCount = likeCount;
    }

    public List<PriceList> getPriceLists () {
        return priceLists;
    }

    public void setPriceLists (List<PriceList> priceLists) {
        this.priceLists = priceLists;
    }

    public PostCondition getPostCondition () {
        return postCondition;
    }

    public void setPostCondition (PostCondition postCondition) {
        this.postCondition = postCondition;
    }

    public List<QuantityPriceScheme> getQunatityPriceSchemes () {
        return qunatityPriceSchemes;
    }

    public void setQunatityPriceSchemes (List<QuantityPriceScheme> qunatityPriceSchemes) {
        this.qunatityPriceSchemes = qunatityPriceSchemes;
    }

    public Boolean getPublicPost () {
        return publicPost;
    }

    public void setPublicPost (Boolean publicPost) {
        this.publicPost = publicPost;
    }

    public Long getId () {
        return id;
    }

    public void setId (Long id) {
        this.id = id;
    }

    public Network_User getUser () {
        return user;
    }

    public void setUser (Network_User user) {
        this.user = user;
    }

    public Boolean isSelected () {
        return isSelected;
    }

    public void setSelected (Boolean selected) {
        isSelected = selected;
    }

    public List<OrderRequestForQuotation> getOrderRequestForQuotations () {
        return orderRequestForQuotations;
    }

    public void setOrderRequestForQuotations (List<OrderRequestForQuotation> orderRequestForQuotations) {
        this.orderRequestForQuotations = orderRequestForQuotations;
    }

    public Boolean getRequireFeedback () {
        return requireFeedback;
    }

    public void setRequireFeedback (Boolean requireFeedback) {
        this.requireFeedback = requireFeedback;
    }

    public Boolean getIscontactVisible () {
        return iscontactVisible;
    }

    public void setIscontactVisible (Boolean iscontactVisible) {
        this.iscontactVisible = iscontactVisible;
    }

    public PostFeedback getPostFeedback () {
        return postFeedback;
    }

    public void setPostFeedback (PostFeedback postFeedback) {
        this.postFeedback = postFeedback;
    }

    public List<RequestForQuotation> getRequestForQuotations () {
        return requestForQuotations;
    }

    public void setRequestForQuotations (List<RequestForQuotation> requestForQuotations) {
        this.requestForQuotations = requestForQuotations;
    }

    public List<ValueSchemes> getValueSchemes () {
        return valueSchemes;
    }

    public void setValueSchemes (List<ValueSchemes> valueSchemes) {
        this.valueSchemes = valueSchemes;
    }

    public Boolean getReported () {
        return isReported;
    }

    public void setReported (Boolean reported) {
        isReported = reported;
    }

    public String getCreateDate () {
        return createDate;
    }

    public void setCreateDate (String createDate) {
        this.createDate = createDate;
    }

    /**
     * Unboxes the Integer field, so this throws NullPointerException if Gson, the setter or the
     * parcel never supplied a count. Callers reading posts whose JSON may omit reportAbuseCount
     * must not rely on it being set.
     */
    public int getReportAbuseCount () {
        return reportAbuseCount;
    }

    /**
     * Takes a primitive and autoboxes, so after this call getReportAbuseCount can no longer fail
     * on null.
     */
    public void setReportAbuseCount (int reportAbuseCount) {
        this.reportAbuseCount = reportAbuseCount;
    }

    public Integer getPromotionFactor () {
        return promotionFactor;
    }

    public void setPromotionFactor (Integer promotionFactor) {
        this.promotionFactor = promotionFactor;
    }

    public String getPostExpiryDate () {
        return postExpiryDate;
    }

    public void setPostExpiryDate (String postExpiryDate) {
        this.postExpiryDate = postExpiryDate;
    }

    public String getPostColor () {
        return postColor;
    }

    public void setPostColor (String postColor) {
        this.postColor = postColor;
    }

    /**
     * Decodes on every call, mirroring getTitle.
     */
    public String getHtmlTitle () {
        return HtmlUtils.getDecodedString (htmlTitle);
    }

    /**
     * Runs the same steps as setTitle and so also replaces hashtags. Calling setTitle and
     * setHtmlTitle with different text leaves only the later call's hashtags.
     */
    public void setHtmlTitle (String htmlTitle) {
        SpannableString content = new SpannableString (htmlTitle);
        List<Hashtag> hashtagsForTitle = SpanUtils.getHashTags (content);
        setHashtags (hashtagsForTitle);
        this.htmlTitle = HtmlUtils.getEncodedString (htmlTitle);
    }

    public List<PollItem> getPollItems () {
        return pollItems;
    }

    public void setPollItems (List<PollItem> pollItems) {
        this.pollItems = pollItems;
    }

    public String getPollExpiryDate () {
        return pollExpiryDate;
    }

    public void setPollExpiryDate (String pollExpiryDate) {
        this.pollExpiryDate = pollExpiryDate;
    }

    public Boolean getPostType () {
        return postType;
    }

    public void setPostType (Boolean postType) {
        this.postType = postType;
    }

    public Boolean getActivePoll () {
        return activePoll;
    }

    public void setActivePoll (Boolean activePoll) {
        this.activePoll = activePoll;
    }

    public Boolean getPublicPoll () {
        return publicPoll;
    }

    public void setPublicPoll (Boolean publicPoll) {
        this.publicPoll = publicPoll;
    }

    public Boolean getFriendsOnlyPoll () {
        return friendsOnlyPoll;
    }

    public void setFriendsOnlyPoll (Boolean friendsOnlyPoll) {
        this.friendsOnlyPoll = friendsOnlyPoll;
    }

    public Boolean getPollVisibleToUsers () {
        return pollVisibleToUsers;
    }

    public void setPollVisibleToUsers (Boolean pollVisibleToUsers) {
        this.pollVisibleToUsers = pollVisibleToUsers;
    }

    public Boolean getHashtagOnlyPoll () {
        return hashtagOnlyPoll;
    }

    public void setHashtagOnlyPoll (Boolean hashtagOnlyPoll) {
        this.hashtagOnlyPoll = hashtagOnlyPoll;
    }

    public Boolean getUserVoteStatus () {
        return userVoteStatus;
    }

    public void setUserVoteStatus (Boolean userVoteStatus) {
        this.userVoteStatus = userVoteStatus;
    }

    public Network_User getCreatedBy () {
        return createdBy;
    }

    public void setCreatedBy (Network_User createdBy) {
        this.createdBy = createdBy;
    }

    public Integer getTotalParticipants () {
        return totalParticipants;
    }

    public void setTotalParticipants (Integer totalParticipants) {
        this.totalParticipants = totalParticipants;
    }

    public String getPollExpiresIn () {
        return pollExpiresIn;
    }

    public void setPollExpiresIn (String pollExpiresIn) {
        this.pollExpiresIn = pollExpiresIn;
    }

    public Boolean getShowResults () {
        return showResults;
    }

    public void setShowResults (Boolean showResults) {
        this.showResults = showResults;
    }

    public Boolean getXchanged () {
        return isXchanged;
    }

    public void setXchanged (Boolean xchanged) {
        isXchanged = xchanged;
    }

    public Order getPostOrder () {
        return postOrder;
    }

    public void setPostOrder (Order postOrder) {
        this.postOrder = postOrder;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method without the other misaligns every later read. readValue returns the
     * boxed value, or null, as writeValue stored it.
     */
    protected CreatePostRequest (Parcel in) {
        id = (Long) in.readValue (Integer.class.getClassLoader ());
        user = in.readParcelable (Network_User.class.getClassLoader ());
        createdBy = in.readParcelable(Network_User.class.getClassLoader());
        title = in.readString ();
        postVisibility = in.readParcelable (PostVisibility.class.getClassLoader ());
        isPublicPost = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        iscontactVisible = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        isFriendsOnlyPost = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        isHashtagOnlyPost = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        isPostVisibleToUsers = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        likeCount = (Integer) in.readValue (Integer.class.getClassLoader ());
        // createTypedArrayList returns null where writeTypedList was given null, so null lists
        // stay null and empty lists stay empty.
        priceLists = in.createTypedArrayList (PriceList.CREATOR);
        requestForQuotations = in.createTypedArrayList (RequestForQuotation.CREATOR);
        postCondition = in.readParcelable (PostCondition.class.getClassLoader ());
        qunatityPriceSchemes = in.createTypedArrayList (QuantityPriceScheme.CREATOR);
        valueSchemes = in.createTypedArrayList (ValueSchemes.CREATOR);
        publicPost = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        orderRequestForQuotations = in.createTypedArrayList (OrderRequestForQuotation.CREATOR);
        imageUrl = in.readString ();
        videoUrl = in.readString ();
        bodyUrl = in.readString ();
        isLiked = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        commentCount = (Integer) in.readValue (Integer.class.getClassLoader ());
        modifyDate = in.readString ();
        isReported = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        createDate = in.readString ();
        reportAbuseCount = (Integer) in.readValue (Integer.class.getClassLoader ());
        promotionFactor = (Integer) in.readValue (Integer.class.getClassLoader ());
        postExpiryDate = in.readString ();
        postColor = in.readString ();
        htmlTitle = in.readString ();
        // Each hashtag is rebuilt with its own posts list, which rebuilds those posts' hashtags in
        // turn. The object graph must not lead back to this post, or parceling recurses without
        // end.
        hashtags = in.createTypedArrayList (Hashtag.CREATOR);
        isSelected = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        pollItems = in.createTypedArrayList (PollItem.CREATOR);
        pollExpiryDate = in.readString ();
        pollExpiresIn = in.readString ();
        postType = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        activePoll = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        publicPoll = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        friendsOnlyPoll = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        pollVisibleToUsers = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        hashtagOnlyPoll = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        userVoteStatus = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        requireFeedback = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        totalParticipants = (Integer) in.readValue (Integer.class.getClassLoader ());
        showResults = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        // The cast assumes the value was written by writeSerializable from a PostFeedback, as
        // writeToParcel does.
        postFeedback = (PostFeedback) in.readSerializable ();
        isXchanged = (Boolean) in.readValue (Boolean.class.getClassLoader ());
        // postOrder is the final value read, matching the final write. feedType and
        // orderForNetworkFeedResponse are never read here.
        postOrder = in.readParcelable (Order.class.getClassLoader ());
    }

    /**
     * Parcel readers use this to rebuild instances; Hashtag passes it to createTypedArrayList for
     * its posts. newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<CreatePostRequest> CREATOR = new Creator<CreatePostRequest> () {
        @Override
        public CreatePostRequest createFromParcel (Parcel in) {
            return new CreatePostRequest (in);
        }

        @Override
        public CreatePostRequest[] newArray (int size) {
            return new CreatePostRequest[size];
        }
    };

    /**
     * Returns 0, declaring no special objects such as file descriptors in this parcel.
     */
    @Override
    public int describeContents () {
        return 0;
    }

    /**
     * Passes flags through to the nested Parcelables written with writeParcelable. Every field
     * except feedType and orderForNetworkFeedResponse is written, in the order the Parcel
     * constructor expects.
     */
    @Override
    public void writeToParcel (Parcel dest, int flags) {
        dest.writeValue (id);
        dest.writeParcelable (user, flags);
        dest.writeParcelable (createdBy, flags);
        dest.writeString (title);
        dest.writeParcelable (postVisibility, flags);
        dest.writeValue (isPublicPost);
        dest.writeValue (iscontactVisible);
        dest.writeValue (isFriendsOnlyPost);
        dest.writeValue (isHashtagOnlyPost);
        dest.writeValue (isPostVisibleToUsers);
        dest.writeValue (likeCount);
        dest.writeTypedList (priceLists);
        dest.writeTypedList (requestForQuotations);
        dest.writeParcelable (postCondition, flags);
        dest.writeTypedList (qunatityPriceSchemes);
        dest.writeTypedList (valueSchemes);
        dest.writeValue (publicPost);
        dest.writeTypedList (orderRequestForQuotations);
        dest.writeString (imageUrl);
        dest.writeString (videoUrl);
        dest.writeString (bodyUrl);
        dest.writeValue (isLiked);
        dest.writeValue (commentCount);
        dest.writeString (modifyDate);
        dest.writeValue (isReported);
        dest.writeString (createDate);
        dest.writeValue (reportAbuseCount);
        dest.writeValue (promotionFactor);
        dest.writeString (postExpiryDate);
        dest.writeString (postColor);
        dest.writeString (htmlTitle);
        // Each hashtag writes its own posts, which write their hashtags again, so the nesting
        // depth follows the data.
        dest.writeTypedList (hashtags);
        dest.writeValue (isSelected);
        dest.writeTypedList (pollItems);
        dest.writeString (pollExpiryDate);
        dest.writeString (pollExpiresIn);
        dest.writeValue (postType);
        dest.writeValue (activePoll);
        dest.writeValue (publicPoll);
        dest.writeValue (friendsOnlyPoll);
        dest.writeValue (pollVisibleToUsers);
        dest.writeValue (hashtagOnlyPoll);
        dest.writeValue (userVoteStatus);
        dest.writeValue (requireFeedback);
        dest.writeValue (totalParticipants);
        dest.writeValue (showResults);
        // Written as a Serializable, matching readSerializable on the reading side.
        dest.writeSerializable (postFeedback);
        dest.writeValue (isXchanged);
        dest.writeParcelable (postOrder, flags);
    }


    public String getFeedType() {
        return feedType;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    public OrderForNetworkFeedResponse getOrderForNetworkFeedResponse() {
        return orderForNetworkFeedResponse;
    }

    public void setOrderForNetworkFeedResponse(OrderForNetworkFeedResponse post) {
        this.orderForNetworkFeedResponse = post;
    }
}
