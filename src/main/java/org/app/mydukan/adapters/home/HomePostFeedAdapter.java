/*
 * Fills a home feed RecyclerView from one list and picks one of three row kinds per entry. A null
 * entry becomes a banner ad row, an entry whose exchanged flag is true becomes an exchange-quote
 * row, and anything else becomes a normal post row. onCreateViewHolder inflates the matching
 * data-binding layout and holder, and onBindViewHolder gives that holder the entry at the holder's
 * adapter position. The adapter registers itself as the click listener of the post and exchange
 * holders and passes each callback, with the same arguments, to an outside listener set through
 * setOnViewHoldersClickListener.
 */
package org.app.mydukan.adapters.home;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;

import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.PressablePlayerSelector;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.BannerPostFeedItemBinding;
import org.app.mydukan.databinding.ItemXchangeQuoteBinding;
import org.app.mydukan.databinding.PostFeedItemBinding;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.xChange.models.order.Order;

/**
 * Implements the post holder's click interface so that one adapter instance can stand between
 * every holder it creates and the single screen-level listener.
 */
public class HomePostFeedAdapter extends RecyclerView.Adapter implements NormalPostFeedHolder.OnItemClickListener{

    /**
     * Entries may be null on purpose: a null entry marks a banner ad slot, so the list mixes posts
     * and ad placeholders and its size is the row count.
     */
    private List<CreatePostRequest> postFeedList;
    private Context context;
    /**
     * Passed unchanged to each NormalPostFeedHolder; exchange and ad rows do not receive it.
     */
    private PressablePlayerSelector selector;
    /**
     * Stays null until setOnViewHoldersClickListener is called. Most relay methods below check for
     * null and drop the event when no listener is set.
     */
    private OnViewHoldersClickListeners onViewHoldersClickListeners;

    public void setOnViewHoldersClickListener(OnViewHoldersClickListeners onViewHoldersClickListeners) {
        this.onViewHoldersClickListeners = onViewHoldersClickListeners;
    }

    /**
     * Screen-level callbacks for row interactions. Several of them hand over the row's own views
     * or binding, so the receiver can update that row directly.
     */
    public interface OnViewHoldersClickListeners {

        void onSeeMoreSeeLessClick(CreatePostRequest item, PostFeedItemBinding postFeedItemBinding);

        void onLinkPreviewClick(String url);

        void onPostImageClick(CreatePostRequest item, SimpleDraweeView postImageView);

        void onSharePostClick(CreatePostRequest item, ConstraintLayout postFeedItemView);

        void onHashTagClick(String hashTagString);

        void onLikeIconClick(CreatePostRequest item, AppCompatImageView likeIcon,
                             AppCompatTextView likeCount, int position);

        void onLikeCountClick(CreatePostRequest createPostRequest, final int adapterPosition);

        void onCommentClick(CreatePostRequest item, final int adapterPosition);

        void onPostOverFlowMenuTapped(CreatePostRequest item,
                                      PostFeedItemBinding postFeedItemBinding, int adapterPosition);

        void onCallBtnClick(CreatePostRequest createPostRequest);

        void followUnFollowClick(CreatePostRequest item, int position, boolean isFollowed);

        void onPostFeedbackClick(CreatePostRequest item, int adapterPosition, String feedbackCode,
                                 boolean addOrRemove);

        void onFullScreenVideoClick(PlayerView videoPlayer, Uri videoDataUri,
                                    PlaybackInfo playbackInfo);

        void onProfileImageClick(CreatePostRequest item);

        void onClickXchnageQuote(CreatePostRequest item, int position);

        void shareOrder(Order order, LinearLayout xChangeQuoteContainerLayout);
    }

    /**
     * View-type codes. getItemViewType returns them and onCreateViewHolder and onBindViewHolder
     * switch on them, so all three places must use the same values.
     */
    private static final int normalPostFeed = 1;
    private static final int adPostFeed = 2;
    private static final int xChangeOrder = 3;

    public HomePostFeedAdapter(Context context, List<CreatePostRequest> postFeedList,
                               PressablePlayerSelector selector) {
        this.context = context;
        this.postFeedList = postFeedList;
        this.selector = selector;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's context.
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case normalPostFeed:
                PostFeedItemBinding postFeedItemBinding =
                        DataBindingUtil.inflate(inflater, R.layout.post_feed_item, parent, false);
                final NormalPostFeedHolder normalPostFeedHolder =
                        new NormalPostFeedHolder(context, postFeedItemBinding, selector);
                // Clicks inside the post row come back to this adapter first, and the adapter
                // relays them outward.
                normalPostFeedHolder.setOnItemClickListener(this);
                return normalPostFeedHolder;
            case adPostFeed:
                BannerPostFeedItemBinding bannerFeedItemBinding =
                        DataBindingUtil.inflate(inflater, R.layout.banner_post_feed_item, parent,
                                false);
                final BannerAdsPostFeedHolder bannerPostFeedHolder =
                        new BannerAdsPostFeedHolder(context, bannerFeedItemBinding);
                // Ad rows get no click listener, because the holder exposes none.
                return bannerPostFeedHolder;
            case xChangeOrder:
                ItemXchangeQuoteBinding  itemXchangeQuoteBinding =
                        DataBindingUtil.inflate(inflater, R.layout.item_xchange_quote, parent,false);
                final XchangePostHolder xchangePostHolder =
                        new XchangePostHolder(context , itemXchangeQuoteBinding);
                // The exchange holder shares the same listener type, so its quote and share
                // callbacks also route through this adapter.
                xchangePostHolder.setOnItemClickListener(this);
                return xchangePostHolder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads both the item and the index from getAdapterPosition rather than the position
        // argument. The holder therefore always receives an entry and an index that refer to the
        // same row.
        if (holder.getItemViewType() == normalPostFeed) {
            ((NormalPostFeedHolder) holder)
                    .bindViews(postFeedList.get(holder.getAdapterPosition()),
                            holder.getAdapterPosition());
        } else if (holder.getItemViewType() == adPostFeed) {
            ((BannerAdsPostFeedHolder) holder).bindViews();
        } else if (holder.getItemViewType() == xChangeOrder) {
           ((XchangePostHolder) holder)
                   .bindViews(postFeedList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: [null, post with exchanged=true, post with exchanged=null] gives types 2, 3, 1.
        // Checking getXchanged() for null before using it as a boolean keeps an unset flag from
        // failing to unbox, and an unset flag falls through to a normal post.
        if (postFeedList.get(position) == null) {
            return adPostFeed;
        } else if((postFeedList.get(position) != null && (postFeedList.get(position).getXchanged() != null
                && postFeedList.get(position).getXchanged()))) {
            return xChangeOrder;
        } else {
            return normalPostFeed;
        }
    }

    @Override
    public int getItemCount() {
        // Counts ad placeholders too, since they are null entries in the same list.
        return postFeedList.size();
    }

    /**
     * Like most relay methods below, this checks for a listener and forwards the same arguments;
     * with no listener the click is ignored.
     */
    @Override
    public void onSeeMoreSeeLessClick(CreatePostRequest request,final PostFeedItemBinding postFeedItemBinding) {
        if(onViewHoldersClickListeners != null){
            onViewHoldersClickListeners.onSeeMoreSeeLessClick(request, postFeedItemBinding);
        }
    }

    @Override
    public void onLinkPreviewClick(String linkUrl) {
        if(onViewHoldersClickListeners != null){
            onViewHoldersClickListeners.onLinkPreviewClick(linkUrl);
        }
    }

    @Override
    public void onPostImageClick(CreatePostRequest request,final SimpleDraweeView simpleDraweeView) {
        if(onViewHoldersClickListeners != null){
            onViewHoldersClickListeners.onPostImageClick(request, simpleDraweeView);
        }
    }

    @Override
    public void onSharePostClick(CreatePostRequest request,ConstraintLayout postFeedParentLayout) {
        if(onViewHoldersClickListeners != null){
            onViewHoldersClickListeners.onSharePostClick(request, postFeedParentLayout);
        }
    }

    @Override
    public void onHashTagClick(String hashTagString) {
        if(onViewHoldersClickListeners != null){
            onViewHoldersClickListeners.onHashTagClick(hashTagString);
        }
    }

    @Override
    public void onLikeIconClick(CreatePostRequest request,AppCompatImageView likeIconImageView, AppCompatTextView likeCountTextView, int adapterPosition) {
        if(onViewHoldersClickListeners != null){
            onViewHoldersClickListeners.onLikeIconClick(request, likeIconImageView, likeCountTextView, adapterPosition);
        }
    }

    @Override
    public void onLikeCountClick(CreatePostRequest request,int adapterPosition) {
        if(onViewHoldersClickListeners != null){
            onViewHoldersClickListeners.onLikeCountClick(request, adapterPosition);
        }
    }

    @Override
    public void onCommentClick(CreatePostRequest request,int adapterPosition) {
        if(onViewHoldersClickListeners != null){
            onViewHoldersClickListeners.onCommentClick(request, adapterPosition);
        }
    }

    @Override
    public void onPostOverFlowMenuTapped(CreatePostRequest request,PostFeedItemBinding postFeedItemBinding, int adapterPosition) {
        if(onViewHoldersClickListeners != null){
            onViewHoldersClickListeners.onPostOverFlowMenuTapped(request, postFeedItemBinding, adapterPosition);
        }
    }

    @Override
    public void onCallBtnClick(CreatePostRequest request) {
        if(onViewHoldersClickListeners != null){
            onViewHoldersClickListeners.onCallBtnClick(request);
        }
    }

    @Override
    public void followUnFollowClick(CreatePostRequest request,int adapterPosition, boolean isFollowed) {
        if(onViewHoldersClickListeners != null){
            onViewHoldersClickListeners.followUnFollowClick(request, adapterPosition, isFollowed);
        }
    }

    /**
     * The holder's position value is forwarded as the listener's adapterPosition argument.
     */
    @Override
    public void onPostFeedbackClick(CreatePostRequest request,int feedbackCodePosition, String feedbackCode, boolean isFeedbackAdded) {
        if(onViewHoldersClickListeners != null){
            onViewHoldersClickListeners.onPostFeedbackClick(request, feedbackCodePosition, feedbackCode, isFeedbackAdded);
        }
    }

    @Override
    public void onFullScreenVideoClick(PlayerView videoPlayer, Uri videoDataUri, PlaybackInfo playbackInfo1) {
        if(onViewHoldersClickListeners != null){
            onViewHoldersClickListeners.onFullScreenVideoClick(videoPlayer, videoDataUri, playbackInfo1);
        }
    }

    @Override
    public void onProfileImageClick(CreatePostRequest createPostRequest) {
        if(onViewHoldersClickListeners != null){
            onViewHoldersClickListeners.onProfileImageClick(createPostRequest);
        }
    }

    /**
     * Unlike the relays above, this one and shareOrder call the listener without a null check. A
     * listener must therefore be set before an exchange row is clicked or shared, or the call
     * throws a NullPointerException.
     */
    @Override
    public void onClickXchnageQuote(CreatePostRequest createPostRequest, int adapterPosition) {
        onViewHoldersClickListeners.onClickXchnageQuote(createPostRequest , adapterPosition);
    }

    @Override
    public void shareOrder(Order order, LinearLayout xChangeQuoteContainerLayout) {
        onViewHoldersClickListeners.shareOrder(order , xChangeQuoteContainerLayout);
    }
}
