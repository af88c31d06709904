package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import at.blogc.android.views.ExpandableTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BidPostItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView artifactsRecyclerview;
    @NonNull
    public final LinearLayout bidFeedLayout;
    @NonNull
    public final Button btnCall;
    @NonNull
    public final VideoItemBinding btnYoutubePlayer;
    @NonNull
    public final TextView description;
    @NonNull
    public final CheckBox falseCheckbox;
    @NonNull
    public final TextView falseFeedBackCountTv;
    @NonNull
    public final View feedbackGraphics;
    @NonNull
    public final ImageView followUserIv;
    @NonNull
    public final ImageView imagePost;
    @NonNull
    public final LinearLayout lyContentPoll;
    @NonNull
    public final LinearLayout lyLileComment;
    @NonNull
    public final LinearLayout lyLink;
    @NonNull
    public final TemplatePollfeedBinding lyPoll;
    @NonNull
    public final View menu;
    @NonNull
    public final TextView name;
    @NonNull
    public final CheckBox notSureCheckbox;
    @NonNull
    public final TextView notSureFeedBackCountTv;
    @NonNull
    public final TextView optionTitle1;
    @NonNull
    public final TextView optionTitle2;
    @NonNull
    public final TextView optionTitle3;
    @NonNull
    public final TextView order;
    @NonNull
    public final LinearLayout playerView;
    @NonNull
    public final RecyclerView pollItemRecyclerView;
    @NonNull
    public final View postComment;
    @NonNull
    public final TextView postCommentCount;
    @NonNull
    public final LinearLayout postCommentLayout;
    @NonNull
    public final LinearLayout postFeedBackLayout;
    @NonNull
    public final LinearLayout postFeedLayout;
    @NonNull
    public final LinearLayout postFeedTable;
    @NonNull
    public final SimpleDraweeView postImage;
    @NonNull
    public final TextView postLikeCount;
    @NonNull
    public final TextView postLikeIcon;
    @NonNull
    public final LinearLayout postLikeLayout;
    @NonNull
    public final TextView postLink;
    @NonNull
    public final LinearLayout postReactionLayout;
    @NonNull
    public final LinearLayout postShareLayout;
    @NonNull
    public final TextView postTime;
    @NonNull
    public final ExpandableTextView postTitle;
    @NonNull
    public final View postUse;
    @NonNull
    public final TextView pricelistExpiry;
    @NonNull
    public final LinearLayout pricelistExtrainfoLayout;
    @NonNull
    public final LinearLayout shareLinearLayout;
    @NonNull
    public final View showMore;
    @NonNull
    public final TextView statusPost;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView togglePostTitleTv;
    @NonNull
    public final CheckBox trueCheckbox;
    @NonNull
    public final TextView trueFeedBackCountTv;
    @NonNull
    public final TextView tvShortURL;
    @NonNull
    public final TextView url;
    @NonNull
    public final ImageView userPic;

    protected BidPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView artifactsRecyclerview, LinearLayout bidFeedLayout, Button btnCall, VideoItemBinding btnYoutubePlayer, TextView description, CheckBox falseCheckbox, TextView falseFeedBackCountTv, View feedbackGraphics, ImageView followUserIv, ImageView imagePost, LinearLayout lyContentPoll, LinearLayout lyLileComment, LinearLayout lyLink, TemplatePollfeedBinding lyPoll, View menu, TextView name, CheckBox notSureCheckbox, TextView notSureFeedBackCountTv, TextView optionTitle1, TextView optionTitle2, TextView optionTitle3, TextView order, LinearLayout playerView, RecyclerView pollItemRecyclerView, View postComment, TextView postCommentCount, LinearLayout postCommentLayout, LinearLayout postFeedBackLayout, LinearLayout postFeedLayout, LinearLayout postFeedTable, SimpleDraweeView postImage, TextView postLikeCount, TextView postLikeIcon, LinearLayout postLikeLayout, TextView postLink, LinearLayout postReactionLayout, LinearLayout postShareLayout, TextView postTime, ExpandableTextView postTitle, View postUse, TextView pricelistExpiry, LinearLayout pricelistExtrainfoLayout, LinearLayout shareLinearLayout, View showMore, TextView statusPost, TextView title, TextView togglePostTitleTv, CheckBox trueCheckbox, TextView trueFeedBackCountTv, TextView tvShortURL, TextView url, ImageView userPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artifactsRecyclerview = artifactsRecyclerview;
        this.bidFeedLayout = bidFeedLayout;
        this.btnCall = btnCall;
        this.btnYoutubePlayer = btnYoutubePlayer;
        this.description = description;
        this.falseCheckbox = falseCheckbox;
        this.falseFeedBackCountTv = falseFeedBackCountTv;
        this.feedbackGraphics = feedbackGraphics;
        this.followUserIv = followUserIv;
        this.imagePost = imagePost;
        this.lyContentPoll = lyContentPoll;
        this.lyLileComment = lyLileComment;
        this.lyLink = lyLink;
        this.lyPoll = lyPoll;
        this.menu = menu;
        this.name = name;
        this.notSureCheckbox = notSureCheckbox;
        this.notSureFeedBackCountTv = notSureFeedBackCountTv;
        this.optionTitle1 = optionTitle1;
        this.optionTitle2 = optionTitle2;
        this.optionTitle3 = optionTitle3;
        this.order = order;
        this.playerView = playerView;
        this.pollItemRecyclerView = pollItemRecyclerView;
        this.postComment = postComment;
        this.postCommentCount = postCommentCount;
        this.postCommentLayout = postCommentLayout;
        this.postFeedBackLayout = postFeedBackLayout;
        this.postFeedLayout = postFeedLayout;
        this.postFeedTable = postFeedTable;
        this.postImage = postImage;
        this.postLikeCount = postLikeCount;
        this.postLikeIcon = postLikeIcon;
        this.postLikeLayout = postLikeLayout;
        this.postLink = postLink;
        this.postReactionLayout = postReactionLayout;
        this.postShareLayout = postShareLayout;
        this.postTime = postTime;
        this.postTitle = postTitle;
        this.postUse = postUse;
        this.pricelistExpiry = pricelistExpiry;
        this.pricelistExtrainfoLayout = pricelistExtrainfoLayout;
        this.shareLinearLayout = shareLinearLayout;
        this.showMore = showMore;
        this.statusPost = statusPost;
        this.title = title;
        this.togglePostTitleTv = togglePostTitleTv;
        this.trueCheckbox = trueCheckbox;
        this.trueFeedBackCountTv = trueFeedBackCountTv;
        this.tvShortURL = tvShortURL;
        this.url = url;
        this.userPic = userPic;
    }

    @NonNull
    public static BidPostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BidPostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BidPostItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.bid_post_item, root, attachToRoot, component);
    }

    @NonNull
    public static BidPostItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BidPostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BidPostItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.bid_post_item, null, false, component);
    }

    public static BidPostItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BidPostItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BidPostItemBinding) bind(component, view, org.app.mydukan.R.layout.bid_post_item);
    }
}
