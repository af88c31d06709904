/*
 * Renders a mixed feed list: a null entry becomes a banner ad slot, an entry whose feedType is
 * "bids" becomes a horizontally snapping list of that order's artifacts, and every other entry
 * becomes a post or poll card. Binding a card wires up feedback, likes, comments, follow, share,
 * menu, link preview, price tables and media. Most clicks call back into the host activity chosen
 * by the page string, cast to that screen type. Server calls carry the stored auth token, and
 * follow and like change the views before the reply arrives. The fields dataBinding and context
 * hold the last bound post binding and the last holder context.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import at.blogc.android.views.ExpandableTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import io.github.ponnamkarthik.richlinkpreview.MetaData;
import io.github.ponnamkarthik.richlinkpreview.ResponseListener;
import io.github.ponnamkarthik.richlinkpreview.RichPreview;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.app.mydukan.R;
import org.app.mydukan.MyNetwork.OrderPriceListActivity;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.CreatePriceList.AddModelsActivity;
import org.app.mydukan.activites.CreatePriceList.ImagePostActivity;
import org.app.mydukan.activites.CreatePriceList.PostListActivity;
import org.app.mydukan.activites.createPolls.PollsActivity;
import org.app.mydukan.activites.home.FeedFragment;
import org.app.mydukan.activites.home.HomeActivity;
import org.app.mydukan.activites.mynetwork.NetworkProfileActivity;
import org.app.mydukan.activites.mynetwork.UserFeedsActivity;
import org.app.mydukan.activites.profile.ProfileActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.bidframework.adapters.NetworkFeedOrderAdapter;
import org.app.mydukan.customView.fresco.ImageOverlayView;
import org.app.mydukanv2.utils.imageviewerutil.ImageViewer;
import org.app.mydukan.databinding.BidPostItemBinding;
import org.app.mydukan.databinding.NetworkPostItemBinding;
import org.app.mydukan.models.CreatePostModel.CommentRequest;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.CreatePostModel.PollItem;
import org.app.mydukan.models.CreatePostModel.PollResponse;
import org.app.mydukan.models.DeletePostFeedbackModel;
import org.app.mydukan.models.MediaData;
import org.app.mydukan.models.PostFeedBackComponentModel;
import org.app.mydukan.models.PostFeedBackModel;
import org.app.mydukan.models.PostFeedbackOldModel;
import org.app.mydukan.models.PostModel;
import org.app.mydukan.models.VideoBinder;
import org.app.mydukan.models.bids.dto.network.OrderForNetworkFeedResponse;
import org.app.mydukan.models.request.CreateVotePollRequest;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.DataUtils;
import org.app.mydukan.utils.ExpandCollapseTextViewUtil;
import org.app.mydukan.utils.LinkListener;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.PlayerManager;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.SpanUtils;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.utils.YouTubeHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LinkListener {
    /**
     * Supplies the background color of the round letter avatar, looked up with the display name as
     * key, for users without a profile photo URL.
     */
    public ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    /**
     * Builds the round letter avatars for users without a photo; both constructors configure it
     * with round() before any bind runs.
     */
    public TextDrawable.IBuilder mDrawableBuilder;
    /**
     * Feed entries, held by reference from the caller and not copied, so a caller's later change
     * shows after a notify call. Adapter positions index straight into this list, and a null entry
     * stands for an ad slot.
     */
    List<CreatePostRequest> data;
    /**
     * Names the host screen as one of "feeds", "network", "user", "price_list" or "feedsImage".
     * Click handlers cast activity to HomeActivity, NetworkProfileActivity, ProfileActivity or
     * PostListActivity from this value, so the two must match or the cast throws
     * ClassCastException; "feedsImage" also hides reactions and comments.
     */
    String page;
    /**
     * Set in onCreateViewHolder from the parent of post and bid holders only, so it stays null
     * until one of those is created. The poll option adapter, the feedback calls, the bid carousel
     * and the video binders all read it.
     */
    Context context;
    /**
     * When true, comment popups opened on the "feeds" page pass 999 to HomeActivity in place of
     * the adapter position.
     */
    private boolean isPriorityFeed = false;
    Activity activity;
    FeedFragment feedFragment;
    /**
     * One flag for the whole adapter, written while binding a poll that has an expiry date and
     * read by showPollFeed to disable its radio buttons.
     */
    boolean isPollOpen = false;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder,
     * onBindViewHolder and the attach and detach callbacks; the three values must stay distinct.
     */
    private int POST_FEED_ITEM_VIEW_TYPE = 1;
    private int BANNER_MOBI_AD_VIEW_TYPE = 2;
    private int BID_FEED_ITEM_VIEW_TYPE=3;
    /**
     * Built once with the adapter and loaded into the AdView of every ad slot on each bind.
     */
    AdRequest adRequest = new AdRequest.Builder().build();
    /**
     * Spans of the last bound title. Each bind overwrites them, so they only carry data between
     * the two SpanUtils calls of one bind.
     */
    Spannable highlightedSpans = null;
    PostPollListAdapter postPollListAdapter;
    /**
     * VideoBinder from the latest YouTube attach or detach; checkIsFullScreen and closeFullScreen
     * act on this one only, whichever card it belongs to.
     */
    VideoBinder binder;
    /**
     * Read once in the constructors from SharedPrefUtils. Its components map supplies the three
     * feedback option labels; a null value, a null map or fewer than three options hide the
     * feedback block on every card.
     */
    MediaData mediaData;
    NetworkFeedOrderAdapter networkFeedOrderAdapter;
    /**
     * Viewer state: the image click listeners store the URL, the title and a snapshot URI in these
     * fields before showPicker, and the listener built by getImageChangeListener reads them back
     * into the overlay.
     */
    private ImageOverlayView overlayView;
    private String image;
    private String description;
    private Uri bmpUri;
    /**
     * Binding of the most recently bound post card. shareAfterUpload, the fallback in
     * shareFullImage and the poll helpers act on this card, not on a chosen position.
     */
    private NetworkPostItemBinding dataBinding;
    /**
     * Binding of the most recently bound bid card, replaced on each bid bind.
     */
    private BidPostItemBinding bidDataBinding;

    /**
     * Keeps the list by reference. feedFragment stays null here, which sends a successful delete
     * to HomeActivity.removePriorityPost when none of the other host screens is active.
     */
    public PostFeedAdapter(Activity activity, List<CreatePostRequest> arrayList, String page) {
        this.activity = activity;
        mDrawableBuilder = TextDrawable.builder()
                .round();
        this.data = arrayList;
        this.page = page;
        mediaData = SharedPrefUtils.getBaseMediaData(activity);
    }

    /**
     * Same as the first constructor, and also keeps the feed fragment whose setPostsAdapter
     * receives the list that a successful delete returns.
     */
    public PostFeedAdapter(Activity activity, List<CreatePostRequest> arrayList, FeedFragment feedFragment, String page) {
        this.activity = activity;
        mDrawableBuilder = TextDrawable.builder()
                .round();
        this.data = arrayList;
        this.feedFragment = feedFragment;
        this.page = page;
        mediaData = SharedPrefUtils.getBaseMediaData(activity);
    }

    /**
     * Read only by callCommentPopup, and only on the "feeds" page.
     */
    public void setPriorityFeed(boolean priorityFeed) {
        isPriorityFeed = priorityFeed;
    }

    /**
     * Adds one to the comment count of the entry at position and redraws that row. An empty list
     * or a null entry is skipped; position must be inside the list.
     */
    public void setDataForPositionToNotify(int position, int count) {
        if (data != null && data.size() > 0 && data.get(position) != null) {
            data.get(position).setCommentCount(data.get(position).getCommentCount() + 1);
            notifyItemChanged(position);
        }
    }
    /**
     * Subtracts one from the comment count of the entry at position and redraws that row, with the
     * same guards as the method above.
     */
    public void setCommentDeleteToNotify(int position) {
        if (data != null && data.size() > 0 && data.get(position) != null) {
            data.get(position).setCommentCount(data.get(position).getCommentCount() - 1);
            notifyItemChanged(position);
        }
    }
    @Override
    public int getItemCount() {
        // Ad slots count too, since they stay in the list as null entries.
        return data.size();
    }

    /*
    For Identify Ad View and  Post view
     */
    @Override
    public int getItemViewType(int position) {
        // A null entry is an ad slot; a feedType equal to "bids", compared case-sensitively, picks
        // the bid card; anything else, a null feedType included, is a post or poll.
        if(data.get(position)==null)
            return BANNER_MOBI_AD_VIEW_TYPE;
        else if(data != null && data.get(position) != null && data.get(position).getFeedType() != null&&data.get(position).getFeedType().equals("bids"))
            return BID_FEED_ITEM_VIEW_TYPE;
        else
            return POST_FEED_ITEM_VIEW_TYPE;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // Ad slots inflate a plain layout. The other two types use data binding, and both keep the
        // parent's context in the context field for later work.
        if (viewType == BANNER_MOBI_AD_VIEW_TYPE) {
            View itemLayoutView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_banner_ad_post_feed, parent, false);

            return new AdViewHolder(itemLayoutView);
        } else if(viewType == BID_FEED_ITEM_VIEW_TYPE)
        {
            context = parent.getContext();
            BidPostItemBinding bidDataBinding= DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.bid_post_item,
                    parent,
                    false);

            return new BidViewHolder(bidDataBinding);
        }
        else {
            context = parent.getContext();
            NetworkPostItemBinding dataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.network_post_item,
                    parent,
                    false);

            return new PostViewHolder(dataBinding);
        }
    }
    /**
     * Clicks the share area of the last bound post card, which runs that card's share handler. At
     * least one post card must have been bound first, or dataBinding is null.
     */
    public void shareAfterUpload(){
     dataBinding.postShareLayout.performClick();
    }


    /**
     * Binds by view type. Post cards read their entry through getAdapterPosition rather than the
     * passed index, and every listener is set again on each bind, so a recycled card never keeps
     * the handlers of its previous post.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder mainHolder, int i) {
        if (mainHolder.getItemViewType() == POST_FEED_ITEM_VIEW_TYPE) {
            // One-element arrays hold the chosen feedback option. The anonymous click listeners
            // can capture only effectively final locals, and the array lets them still change the
            // choice; a fresh set is made on each bind.
            final boolean[] feedbackTrueCheckBox = {false};
            final boolean[] feedbackFalseCheckBox = {false};
            final boolean[] feedbackNOtSureCheckBox = {false};
            // A null entry here would be an ad slot, so nothing is bound for it.
            if (data.get(mainHolder.getAdapterPosition()) == null) {
                return;
            }
            PostFeedAdapter.PostViewHolder holder = (PostViewHolder) mainHolder;
            NetworkPostItemBinding dataBinding = holder.dataBinding;
            this.dataBinding=holder.dataBinding;
            CreatePostRequest model = data.get(holder.getAdapterPosition());
            // The feedback block shows only when requireFeedback is true and the stored media data
            // holds at least three feedback options; every other path below hides
            // postFeedBackLayout.
            if (model.getRequireFeedback() != null ) {
                if (model.getRequireFeedback()) {
                    if (mediaData != null) {
                        if (mediaData.getComponentsMap() != null) {
                            if (mediaData.getComponentsMap().getPostFeedback() != null) {
                                // The options are read by fixed index 0, 1 and 2, so the list must
                                // have at least three entries. The loop below repeats the same
                                // assignments once per entry; f is never used.
                                if (mediaData.getComponentsMap().getPostFeedback().size() > 2) {
                                    List<PostFeedBackComponentModel> postFeedBackComponentModelList = mediaData.getComponentsMap().getPostFeedback();
                                    for (int f = 0; f < postFeedBackComponentModelList.size(); f++) {

                                        dataBinding.trueCheckbox.setText(postFeedBackComponentModelList.get(0).getText());
                                        dataBinding.optionTitle1.setText(postFeedBackComponentModelList.get(0).getText());
                                        dataBinding.falseCheckbox.setText(postFeedBackComponentModelList.get(1).getText());
                                        dataBinding.optionTitle2.setText(postFeedBackComponentModelList.get(1).getText());
                                        dataBinding.notSureCheckbox.setText(postFeedBackComponentModelList.get(2).getText());
                                        dataBinding.optionTitle3.setText(postFeedBackComponentModelList.get(2).getText());

                                        // A null count is shown as 0, so the text stays a plain
                                        // number that the increase and decrease helpers can parse.
                                        if (model.getPostFeedback().getFeedbackTrue() == null) {
                                            dataBinding.trueFeedBackCountTv.setText("0");
                                        } else {
                                            dataBinding.trueFeedBackCountTv.setText(String.valueOf(model.getPostFeedback().getFeedbackTrue()));
                                        }
                                        if (model.getPostFeedback().getFeedbackFalse() == null) {
                                            dataBinding.falseFeedBackCountTv.setText("0");
                                        } else {
                                            dataBinding.falseFeedBackCountTv.setText(String.valueOf(model.getPostFeedback().getFeedbackFalse()));
                                        }
                                        if (model.getPostFeedback().getFeedBackNotSure() == null) {
                                            dataBinding.notSureFeedBackCountTv.setText("0");
                                        } else {
                                            dataBinding.notSureFeedBackCountTv.setText(String.valueOf(model.getPostFeedback().getFeedBackNotSure()));
                                        }
                                        // The user's earlier answer is compared, ignoring case,
                                        // with each trimmed option label. A match checks that box
                                        // and sets only its flag; no match, or empty feedback,
                                        // leaves all three flags false.
                                        if(!TextUtils.isEmpty(model.getPostFeedback().getUserFeedback())){
                                            if (dataBinding.trueCheckbox.getText().toString().trim().equalsIgnoreCase(model.getPostFeedback().getUserFeedback())) {
                                                dataBinding.trueCheckbox.setChecked(true);
                                                dataBinding.falseCheckbox.setChecked(false);
                                                dataBinding.notSureCheckbox.setChecked(false);
                                                feedbackTrueCheckBox[0] = true;
                                                feedbackFalseCheckBox[0] = false;
                                                feedbackNOtSureCheckBox[0] = false;
                                            } else if (dataBinding.falseCheckbox.getText().toString().trim().equalsIgnoreCase(model.getPostFeedback().getUserFeedback())) {
                                                dataBinding.falseCheckbox.setChecked(true);
                                                dataBinding.trueCheckbox.setChecked(false);
                                                dataBinding.notSureCheckbox.setChecked(false);
                                                feedbackFalseCheckBox[0] = true;
                                                feedbackTrueCheckBox[0] = false;
                                                feedbackNOtSureCheckBox[0] = false;
                                            } else if (dataBinding.notSureCheckbox.getText().toString().trim().equalsIgnoreCase(model.getPostFeedback().getUserFeedback())) {
                                                dataBinding.notSureCheckbox.setChecked(true);
                                                dataBinding.trueCheckbox.setChecked(false);
                                                dataBinding.falseCheckbox.setChecked(false);
                                                feedbackNOtSureCheckBox[0] = true;
                                                feedbackTrueCheckBox[0] = false;
                                                feedbackFalseCheckBox[0] = false;
                                            } else {
                                                feedbackTrueCheckBox[0] = false;
                                                feedbackFalseCheckBox[0] = false;
                                                feedbackNOtSureCheckBox[0] = false;
                                            }
                                        }
                                        else {
                                            feedbackTrueCheckBox[0] = false;
                                            feedbackFalseCheckBox[0] = false;
                                            feedbackNOtSureCheckBox[0] = false;
                                        }
                                    }

                                    dataBinding.postFeedBackLayout.setVisibility(View.VISIBLE);
                                    dataBinding.feedbackGraphics.setVisibility(View.VISIBLE);


                                    // Tapping the option already chosen deletes the feedback on
                                    // the server and lowers its count. Tapping another lowers the
                                    // count of whichever box was checked, raises this one and
                                    // posts the choice. Example: counts 4, 2 and 1 with false
                                    // chosen; tapping true gives 5, 1 and 1. Only the count
                                    // TextViews and the flags change here, not the model.
                                    dataBinding.trueCheckbox.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (feedbackTrueCheckBox[0]) {
                                                dataBinding.trueCheckbox.setChecked(false);
                                                DeletePostFeedbackModel deletePostFeedbackModel = new DeletePostFeedbackModel();
                                                deletePostFeedbackModel.setPostId(model.getId());
                                                deletePostFeedBack(deletePostFeedbackModel);
                                                decreaseFeedbackCountView(dataBinding.trueFeedBackCountTv);
                                                feedbackTrueCheckBox[0] = false;
                                            } else {
                                                if (dataBinding.falseCheckbox.isChecked()) {
                                                    decreaseFeedbackCountView(dataBinding.falseFeedBackCountTv);
                                                }
                                                if (dataBinding.notSureCheckbox.isChecked()) {
                                                    decreaseFeedbackCountView(dataBinding.notSureFeedBackCountTv);
                                                }
                                                dataBinding.trueCheckbox.setChecked(true);
                                                dataBinding.falseCheckbox.setChecked(false);
                                                dataBinding.notSureCheckbox.setChecked(false);
                                                feedbackNOtSureCheckBox[0] = false;
                                                feedbackFalseCheckBox[0] = false;

                                                PostFeedbackOldModel postFeedbackOldModel = new PostFeedbackOldModel();
                                                postFeedbackOldModel.setPostId(model.getId());
                                                // The true option sends true and the false option
                                                // false. The request holds only this boolean, so the
                                                // not-sure option also sends true.
                                                postFeedbackOldModel.setFeedback(true);
                                                givePostFeedBack(postFeedbackOldModel);
                                                increaseFeedbackCountView(dataBinding.trueFeedBackCountTv);
                                                feedbackTrueCheckBox[0] = true;
                                            }
                                        }

                                    });

                                    // Same flow as the true option, for the false option.
                                    dataBinding.falseCheckbox.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (feedbackFalseCheckBox[0]) {
                                                dataBinding.falseCheckbox.setChecked(false);
                                                DeletePostFeedbackModel deletePostFeedbackModel = new DeletePostFeedbackModel();
                                                deletePostFeedbackModel.setPostId(model.getId());
                                                deletePostFeedBack(deletePostFeedbackModel);
                                                decreaseFeedbackCountView(dataBinding.falseFeedBackCountTv);
                                                feedbackFalseCheckBox[0] = false;
                                            } else {
                                                if (dataBinding.trueCheckbox.isChecked()) {
                                                    decreaseFeedbackCountView(dataBinding.trueFeedBackCountTv);
                                                }
                                                if (dataBinding.notSureCheckbox.isChecked()) {
                                                    decreaseFeedbackCountView(dataBinding.notSureFeedBackCountTv);
                                                }
                                                dataBinding.falseCheckbox.setChecked(true);
                                                dataBinding.trueCheckbox.setChecked(false);
                                                dataBinding.notSureCheckbox.setChecked(false);
                                                feedbackNOtSureCheckBox[0] = false;
                                                feedbackTrueCheckBox[0] = false;

                                                PostFeedbackOldModel postFeedbackOldModel = new PostFeedbackOldModel();
                                                postFeedbackOldModel.setPostId(model.getId());
                                                postFeedbackOldModel.setFeedback(false);
                                                givePostFeedBack(postFeedbackOldModel);
                                                increaseFeedbackCountView(dataBinding.falseFeedBackCountTv);
                                                feedbackFalseCheckBox[0] = true;
                                            }
                                        }
                                    });

                                    // Same flow for the third option: clear and delete when it is
                                    // already chosen, otherwise move the counts and post the
                                    // feedback.
                                    dataBinding.notSureCheckbox.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (feedbackNOtSureCheckBox[0]) {
                                                dataBinding.notSureCheckbox.setChecked(false);
                                                DeletePostFeedbackModel deletePostFeedbackModel = new DeletePostFeedbackModel();
                                                deletePostFeedbackModel.setPostId(model.getId());
                                                deletePostFeedBack(deletePostFeedbackModel);
                                                decreaseFeedbackCountView(dataBinding.notSureFeedBackCountTv);
                                                feedbackNOtSureCheckBox[0] = false;
                                            } else {
                                                if (dataBinding.trueCheckbox.isChecked()) {
                                                    decreaseFeedbackCountView(dataBinding.trueFeedBackCountTv);
                                                }
                                                if (dataBinding.falseCheckbox.isChecked()) {
                                                    decreaseFeedbackCountView(dataBinding.falseFeedBackCountTv);
                                                }
                                                dataBinding.notSureCheckbox.setChecked(true);
                                                dataBinding.trueCheckbox.setChecked(false);
                                                dataBinding.falseCheckbox.setChecked(false);
                                                feedbackFalseCheckBox[0] = false;
                                                feedbackTrueCheckBox[0] = false;

                                                PostFeedbackOldModel postFeedbackOldModel = new PostFeedbackOldModel();
                                                postFeedbackOldModel.setPostId(model.getId());
                                                postFeedbackOldModel.setFeedback(true);
                                                increaseFeedbackCountView(dataBinding.notSureFeedBackCountTv);
                                                givePostFeedBack(postFeedbackOldModel);
                                                feedbackNOtSureCheckBox[0] = true;
                                            }
                                        }
                                    });
                                } else {
                                    dataBinding.postFeedBackLayout.setVisibility(View.GONE);
                                }
                            } else {
                                dataBinding.postFeedBackLayout.setVisibility(View.GONE);
                            }
                        } else {
                            dataBinding.postFeedBackLayout.setVisibility(View.GONE);
                        }
                    } else {
                        dataBinding.postFeedBackLayout.setVisibility(View.GONE);
                    }
                } else {
                    dataBinding.postFeedBackLayout.setVisibility(View.GONE);
                }
            }else{
                dataBinding.postFeedBackLayout.setVisibility(View.GONE);
            }
            // Posts hide the poll content block. Polls get a fresh PostPollListAdapter with the
            // user's vote status, and a poll with no user takes createdBy, so the header, follow
            // icon and menu have an author.
            if (model.getPostType()) {
                dataBinding.lyContentPoll.setVisibility(View.GONE);
                if (page.equalsIgnoreCase("feedsImage")) {
                    dataBinding.postReactionLayout.setVisibility(View.GONE);
                    dataBinding.lyLileComment.setVisibility(View.GONE);
                } else {
                    dataBinding.postReactionLayout.setVisibility(View.VISIBLE);
                    dataBinding.lyLileComment.setVisibility(View.VISIBLE);
                }

            } else {
                dataBinding.pollItemRecyclerView.setVisibility(View.VISIBLE);
                postPollListAdapter = new   PostPollListAdapter(context, model, model.getUserVoteStatus());
                dataBinding.pollItemRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                dataBinding.pollItemRecyclerView.setItemAnimator(new DefaultItemAnimator());
                dataBinding.pollItemRecyclerView.setAdapter(postPollListAdapter);
                if (model.getUser() == null && model.getCreatedBy() != null) {
                    model.setUser(model.getCreatedBy());
                }
                // isPollOpen changes only when an expiry date is present.
                if (!Utils.isStringEmpty(model.getPollExpiryDate())) {
                    isPollOpen = Utils.isPollOpen(model.getPollExpiryDate());
                }
            }
            // The signed-in user's own posts hide the follow icon. Other authors show ic_follow
            // when userStatus is 0 and ic_following otherwise; any exception here, such as a null
            // id, hides the icon.
            if (model.getUser() != null) {
                try {
                    if (model.getUser().getId().equals(SharedPrefUtils.getString(activity, "userId", ""))) {
                        dataBinding.followUserIv.setVisibility(View.GONE);
                    } else {
                        if (model.getUser().getUserStatus() == 0) {
                            dataBinding.followUserIv.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.ic_follow));
                        } else {
                            dataBinding.followUserIv.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.ic_following));
                        }
                        dataBinding.followUserIv.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dataBinding.followUserIv.setVisibility(View.GONE);
                }
                // The first letter is upper-cased, so "shop" becomes "Shop". With a photo URL,
                // Glide loads a 50 by 50 circle-cropped image. Without one, a round avatar shows
                // that first letter on the generated color.
                if (model.getUser().getName() != null && !model.getUser().getName().equalsIgnoreCase("") && model.getUser().getName().length() > 0) {
                    String name = model.getUser().getName().substring(0, 1).toUpperCase() + model.getUser().getName().substring(1);
                    dataBinding.name.setText(name);
                    String url = model.getUser().getProfilePhotoUrl();
                    if (!Utils.isStringEmpty(url)) {

                        Glide.with(activity).load(url)
                                .centerCrop()
                                .transform(new CircleTransform(activity))
                                .override(50,50)
                                .into(dataBinding.userPic);
                    } else {
                        int color1 = mColorGenerator.getColor(name);
                        TextDrawable drawable = mDrawableBuilder.build(String.valueOf(name.substring(0, 1)), color1);
                        dataBinding.userPic.setImageDrawable(drawable);
                    }

                } else {
                    // A null or empty name goes into the view as it is, with no avatar work.
                    dataBinding.name.setText(model.getUser().getName());
                }

                // The Order button is hidden on the signed-in user's own posts.
                if (model.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(activity, "userId", ""))) {
                    dataBinding.order.setVisibility(View.GONE);
                }
            }
            dataBinding.postLikeCount.setText(String.valueOf(model.getLikeCount()));
            // expandable toggle state listener
            dataBinding.postTitle.setInterpolator(new OvershootInterpolator());
            dataBinding.togglePostTitleTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dataBinding.togglePostTitleTv.setText(dataBinding.postTitle.isExpanded() ? activity.getString(R.string.see_more) : activity.getString(R.string.see_less));
                    dataBinding.postTitle.toggle();
                }
            });
            // Post titles render htmlTitle as HTML, in compact mode on API 24 and up and with the
            // older call below that. If that throws, for example on a null htmlTitle, the plain
            // title is used. Either way this adapter is passed to SpanUtils as the LinkListener of
            // the clickable spans.
            if (model.getPostType()) {
                try {
                    int linkColor = dataBinding.postTitle.getLinkTextColors().getDefaultColor();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        dataBinding.postTitle.setText(Html.fromHtml(model.getHtmlTitle().trim(), Html.FROM_HTML_MODE_COMPACT));
                        highlightedSpans = SpanUtils.getHighlightedSpans(new SpannableString(Html.fromHtml(model.getHtmlTitle().trim(), Html.FROM_HTML_MODE_COMPACT)), linkColor, this);
                    } else {
                        dataBinding.postTitle.setText(Html.fromHtml(model.getHtmlTitle().trim()));
                        highlightedSpans = SpanUtils.getHighlightedSpans(new SpannableString(Html.fromHtml(model.getHtmlTitle().trim())), linkColor, this);
                    }
                    SpanUtils.setClickableText(dataBinding.postTitle, highlightedSpans, this);
                } catch (Exception e) {
                    e.printStackTrace();
                    int linkColor = dataBinding.postTitle.getLinkTextColors().getDefaultColor();
                    highlightedSpans = SpanUtils.getHighlightedSpans(new SpannableString(model.getTitle().trim()), linkColor, this);
                    SpanUtils.setClickableText(dataBinding.postTitle, highlightedSpans, this);
                }
            } else {
                // Poll titles render title as HTML; any failure shows a fixed "Poll title not
                // available." text instead.
                try {
                    int linkcolor = dataBinding.postTitle.getLinkTextColors().getDefaultColor();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        dataBinding.postTitle.setText(Html.fromHtml(model.getTitle().trim(), Html.FROM_HTML_MODE_COMPACT));
                        highlightedSpans = SpanUtils.getHighlightedSpans(new SpannableString(Html.fromHtml(model.getTitle().trim(), Html.FROM_HTML_MODE_COMPACT)), linkcolor, this);
                    } else {
                        dataBinding.postTitle.setText(Html.fromHtml(model.getTitle().trim()));
                        highlightedSpans = SpanUtils.getHighlightedSpans(new SpannableString(Html.fromHtml(model.getTitle().trim())), linkcolor, this);
                    }
                    SpanUtils.setClickableText(dataBinding.postTitle, highlightedSpans, this);
                } catch (Exception e) {
                    e.printStackTrace();
                    dataBinding.postTitle.setText("Poll title not available.");
                }
            }
            // Runs after the title text is set in either branch, so ExpandCollapseTextViewUtil
            // gets the final title and its toggle view.
            makeSeeMoreLessVisible(dataBinding.postTitle, dataBinding.togglePostTitleTv);
            if (page.equalsIgnoreCase("feedsImage")) {
                dataBinding.postReactionLayout.setVisibility(View.GONE);
                dataBinding.lyLileComment.setVisibility(View.GONE);
            } else {
                dataBinding.postReactionLayout.setVisibility(View.VISIBLE);
                dataBinding.lyLileComment.setVisibility(View.VISIBLE);
            }
            // On the feeds, network and user pages the call button opens the dialer with the
            // author's number; ACTION_DIAL only fills the dialer and needs no call permission. A
            // missing number dials an empty tel: URI, and other pages do nothing.
            dataBinding.btnCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        if (page.equalsIgnoreCase("feeds")) {
                            String number = "tel:" + (model != null && model.getUser() != null && model.getUser().getContactNumber() != null ? model.getUser().getContactNumber() : "");
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(number));
                            activity.startActivity(intent);
                        } else if (page.equalsIgnoreCase("network")) {
                            String number = "tel:" + (model != null && model.getUser() != null && model.getUser().getContactNumber() != null ? model.getUser().getContactNumber() : "");
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(number));
                            activity.startActivity(intent);
                        } else if (page.equalsIgnoreCase("user")) {
                            String phn = "tel:" + (model != null && model.getUser() != null && model.getUser().getContactNumber() != null ? model.getUser().getContactNumber() : "");
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(phn));
                            activity.startActivity(intent);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

            // The comment icon and the whole comment layout both open the host's comments popup
            // through callCommentPopup, with "post" or "poll" picked from the post type.
            dataBinding.postComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.getPostType()) {
                        callCommentPopup(model, holder.getAdapterPosition(), "post");
                    } else {
                        callCommentPopup(model, holder.getAdapterPosition(), "poll");
                    }
                }
            });
            String postTime = "";

            // The date comes from createDate, else from modifyDate, taking the part before 'T' and
            // formatting it with Utils.dateMonthMynetwok. A modifyDate without 'T' is shown raw,
            // and a null or empty result hides postUse.
            try {
                if (model.getCreateDate() != null && model.getCreateDate().contains("T")) {
                    postTime = Utils.dateMonthMynetwok(model.getCreateDate().split("T")[0]);
                } else if (model.getModifyDate() != null && model.getModifyDate().contains("T")) {
                    postTime = Utils.dateMonthMynetwok(model.getModifyDate().split("T")[0]);
                } else {
                    postTime = model.getModifyDate();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (postTime != null && !"".equals(postTime)) {
                dataBinding.postUse.setVisibility(View.VISIBLE);
            } else {
                dataBinding.postUse.setVisibility(View.GONE);
            }
            dataBinding.postTime.setText(postTime);

            // An empty bodyUrl hides the link row. Otherwise the rich preview request fetches the
            // page metadata; a title and a description together fill and show the lyLink card, and
            // anything less, or an exception, falls back to the red "Click Here" text link.
            String bodyUrl = model.getBodyUrl();
            if (Utils.isStringEmpty(bodyUrl)) {
                dataBinding.postLink.setVisibility(View.GONE);
            } else {
                dataBinding.postLink.setText(Html.fromHtml("To get more information <b><font color='red'>Click Here</font></b> "));
                RichPreview richPreview = new RichPreview(new ResponseListener() {
                    @Override
                    public void onData(MetaData metaData) {
                        try {
                            if (metaData != null && !Utils.isStringEmpty(metaData.getTitle())
                                    && !Utils.isStringEmpty(metaData.getDescription())) {
                                dataBinding.lyLink.setVisibility(View.VISIBLE);
                                if (!Utils.isStringEmpty(metaData.getTitle())) {
                                    dataBinding.title.setText(metaData.getTitle());
                                }
                                if (!Utils.isStringEmpty(metaData.getDescription())) {
                                    dataBinding.description.setText(metaData.getDescription());
                                }
                                if (!Utils.isStringEmpty(metaData.getUrl())) {
                                    dataBinding.url.setText(metaData.getUrl());
                                    dataBinding.url.setVisibility(View.VISIBLE);
                                } else {
                                    dataBinding.url.setVisibility(View.GONE);
                                }
                                if (!Utils.isStringEmpty(metaData.getUrl())) {
                                    dataBinding.tvShortURL.setText(metaData.getUrl());
                                }
                                // A missing preview image hides imagePost while the rest of the
                                // card stays visible.
                                if (metaData.getImageurl() != null && !Utils.isStringEmpty(metaData.getImageurl())) {
                                    Glide.with(activity).load(metaData.getImageurl()).fitCenter().into(dataBinding.imagePost);
                                } else {
                                    dataBinding.imagePost.setVisibility(View.GONE);
                                }

                                dataBinding.lyLink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        handleHyperLink(metaData.getUrl(), activity);
                                    }
                                });
                            } else {
                                dataBinding.postLink.setVisibility(View.VISIBLE);
                                dataBinding.lyLink.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            dataBinding.postLink.setVisibility(View.VISIBLE);
                            dataBinding.lyLink.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
                richPreview.getPreview(bodyUrl);
            }

            // This is skipped for a post with no user (and, for polls, no createdBy).
            if (model.getUser() != null && model.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(activity, "userId", ""))) {
                dataBinding.order.setVisibility(View.GONE);
            }


            // The menu gets this card's binding and its position at click time; the delete action
            // later uses that position.
            dataBinding.menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMenu(dataBinding, model, holder.getAdapterPosition());
                }
            });

            dataBinding.postLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleHyperLink(model.getBodyUrl(), activity);
                }
            });


            // Image posts go through shareFullImage to share the downloaded full image. Every
            // other kind, whether price list, quotation request, non-YouTube video or plain post,
            // shares a snapshot of shareLinearLayout as it is drawn on screen.
            dataBinding.postShareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (model.getPriceLists() != null && model.getPriceLists().size() > 0) {
                        Bitmap bitmap= getBitmapFromView(dataBinding.shareLinearLayout);
                        Uri uri=getBitmapUri(bitmap);
                        onShareItem(uri,model);
                    } else if (model.getRequestForQuotations() != null && model.getRequestForQuotations().size() > 0) {
                        Bitmap bitmap= getBitmapFromView(dataBinding.shareLinearLayout);
                        Uri uri=getBitmapUri(bitmap);
                        onShareItem(uri,model);
                    } else if (model.getImageUrl() != null && !model.getImageUrl().equalsIgnoreCase("")) {
                        shareFullImage(model);
                    } else if (model.getVideoUrl() != null && !model.getVideoUrl().equalsIgnoreCase("") && !model.getVideoUrl().contains("youtube")) {
                        Bitmap bitmap= getBitmapFromView(dataBinding.shareLinearLayout);
                        Uri uri=getBitmapUri(bitmap);
                        onShareItem(uri,model);
                    } else {
                        Bitmap bitmap= getBitmapFromView(dataBinding.shareLinearLayout);
                        Uri uri=getBitmapUri(bitmap);
                        onShareItem(uri,model);
                    }
                }
            });
            /*
            On Click Text view  Profile
             */
            dataBinding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickProfile(view, model);
                }
            });
            // The avatar, like the name above it, opens the author's profile through
            // onClickProfile.
            dataBinding.userPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickProfile(view, model);
                }
            });
            dataBinding.postCommentCount.setText(String.valueOf(model.getCommentCount()));

            // The icon is blue when liked and share_color otherwise. The like click handler reads
            // this color back to choose the direction of its toggle, so both colors must stay in
            // step.
            if (model.getLiked() != null && model.getLiked()) {
                dataBinding.postLikeIcon.setTextColor(ContextCompat.getColor(activity, R.color.blue));

            } else {
                dataBinding.postLikeIcon.setTextColor(ContextCompat.getColor(activity, R.color.share_color));
            }
            // The condition strip shows only for a post whose condition has a name. The expiry
            // date is cut at its first space and formatted; an expiry without a space is not
            // written.
            if (model.getPostCondition() != null && model.getPostCondition().getName() != null && !model.getPostCondition().getName().equalsIgnoreCase("")) {
                dataBinding.statusPost.setText("Condition: " + model.getPostCondition().getName());
                if (model.getPostExpiryDate() != null && model.getPostExpiryDate().contains(" ")) {
                    String dated = Utils.dateMonthMynetwok(model.getPostExpiryDate().split(" ")[0]);
                    dataBinding.pricelistExpiry.setText("Valid till: " + dated);
                }

                dataBinding.pricelistExtrainfoLayout.setVisibility(View.VISIBLE);
            } else {
                dataBinding.pricelistExtrainfoLayout.setVisibility(View.GONE);
            }
            // Content priority: price lists first, then quotation requests, then image. Only one
            // of these branches runs, and a post with none of them hides the table and the image.
            if (model.getPriceLists() != null && model.getPriceLists().size() > 0) {
                if (!model.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(activity, "userId", ""))) {
                    if (!Utils.isStringEmpty(model.getPostExpiryDate())) {
                        if (Utils.dateCompare(model.getPostExpiryDate())) {
                            dataBinding.order.setText("Order");
                            dataBinding.order.setVisibility(View.GONE);
                        } else {
                            dataBinding.order.setText("Order");
                            dataBinding.order.setVisibility(View.GONE);
                        }
                    }
                }
                // k 0 selects the price list table; createTable also sets the call button and the
                // table colors.
                createTable(dataBinding, holder.getAdapterPosition(), 0);
            } else if (model.getRequestForQuotations() != null && model.getRequestForQuotations().size() > 0) {
                if (!model.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(activity, "userId", ""))) {
                    dataBinding.order.setText("Submit Quotation");
                    dataBinding.order.setVisibility(View.GONE);
                }
                dataBinding.order.setVisibility(View.GONE);
                // k 1 selects the quotation request table.
                createTable(dataBinding, holder.getAdapterPosition(), 1);
            } else if (model.getImageUrl() != null && !model.getImageUrl().equalsIgnoreCase("")) {
                dataBinding.postFeedTable.setVisibility(View.GONE);
                dataBinding.order.setVisibility(View.GONE);
                dataBinding.playerView.setVisibility(View.GONE);
                dataBinding.postImage.setVisibility(View.VISIBLE);
                dataBinding.showMore.setVisibility(View.GONE);
                dataBinding.btnYoutubePlayer.videoItemLayout.setVisibility(View.GONE);
                new LazyHeaders.Builder().addHeader("Authorization", SharedPrefUtils.getString(activity, "loginToken", "")).build();
                //toDO for custom focus point
                PointF point = new PointF(0.5f, 0.5f);
                // The focus point (0.5, 0.5) is the image centre in relative coordinates and is
                // used by the drawee when cropping; setImageURI then loads the image from its URL.
                dataBinding.postImage.getHierarchy().setActualImageFocusPoint(point);
                dataBinding.postImage.setImageURI(model.getImageUrl());

            } else {
                dataBinding.postFeedTable.setVisibility(View.GONE);
                dataBinding.postImage.setVisibility(View.GONE);
            }
            // A video URL without "youtube" hides the other media and plays in playerView through
            // a PlayerManager set up with the ad tag URL string. The manager goes into the host's
            // playerManagers list for HomeActivity, NetworkProfileActivity, ProfileActivity or
            // PostListActivity; other hosts keep no reference. YouTube links are handled in
            // onViewAttachedToWindow.
            if (model.getVideoUrl() != null && !model.getVideoUrl().equalsIgnoreCase("")
                    && model.getVideoUrl() != null && !model.getVideoUrl().equalsIgnoreCase("") && !model.getVideoUrl().contains("youtube")) {
                dataBinding.postFeedTable.setVisibility(View.GONE);
                dataBinding.order.setVisibility(View.GONE);
                dataBinding.postImage.setVisibility(View.GONE);
                dataBinding.playerView.setVisibility(View.VISIBLE);
                dataBinding.showMore.setVisibility(View.GONE);
                dataBinding.btnYoutubePlayer.videoItemLayout.setVisibility(View.GONE);

                try {
                    PlayerManager playerManager = new PlayerManager(activity, activity.getString(R.string.ad_tag_url));
                    if (activity != null) {
                        playerManager.init(activity, dataBinding.playerView, model.getVideoUrl());
                        if (activity instanceof HomeActivity) {
                            ((HomeActivity) activity).playerManagers.add(playerManager);
                        } else if (activity instanceof NetworkProfileActivity) {
                            ((NetworkProfileActivity) activity).playerManagers.add(playerManager);
                        } else if (activity instanceof ProfileActivity) {
                            ((ProfileActivity) activity).playerManagers.add(playerManager);
                        } else if (activity instanceof PostListActivity) {
                            ((PostListActivity) activity).playerManagers.add(playerManager);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            // Tapping the table, or Show more below, opens the host's full price list popup for
            // this post.
            dataBinding.postFeedTable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPriceListPopup(model);
                }
            });

            dataBinding.showMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPriceListPopup(model);
                }
            });
            dataBinding.postCommentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (model.getPostType()) {
                        callCommentPopup(model, holder.getAdapterPosition(), "post");
                    } else {
                        callCommentPopup(model, holder.getAdapterPosition(), "poll");
                    }
                }
            });
            // Before the viewer opens, the image URL, the title and a PNG snapshot of the image as
            // displayed are stored in fields for the overlay. Posts pass htmlTitle false and polls
            // pass true; the poll image below always passes true.
            dataBinding.postImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    image = model.getImageUrl();
                    description = model.getTitle();
                    Bitmap bitmap= getBitmapFromView(dataBinding.postImage);
                    bmpUri=getBitmapUri(bitmap);
                    if (model.getPostType()) {
                        showPicker(0, model, false);
                    } else {
                        showPicker(0, model, true);
                    }
                }
            });
            dataBinding.lyPoll.pollImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    image = model.getImageUrl();
                    description = model.getTitle();
                    Bitmap bitmap= getBitmapFromView(dataBinding.lyPoll.pollImage);
                    bmpUri=getBitmapUri(bitmap);
                    showPicker(0, model, true);
                }
            });
            // Optimistic toggle: the icon color decides the direction, adding 1 when it turns blue
            // and taking 1 when it turns back. Example: a grey icon with 5 becomes blue with 6;
            // sendLikePost then sets the icon and count again from the server reply.
            dataBinding.postLikeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dataBinding.postLikeIcon.getCurrentTextColor() == ContextCompat.getColor(activity, R.color.share_color)) {
                        dataBinding.postLikeIcon.setTextColor(ContextCompat.getColor(activity, R.color.blue));

                        dataBinding.postLikeCount.setText(String.valueOf(Integer.parseInt(dataBinding.postLikeCount.getText().toString()) + 1));

                    } else {
                        dataBinding.postLikeIcon.setTextColor(ContextCompat.getColor(activity, R.color.share_color));

                        dataBinding.postLikeCount.setText(String.valueOf(Integer.parseInt(dataBinding.postLikeCount.getText().toString()) - 1));

                    }
                    sendLikePost(model.getId(), dataBinding, holder.getAdapterPosition());

                }
            });
            // Opens the likers list only when the count is above 0, through the host chosen by
            // page. If the text is not a number, the model's likeCount is used for the check
            // instead.
            dataBinding.postLikeCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (!Utils.isStringEmpty(String.valueOf(dataBinding.postLikeCount.getText())) &&
                                Integer.parseInt(String.valueOf(dataBinding.postLikeCount.getText())) > 0) {
                            if (page.equalsIgnoreCase("feeds")) {
                                ((HomeActivity) activity).showUserList(model.getId());
                            } else if (page.equalsIgnoreCase("network")) {
                                ((NetworkProfileActivity) activity).showUserList(model.getId());
                            } else if (page.equalsIgnoreCase("user")) {
                                ((ProfileActivity) activity).showUserList(model.getId());
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        if (model.getLikeCount() > 0) {
                            if (page.equalsIgnoreCase("feeds")) {
                                ((HomeActivity) activity).showUserList(model.getId());
                            } else if (page.equalsIgnoreCase("network")) {
                                ((NetworkProfileActivity) activity).showUserList(model.getId());
                            } else if (page.equalsIgnoreCase("user")) {
                                ((ProfileActivity) activity).showUserList(model.getId());
                            }
                        }
                    }
                }
            });
            // Builds a PostModel for each price list or quotation row, then opens
            // OrderPriceListActivity with the whole post as the postRequest extra.
            dataBinding.order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<PostModel> listOfPostModel = new ArrayList<>();
                    if (model.getPriceLists() != null && model.getPriceLists().size() > 0) {
                        for (int j = 0; j < model.getPriceLists().size(); j++) {
                            PostModel postModel = new PostModel();
                            postModel.setModel_id(model.getPriceLists().get(j).getPhoneModel().getId());
                            postModel.setModel(model.getPriceLists().get(j).getPhoneModel().getName());
                            postModel.setPrice(String.valueOf(model.getPriceLists().get(j).getPrice()));
                            postModel.setQty(String.valueOf(model.getPriceLists().get(j).getQuantity()));
                            postModel.setBrand(model.getPriceLists().get(j).getPhoneModel().getPhoneBrand().getName());
                            postModel.setDesc("");
                            listOfPostModel.add(postModel);
                        }
                    } else if (model.getRequestForQuotations() != null && model.getRequestForQuotations().size() > 0) {
                        for (int k = 0; k < model.getRequestForQuotations().size(); k++) {
                            PostModel postModel = new PostModel();
                            postModel.setModel(model.getRequestForQuotations().get(k).getPhoneModel().getName());
                            postModel.setPrice(String.valueOf(model.getRequestForQuotations().get(k).getExpectedPrice()));
                            postModel.setQty(String.valueOf(model.getRequestForQuotations().get(k).getQuantity()));
                            postModel.setBrand(model.getRequestForQuotations().get(k).getPhoneModel().getPhoneBrand().getName());
                            postModel.setDesc("");
                            listOfPostModel.add(postModel);
                        }
                    }
                    Intent intent = new Intent(activity, OrderPriceListActivity.class);
                    intent.putExtra("postRequest", model);
                    activity.startActivity(intent);
                }
            });

            dataBinding.followUserIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // userStatus 0 means not followed here, the same test the icon uses at bind
                    // time.
                    if (model.getUser().getUserStatus() == 0) {
                        followUser(model.getUser());
                    } else {
                        unFollowUser(model.getUser());
                    }
                }
            });
        }
        else if (mainHolder.getItemViewType() == BANNER_MOBI_AD_VIEW_TYPE) {
            // Every bind loads the shared request into the slot's AdView again.
            PostFeedAdapter.AdViewHolder holder = (AdViewHolder) mainHolder;
            holder.post_ad_view.loadAd(adRequest);
        }
        else if (mainHolder.getItemViewType() == BID_FEED_ITEM_VIEW_TYPE) {
            // A null entry is skipped, as in the post branch.
            if (data != null && data.get(mainHolder.getAdapterPosition()) == null) {
                return;
            }
            BidViewHolder holder = (BidViewHolder) mainHolder;
            bidDataBinding = holder.dataBinding;
            OrderForNetworkFeedResponse order = data.get(holder.getAdapterPosition()).getOrderForNetworkFeedResponse();

                    // The artifacts list is built only when a user record is stored. The signed-in
                    // id comes from the "userId" pref and defaults to that record's id.
                    if (SharedPrefUtils.getUsers(context) != null) {
                        String currentLoggedInUserId = SharedPrefUtils.getString(context,
                                "userId", SharedPrefUtils.getUsers(context).getUserId());
                        networkFeedOrderAdapter = new NetworkFeedOrderAdapter(
                                context,
                                order.getArtifactForNetworkFeedResponses(),
                                currentLoggedInUserId
                        );
                        bidDataBinding.artifactsRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        bidDataBinding.artifactsRecyclerview.setAdapter(networkFeedOrderAdapter);
                        SnapHelper snapHelper = new PagerSnapHelper();
                        // attachToRecyclerView throws IllegalStateException when the RecyclerView
                        // already has an OnFlingListener, which a recycled holder keeps from its
                        // last bind, so the listener is cleared first.
                        bidDataBinding.artifactsRecyclerview.setOnFlingListener(null);
                        snapHelper.attachToRecyclerView(bidDataBinding.artifactsRecyclerview);
                    }


        }
    }


    /**
     * Puts the last bound card into poll mode: shows the poll content and lyPollPost, and hides
     * reactions, like, comment, image and table.
     */
    private void ViewControllPolls() {
        dataBinding.postReactionLayout.setVisibility(View.GONE);
        dataBinding.lyContentPoll.setVisibility(View.VISIBLE);
        dataBinding.postLikeLayout.setVisibility(View.GONE);
        dataBinding.postCommentLayout.setVisibility(View.GONE);
        dataBinding.lyPoll.lyPollPost.setVisibility(View.VISIBLE);
        dataBinding.postImage.setVisibility(View.GONE);
        dataBinding.postLikeLayout.setVisibility(View.GONE);
        dataBinding.postFeedTable.setVisibility(View.GONE);
    }

    /**
     * Shows or hides view and resizes otherView by layout weight: 2 when view is shown and 3 when
     * it is hidden. Width 0 lets the weight alone set its share of the horizontal LinearLayout,
     * with 5 pixels of padding either way.
     */
    private void showHideImage(final View view, View otherView, boolean isImageShow) {
        if (isImageShow) {
            view.setVisibility(View.VISIBLE);
            otherView.setPadding(5, 5, 5, 5);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2f);
            otherView.setLayoutParams(params);
        } else {
            view.setVisibility(View.GONE);
            otherView.setPadding(5, 5, 5, 5);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 3f);
            otherView.setLayoutParams(params);
        }
    }

    /**
     * Routes to the host screen named by page, and "price_list" also passes page along. Other
     * pages do nothing, and activity must be the matching type or the cast throws
     * ClassCastException.
     */
    private void showPriceListPopup(CreatePostRequest model) {
        if (page.equalsIgnoreCase("feeds")) {
            ((HomeActivity) activity).onShowPriceListPopup(model);
        } else if (page.equalsIgnoreCase("network")) {
            ((NetworkProfileActivity) activity).onShowPriceListPopup(model);
        } else if (page.equalsIgnoreCase("user")) {
            ((ProfileActivity) activity).onShowPriceListPopup(model);
        } else if (page.equalsIgnoreCase("price_list")) {
            ((PostListActivity) activity).onShowPriceListPopup(model, page);
        }
    }


    /**
     * The signed-in user's own posts open ProfileActivity. Other authors open
     * NetworkProfileActivity with id, name, photo and a start location for the reveal animation,
     * unless that screen is already showing the same id, in which case nothing happens.
     */
    private void onClickProfile(View view, CreatePostRequest model) {
        if (!SharedPrefUtils.getString(activity, "userId", "").equalsIgnoreCase(model.getUser().getId())) {
            if (model != null && model.getUser() != null && !Utils.isStringEmpty(model.getUser().getId())) {
                try {
                    if (NetworkProfileActivity.isActive()) {
                        if (((NetworkProfileActivity) activity).isSameId(model.getUser().getId())) {
                            return;
                        } else {
                            String id = model.getUser().getId();
                            // startingLocation is the view's top-left on screen moved right by
                            // half its width: a view at x 100 and width 80 gives x 140, with y
                            // unchanged.
                            int[] startingLocation = new int[2];
                            view.getLocationOnScreen(startingLocation);
                            startingLocation[0] += view.getWidth() / 2;

                            Intent intent = new Intent(activity, NetworkProfileActivity.class);
                            intent.putExtra("userProfileId", model.getUser().getId());
                            intent.putExtra("userName", model.getUser().getName());
                            intent.putExtra("ProfileImage", model.getUser().getProfilePhotoUrl());
                            intent.putExtra("reveal_start_location", startingLocation);
                            activity.startActivity(intent);
                            activity.overridePendingTransition(0, 0);
                        }
                    } else {
                        String id = model.getUser().getId();
                        int[] startingLocation = new int[2];
                        view.getLocationOnScreen(startingLocation);
                        startingLocation[0] += view.getWidth() / 2;
                        Intent intent = new Intent(activity, NetworkProfileActivity.class);
                        intent.putExtra("userProfileId", model.getUser().getId());
                        intent.putExtra("userName", model.getUser().getName());
                        intent.putExtra("ProfileImage", model.getUser().getProfilePhotoUrl());
                        intent.putExtra("reveal_start_location", startingLocation);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(0, 0);
                    }
                } catch (Exception e) {
                    // If isActive, the cast or isSameId throws, the same navigation runs without
                    // the same-id check.
                    e.printStackTrace();
                    String id = model.getUser().getId();
                    int[] startingLocation = new int[2];
                    view.getLocationOnScreen(startingLocation);
                    startingLocation[0] += view.getWidth() / 2;
                    Intent intent = new Intent(activity, NetworkProfileActivity.class);
                    intent.putExtra("userProfileId", model.getUser().getId());
                    intent.putExtra("userName", model.getUser().getName());
                    intent.putExtra("ProfileImage", model.getUser().getProfilePhotoUrl());
                    intent.putExtra("reveal_start_location", startingLocation);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(0, 0);
                }
            }
        } else {
            Intent intent = new Intent(activity, ProfileActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * No popup on "feedsImage". On "feeds" a priority feed passes 999 instead of the adapter
     * position; the other pages pass the position unchanged.
     */
    private void callCommentPopup(CreatePostRequest model, int adapterPosition, String type) {
        if (!page.equalsIgnoreCase("feedsImage")) {
            if (page.equalsIgnoreCase("feeds")) {
                if (isPriorityFeed) {
                    ((HomeActivity) activity).onShowCommentsPopup(model.getId(), model.getCommentCount(), 999, type);
                } else {
                    ((HomeActivity) activity).onShowCommentsPopup(model.getId(), model.getCommentCount(), adapterPosition, type);
                }
            } else if (page.equalsIgnoreCase("network")) {
                ((NetworkProfileActivity) activity).onShowCommentsPopup(model.getId(), model.getCommentCount(), adapterPosition, type);
            } else if (page.equalsIgnoreCase("user")) {
                ((ProfileActivity) activity).onShowCommentsPopup(model.getId(), model.getCommentCount(), adapterPosition, type);
            } else if (page.equalsIgnoreCase("price_list")) {
                ((PostListActivity) activity).onShowCommentsPopup(model.getId(), model.getCommentCount(), adapterPosition, type);
            }
        }
    }

    /**
     * Opens link in whatever app handles ACTION_VIEW for that URI; an empty link or a null context
     * does nothing. startActivity throws ActivityNotFoundException when no app handles the URI,
     * and nothing here catches it.
     */
    public static void handleHyperLink(String link, Context context) {
        if (!Utils.isStringEmpty(link) && context != null) {
            Uri uri = Uri.parse(link);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    /**
     * Another user's post shows report unless it is already reported, and hides edit and delete.
     * The user's own post, or a post with no user, shows edit and delete and hides report and
     * share. Items not set keep their menu resource visibility.
     */
    public void showMenu(NetworkPostItemBinding dataBinding, CreatePostRequest model, final int pos) {

        PopupMenu popup = new PopupMenu(activity, dataBinding.menu);
        MenuInflater inflater = popup.getMenuInflater();
        //inflating menu from xml resource
        inflater.inflate(R.menu.comment_menu, popup.getMenu());
        MenuItem report_comment = popup.getMenu().findItem(R.id.report_comment);
        MenuItem edit_comment = popup.getMenu().findItem(R.id.edit_comment);
        MenuItem delete_comment = popup.getMenu().findItem(R.id.delete_comment);
        MenuItem share_comment = popup.getMenu().findItem(R.id.share_comment);
        if (model != null && model.getUser() != null && !model.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(activity, "userId", ""))) {
            if (model != null && model.getReported()) {
                report_comment.setVisible(false);
            }else{
                report_comment.setVisible(true);
            }
            edit_comment.setVisible(false);
            delete_comment.setVisible(false);
        } else {
            report_comment.setVisible(false);
            edit_comment.setVisible(true);
            delete_comment.setVisible(true);
            share_comment.setVisible(false);
        }
        // Runs after the owner checks, so a poll shows only share whoever wrote it.
        if (!model.getPostType()) {
            report_comment.setVisible(false);
            edit_comment.setVisible(false);
            delete_comment.setVisible(false);
            share_comment.setVisible(true);
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                int id = item.getItemId();
                // Edit picks the screen by content: price lists or quotation requests open
                // AddModelsActivity, a post with an image URL opens ImagePostActivity, both with
                // page "EditPost" and the post id. Any other post opens nothing.
                if (id == R.id.edit_comment) {
                    if (model != null && (model.getRequestForQuotations() != null && model.getRequestForQuotations().
                            size() > 0 || (model.getPriceLists() != null && model.getPriceLists().size() > 0))) {
                        Intent intent = new Intent(activity, AddModelsActivity.class);
                        intent.putExtra("page", "EditPost");
                        intent.putExtra("postId", model.getId());
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.left_out, R.anim.right_enter);
                    } else if (model.getImageUrl() != null) {
                        Intent intent = new Intent(activity, ImagePostActivity.class);
                        intent.putExtra("page", "EditPost");
                        intent.putExtra("postId", model.getId());
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.left_out, R.anim.right_enter);
                    }

                } else if (id == R.id.report_comment) {
                    reportPost(model.getId());
                } else if (id == R.id.share_comment) {
                    Bitmap bitmap= getBitmapFromView(dataBinding.shareLinearLayout);
                    Uri uri=getBitmapUri(bitmap);
                    onShareItem(uri,model);
                } else if (id == R.id.delete_comment) {
                    android.app.AlertDialog.Builder builder;
                    builder = new android.app.AlertDialog.Builder(activity);
                    builder.setMessage("Are you sure, You want to delete the Comment?");
                    builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deletePost(model, pos);
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.create().show();
                }
                // Returning true marks every item click as handled.
                return true;
            }
        });
        popup.show();
    }


    /**
     * Sends a report for the post id. Success shows a toast and refreshes the whole list; failure
     * shows the server message; offline sends nothing.
     */
    private void reportPost(Long postid) {
        if (NetworkUtil.isInternetAvailable(activity)) {
            RetrofitInterface.getRestApiMethods(activity).
                    reportPost(SharedPrefUtils.getString(activity, Utils.AUTH, ""), postid)
                    .enqueue(new ApiCallback<List<CreatePostRequest>>(activity) {
                        @Override
                        public void onApiResponse(Response<List<CreatePostRequest>> response, boolean apiStatus, String message) {
                            List<CreatePostRequest> model = response.body();
                            if (apiStatus) {
                                MyDukanAlerts.showToast(activity, "Report submitted successfully ");
                                notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean apiStatus, String message) {
                            MyDukanAlerts.showToast(activity, message);
                        }
                    });
        }
    }

    /**
     * Fetches page 0 of the post's comments. On success the count view shows the number of
     * comments returned, and the entry's stored count goes up by one.
     */
    private void getComments(Long postId, NetworkPostItemBinding holder, int position) {
        if (NetworkUtil.isInternetAvailable(activity)) {
            Call<List<CommentRequest>> call = RetrofitInterface.getRestApiMethods(activity).getComments(SharedPrefUtils.getString(activity, Utils.AUTH, ""), postId, 0);
            call.enqueue(new ApiCallback<List<CommentRequest>>(activity) {
                @Override
                public void onApiResponse(Response<List<CommentRequest>> response, boolean apiStatus, String message) {
                    if (apiStatus) {
                        List<CommentRequest> commentRequests = response.body();
                        int count = commentRequests.size();
                        data.get(position).setCommentCount(data.get(position).getCommentCount() + 1);
                        holder.postCommentCount.setText(Integer.toString(count));
                    }
                }

                @Override
                public void onApiFailure(boolean apiStatus, String message) {

                }
            });
        }
    }


    /**
     * Sends a like toggle, and the reply sets the final state: liked turns the icon blue and adds
     * one to the shown count, otherwise share_color and one less. A non-null likeCount in the
     * reply then overwrites the text. Example: shown 6 after the tap, reply liked with likeCount
     * 6, giving 7 then 6. Offline, nothing is sent and the tap's change stays.
     */
    private void sendLikePost(Long postId, NetworkPostItemBinding holder, int position) {
        if (NetworkUtil.isInternetAvailable(activity)) {
            Call<CreatePostRequest> call = RetrofitInterface.getRestApiMethods(activity).sendPostLike(SharedPrefUtils.getString(activity, Utils.AUTH, ""), postId);
            call.enqueue(new ApiCallback<CreatePostRequest>(activity) {
                @Override
                public void onApiResponse(Response<CreatePostRequest> response, boolean apiStatus, String message) {
                    CreatePostRequest createPostRequest = response.body();
                    if (apiStatus) {
                        if (createPostRequest != null && createPostRequest.getLiked() != null && createPostRequest.getLiked()) {
                            holder.postLikeIcon.setTextColor(ContextCompat.getColor(activity, R.color.blue));

                            holder.postLikeCount.setText(String.valueOf(Integer.parseInt(holder.postLikeCount.getText().toString()) + 1));

                        } else {
                            holder.postLikeIcon.setTextColor(ContextCompat.getColor(activity, R.color.share_color));


                            holder.postLikeCount.setText(String.valueOf(Integer.parseInt(holder.postLikeCount.getText().toString()) - 1));

                        }
                        if (createPostRequest != null && createPostRequest.getLikeCount() != null) {
                            holder.postLikeCount.setText(String.valueOf(createPostRequest.getLikeCount()));
                        }


                        // The position must be inside the list. createPostRequest is assumed
                        // non-null here.
                        if (data != null && data.size() > position && data.get(position) != null) {
                            data.get(position).setLikeCount(createPostRequest.getLikeCount());
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean apiStatus, String message) {

                }
            });
        }
    }

    /**
     * Fills postFeedTable for entry i. k 0 builds the price list table, up to 10 rows with Show
     * more beyond; any other k builds the quotation request table, up to 5 rows. Rows are grouped
     * under bold brand titles in the order brands first appear.
     */
    private void createTable(NetworkPostItemBinding dataBinding, int i, int k) {


        dataBinding.postFeedTable.setVisibility(View.VISIBLE);
        dataBinding.playerView.setVisibility(View.GONE);
        dataBinding.postImage.setVisibility(View.GONE);
        dataBinding.btnYoutubePlayer.videoItemLayout.setVisibility(View.GONE);
        // Clears rows left from the recycled card before new ones are added.
        dataBinding.postFeedTable.removeAllViews();
        // The call button shows only for posts whose contact is visible, and not on the price_list
        // page.
        if (data != null && data.get(i) != null && data.get(i).getIscontactVisible()) {
            if (!page.equalsIgnoreCase("price_list")) {
                dataBinding.btnCall.setVisibility(View.VISIBLE);
            } else {
                dataBinding.btnCall.setVisibility(View.GONE);
            }
        } else {
            dataBinding.btnCall.setVisibility(View.GONE);
        }
        getRandomColor();
        // The table and the condition strip take their background from postColor: missing or
        // empty, by Utils.isStringEmpty, gives color1; "1" to "6" give color1 to color6; any other
        // value leaves the current background.
        if (data == null || data.size() <= 0 || Utils.isStringEmpty(data.get(i).getPostColor()) ||
                (data != null && data.size() > 0 && !Utils.isStringEmpty(data.get(i).getPostColor()) &&
                        data.get(i).getPostColor().equalsIgnoreCase(""))) {
            dataBinding.postFeedTable.setBackgroundColor(ContextCompat.getColor(activity, R.color.color1));
            dataBinding.pricelistExtrainfoLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.color1));
        } else {
            switch (data.get(i).getPostColor()) {

                case "1":
                    dataBinding.postFeedTable.setBackgroundColor(ContextCompat.getColor(activity, R.color.color1));
                    dataBinding.pricelistExtrainfoLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.color1));
                    break;
                case "2":
                    dataBinding.postFeedTable.setBackgroundColor(ContextCompat.getColor(activity, R.color.color2));
                    dataBinding.pricelistExtrainfoLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.color2));
                    break;
                case "3":
                    dataBinding.postFeedTable.setBackgroundColor(ContextCompat.getColor(activity, R.color.color3));
                    dataBinding.pricelistExtrainfoLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.color3));
                    break;
                case "4":
                    dataBinding.postFeedTable.setBackgroundColor(ContextCompat.getColor(activity, R.color.color4));
                    dataBinding.pricelistExtrainfoLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.color4));
                    break;
                case "5":
                    dataBinding.postFeedTable.setBackgroundColor(ContextCompat.getColor(activity, R.color.color5));
                    dataBinding.pricelistExtrainfoLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.color5));
                    break;
                case "6":
                    dataBinding.postFeedTable.setBackgroundColor(ContextCompat.getColor(activity, R.color.color6));
                    dataBinding.pricelistExtrainfoLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.color6));
                    break;

            }
        }

        TableRow tr = new TableRow(activity);
        tr.setLayoutParams(new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT));
        // Column weights are 2, 1, 1.5 and 2 out of 6.5, so Model takes about 31% of the row, Min
        // Qty about 15%, price about 23% and Description about 31%. Each LayoutParams object is
        // shared by every cell of its column.
        TableRow.LayoutParams trp = new TableRow.LayoutParams(0,
                TableRow.LayoutParams.WRAP_CONTENT, 2f);
        TableRow.LayoutParams qty_row = new TableRow.LayoutParams(0,
                TableRow.LayoutParams.MATCH_PARENT, 1f);
        TableRow.LayoutParams price_row = new TableRow.LayoutParams(0,
                TableRow.LayoutParams.MATCH_PARENT, 1.5f);
        TableRow.LayoutParams desc_row = new TableRow.LayoutParams(0,
                TableRow.LayoutParams.MATCH_PARENT, 2f);
        TextView title_model = new TextView(activity);
        title_model.setLayoutParams(trp);
        title_model.setSingleLine();
        title_model.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
        title_model.setTextColor(ContextCompat.getColor(activity, R.color.greish_brown));

        title_model.setPadding(10, 10, 10, 10);
        title_model.setTextSize(15);
        title_model.setText("Model");
        tr.addView(title_model);

        TextView title_qty = new TextView(activity);
        title_qty.setLayoutParams(qty_row);
        title_qty.setSingleLine();
        title_qty.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
        title_qty.setTextColor(ContextCompat.getColor(activity, R.color.greish_brown));

        title_qty.setPadding(10, 10, 10, 10);
        title_qty.setTextSize(15);
        title_qty.setText("Min Qty");
        tr.addView(title_qty);

        TextView title_price = new TextView(activity);
        title_price.setLayoutParams(price_row);
        title_price.setSingleLine();
        title_price.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
        title_price.setTextColor(ContextCompat.getColor(activity, R.color.greish_brown));

        title_price.setPadding(10, 10, 10, 10);
        title_price.setTextSize(15);
        title_price.setText("₹/Unit");
        title_price.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        tr.addView(title_price);

        TextView title_desc = new TextView(activity);
        title_desc.setLayoutParams(desc_row);
        title_desc.setSingleLine();
        title_desc.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
        title_desc.setTextColor(ContextCompat.getColor(activity, R.color.greish_brown));

        title_desc.setPadding(10, 10, 10, 10);
        title_desc.setTextSize(15);
        title_desc.setText("Description");
        tr.addView(title_desc);

        dataBinding.postFeedTable.addView(tr);

        // rowCount caps the body rows: 12 entries give 10 rows and show Show more, 7 entries give
        // 7 rows and hide it.
        if (k == 0) {
            if (data != null && data.get(i).getPriceLists().size() > 0) {
                int rowCount = 10;
                if (data.get(i).getPriceLists().size() > 10) {
                    rowCount = 10;
                    dataBinding.showMore.setVisibility(View.VISIBLE);
                } else {
                    rowCount = data.get(i).getPriceLists().size();
                    dataBinding.showMore.setVisibility(View.GONE);
                }
                // Distinct brand names in first-seen order, compared case-sensitively; entries
                // without a model, brand or brand name are left out. Example: brands X, Y, X give
                // [X, Y].
                List<String> strings = new ArrayList<>();
                for (int z = 0; z < data.get(i).getPriceLists().size(); z++) {

                    if (data.get(i).getPriceLists().get(z).getPhoneModel() != null &&
                            data.get(i).getPriceLists().get(z).getPhoneModel().getPhoneBrand() != null &&
                            !Utils.isStringEmpty(data.get(i).getPriceLists().get(z).getPhoneModel().getPhoneBrand().getName())) {
                        if (!strings.contains(data.get(i).getPriceLists().get(z).getPhoneModel().getPhoneBrand().getName())) {
                            strings.add(data.get(i).getPriceLists().get(z).getPhoneModel().getPhoneBrand().getName());
                        }
                    }
                }
                for (int l = 0; l < strings.size(); l++) {
                    {
                        TableRow tr_title = new TableRow(activity);
                        tr_title.setLayoutParams(new TableRow.LayoutParams(
                                TableRow.LayoutParams.MATCH_PARENT,
                                TableRow.LayoutParams.WRAP_CONTENT));
                        TextView title_model1 = new TextView(activity);
                        title_model1.setLayoutParams(trp);
                        title_model1.setSingleLine();

                        title_model1.setTextColor(ContextCompat.getColor(activity, R.color.greish_brown));

                        title_model1.setPadding(10, 10, 10, 10);
                        title_model1.setTextSize(15);
                        title_model1.setTypeface(title_model1.getTypeface(), Typeface.BOLD);

                        title_model1.setText(strings.get(l));
                        tr_title.addView(title_model1);
                        dataBinding.postFeedTable.addView(tr_title);
                        // For each brand only the first rowCount entries are scanned, matched
                        // ignoring case. With brands X, Y, X the table reads X, entry 0, entry 2,
                        // then Y, entry 1.
                        for (int j = 0; j < rowCount; j++) {
                            if (strings.get(l).equalsIgnoreCase(data.get(i).getPriceLists().get(j).getPhoneModel().getPhoneBrand().getName())) {
                                TableRow tr_body = new TableRow(activity);
                                tr_body.setLayoutParams(new TableRow.LayoutParams(
                                        TableRow.LayoutParams.MATCH_PARENT,
                                        TableRow.LayoutParams.WRAP_CONTENT));
                                TextView tv = new TextView(activity);
                                tv.setLayoutParams(trp);
                                tv.setSingleLine();
                                tv.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
                                tv.setTextColor(ContextCompat.getColor(activity, R.color.greish_brown));

                                tv.setPadding(10, 10, 10, 10);
                                tv.setTextSize(15);
                                if (data.get(i).getPriceLists().get(j).getPhoneModel().getName() != null &&
                                        !data.get(i).getPriceLists().get(j).getPhoneModel().getName().equalsIgnoreCase("")) {
                                    tv.setText(data.get(i).getPriceLists().get(j).getPhoneModel().getName());
                                } else {
                                    tv.setText(data.get(i).getPriceLists().get(j).getPhoneModel().getName());
                                }
                                // The cell's view id holds the adapter position i, which the click
                                // handler uses to find the post again.
                                tv.setId(i);
                                tr_body.addView(tv);

                                tv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                       // Shows the first price list entry whose model name matches
                                       // the cell text, ignoring case, through the host chosen by
                                       // page, then stops searching.
                                       if(data.get(tv.getId()).getPriceLists()!=null&&
                                               data.get(tv.getId()).getPriceLists().size()>0){
                                           for (int v = 0; v < data.get(tv.getId()).getPriceLists().size(); v++) {
                                               if(data.get(tv.getId()).getPriceLists().get(v).getPhoneModel().getName()!=null&&
                                                       data.get(tv.getId()).getPriceLists().get(v).getPhoneModel().getName().
                                                               equalsIgnoreCase(tv.getText().toString())){
                                                   if(page.equalsIgnoreCase("feeds")){
                                                       ((HomeActivity)activity).showModelDetail(data.get(tv.getId()).getPriceLists().get(v));
                                                   }
                                                   else if(page.equalsIgnoreCase("user")){
                                                       ((ProfileActivity)activity).showModelDetail(data.get(tv.getId()).getPriceLists().get(v));

                                                   }else if(page.equalsIgnoreCase("network")){
                                                       ((NetworkProfileActivity)activity).showModelDetail(data.get(tv.getId()).getPriceLists().get(v));
                                                   }else if(page.equalsIgnoreCase("price_list")){
                                                       ((PostListActivity)activity).showModelDetail(data.get(tv.getId()).getPriceLists().get(v));

                                                   }
                                                 break;
                                               }
                                           }
                                       }
                                    }
                                });


                                // The quantity cell is a RelativeLayout, so a 15 by 15 green
                                // marker can sit in its bottom-right corner on top of the quantity
                                // text.
                                RelativeLayout rl = new RelativeLayout(activity);
                                rl.setLayoutParams(qty_row);
                                rl.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));

                                RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(15, 15);
                                param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                                ImageView iv = new ImageView(activity);
                                iv.setLayoutParams(param);

                                iv.setBackgroundColor(ContextCompat.getColor(activity, R.color.bg_store_green));
                                iv.setPadding(10, 10, 10, 10);

                                rl.addView(iv);
                                TextView tv1 = new TextView(activity);
                                tv1.setSingleLine();
                                tv1.setTextColor(ContextCompat.getColor(activity, R.color.greish_brown));

                                tv1.setPadding(10, 10, 10, 10);
                                tv1.setTextSize(15);
                                // Null and zero both show 0; the price cell below follows the same
                                // rule.
                                if (data.get(i).getPriceLists().get(j).getQuantity() != null && data.get(i).getPriceLists().get(j).getQuantity() != 0) {
                                    tv1.setText(String.valueOf(data.get(i).getPriceLists().get(j).getQuantity()));
                                } else {
                                    tv1.setText("0");

                                }
                                rl.addView(tv1);

                                tr_body.addView(rl);

                                TextView tv2 = new TextView(activity);
                                tv2.setLayoutParams(price_row);
                                tv2.setSingleLine();
                                tv2.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
                                tv2.setTextColor(ContextCompat.getColor(activity, R.color.greish_brown));

                                tv2.setPadding(10, 10, 10, 10);
                                tv2.setTextSize(15);
                                if (data.get(i).getPriceLists().get(j).getPrice() != null && data.get(i).getPriceLists().get(j).getPrice() != 0) {
                                    tv2.setText(String.valueOf(data.get(i).getPriceLists().get(j).getPrice()));
                                } else {
                                    tv2.setText("0");

                                }
                                title_price.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
                                tr_body.addView(tv2);


                                TextView tv3 = new TextView(activity);
                                tv3.setLayoutParams(desc_row);
                                tv3.setSingleLine();
                                tv3.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
                                tv3.setTextColor(ContextCompat.getColor(activity, R.color.greish_brown));


                                tv3.setPadding(10, 10, 10, 10);
                                tv3.setTextSize(15);
                                if (data.get(i).getPriceLists().get(j).getDescription() != null && !data.get(i).getPriceLists().get(j).getDescription().equalsIgnoreCase("")) {
                                    tv3.setText(data.get(i).getPriceLists().get(j).getDescription());
                                } else {
                                    tv3.setText("");
                                }
                                tr_body.addView(tv3);


                                dataBinding.postFeedTable.addView(tr_body);

                                // The marker shows when the post has any quantity price scheme or
                                // value scheme. Tapping it opens OrderPriceListActivity with the
                                // post.
                                if ((data != null && data.get(i).getQunatityPriceSchemes() != null && data.get(i).getQunatityPriceSchemes().size() > 0) ||
                                        (data != null && data.get(i).getValueSchemes() != null && data.get(i).getValueSchemes().size() > 0)) {
                                    //Show the Scheme Icon
                                    iv.setVisibility(View.VISIBLE);
                                } else {
                                    iv.setVisibility(View.GONE);
                                }

                                iv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if ((data != null && data.get(i).getQunatityPriceSchemes() != null && data.get(i).getQunatityPriceSchemes().size() > 0) ||
                                                (data != null && data.get(i).getValueSchemes() != null && data.get(i).getValueSchemes().size() > 0)) {
                                            Intent intent = new Intent(activity, OrderPriceListActivity.class);
                                            intent.putExtra("postRequest", data.get(i));
                                            activity.startActivity(intent);
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            }
        } else {

            // The quotation table caps rows at 5, uses black text, has no scheme marker, and
            // leaves Show more untouched.
            if (data.get(i).getRequestForQuotations().size() > 0) {
                if (data != null && data.get(i) != null) {
                    int rowCount = 5;
                    if (data.get(i).getRequestForQuotations().size() > 5) {
                        rowCount = 5;
                    } else {
                        rowCount = data.get(i).getRequestForQuotations().size();
                    }
                    List<String> strings = new ArrayList<>();
                    for (int z = 0; z < data.get(i).getRequestForQuotations().size(); z++) {
                        if (!strings.contains(data.get(i).getRequestForQuotations().get(z).getPhoneModel().getPhoneBrand().getName())) {
                            strings.add(data.get(i).getRequestForQuotations().get(z).getPhoneModel().getPhoneBrand().getName());
                        }
                    }
                    for (int l = 0; l < strings.size(); l++) {
                        {
                            TableRow tr_title = new TableRow(activity);
                            tr_title.setLayoutParams(new TableRow.LayoutParams(
                                    TableRow.LayoutParams.MATCH_PARENT,
                                    TableRow.LayoutParams.WRAP_CONTENT));
                            TextView title_model1 = new TextView(activity);
                            title_model1.setLayoutParams(trp);
                            title_model1.setSingleLine();

                            title_model1.setTextColor(ContextCompat.getColor(activity, R.color.black));

                            title_model1.setPadding(10, 10, 10, 10);
                            title_model1.setTextSize(15);
                            title_model1.setTypeface(title_model1.getTypeface(), Typeface.BOLD);

                            title_model1.setText(strings.get(l));
                            tr_title.addView(title_model1);
                            dataBinding.postFeedTable.addView(tr_title);
                            // Same ignore-case brand grouping as the price list table, over the
                            // first rowCount requests only.
                            for (int j = 0; j < rowCount; j++) {
                                if (strings.get(l).equalsIgnoreCase(data.get(i).getRequestForQuotations().get(j).getPhoneModel().getPhoneBrand().getName())) {
                                    TableRow tr_body = new TableRow(activity);
                                    tr_body.setLayoutParams(new TableRow.LayoutParams(
                                            TableRow.LayoutParams.MATCH_PARENT,
                                            TableRow.LayoutParams.WRAP_CONTENT));
                                    TextView tv = new TextView(activity);
                                    tv.setLayoutParams(trp);
                                    tv.setSingleLine();
                                    tv.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
                                    tv.setTextColor(ContextCompat.getColor(activity, R.color.black));

                                    tv.setPadding(10, 10, 10, 10);
                                    tv.setTextSize(15);
                                    if (data.get(i).getRequestForQuotations().get(j).getPhoneModel().getName() != null &&
                                            !data.get(i).getRequestForQuotations().get(j).getPhoneModel().getName().equalsIgnoreCase("")) {
                                        tv.setText(data.get(i).getRequestForQuotations().get(j).getPhoneModel().getName());
                                    } else {
                                        tv.setText(data.get(i).getRequestForQuotations().get(j).getPhoneModel().getName());
                                    }
                                    tv.setId(i);
                                    tr_body.addView(tv);

                                    tv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if(data.get(tv.getId()).getPriceLists()!=null&&
                                                    data.get(tv.getId()).getPriceLists().size()>0){
                                                for (int v = 0; v < data.get(tv.getId()).getPriceLists().size(); v++) {
                                                    if(data.get(tv.getId()).getPriceLists().get(v).getPhoneModel().getName()!=null&&
                                                            data.get(tv.getId()).getPriceLists().get(v).getPhoneModel().getName().
                                                                    equalsIgnoreCase(tv.getText().toString())){
                                                        if(page.equalsIgnoreCase("feeds")){
                                                            ((HomeActivity)activity).showModelDetail(data.get(tv.getId()).getPriceLists().get(v));
                                                        }
                                                        else if(page.equalsIgnoreCase("price_list")){
                                                            ((PostListActivity)activity).showModelDetail(data.get(tv.getId()).getPriceLists().get(v));

                                                        }
                                                        else if(page.equalsIgnoreCase("network")){
                                                            ((NetworkProfileActivity)activity).showModelDetail(data.get(tv.getId()).getPriceLists().get(v));

                                                        }
                                                        else if(page.equalsIgnoreCase("user")){
                                                            ((ProfileActivity)activity).showModelDetail(data.get(tv.getId()).getPriceLists().get(v));

                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    });



                                    // The quantity here is a plain cell without the scheme marker.
                                    TextView tv1 = new TextView(activity);
                                    tv1.setLayoutParams(qty_row);
                                    tv1.setSingleLine();
                                    tv1.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
                                    tv1.setTextColor(ContextCompat.getColor(activity, R.color.black));

                                    tv1.setPadding(10, 10, 10, 10);
                                    tv1.setTextSize(15);
                                    if (data.get(i).getRequestForQuotations().get(j).getQuantity() != null
                                            && data.get(i).getRequestForQuotations().get(j).getQuantity() != 0) {
                                        tv1.setText(String.valueOf(data.get(i).getRequestForQuotations().get(j).getQuantity()));
                                    } else {
                                        tv1.setText("0");

                                    }
                                    tr_body.addView(tv1);

                                    TextView tv2 = new TextView(activity);
                                    tv2.setLayoutParams(price_row);
                                    tv2.setSingleLine();
                                    tv2.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
                                    tv2.setTextColor(ContextCompat.getColor(activity, R.color.black));

                                    tv2.setPadding(10, 10, 10, 10);
                                    tv2.setTextSize(15);
                                    if (data.get(i).getRequestForQuotations().get(j).getExpectedPrice() != null
                                            && data.get(i).getRequestForQuotations().get(j).getExpectedPrice() != 0) {
                                        tv2.setText(String.valueOf(data.get(i).getRequestForQuotations().get(j).getExpectedPrice()));
                                    } else {
                                        tv2.setText("0");

                                    }
                                    tr_body.addView(tv2);


                                    TextView tv3 = new TextView(activity);
                                    tv3.setLayoutParams(desc_row);
                                    tv3.setSingleLine();
                                    tv3.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
                                    tv3.setTextColor(ContextCompat.getColor(activity, R.color.black));

                                    tv3.setPadding(10, 10, 10, 10);
                                    tv3.setTextSize(15);
                                    if (data.get(i).getRequestForQuotations().get(j).getDescription() != null &&
                                            !data.get(i).getRequestForQuotations().get(j).getDescription().equalsIgnoreCase("")) {
                                        tv3.setText(data.get(i).getRequestForQuotations().get(j).getDescription());
                                    } else {
                                        tv3.setText("");
                                    }
                                    tr_body.addView(tv3);


                                    dataBinding.postFeedTable.addView(tr_body);

                                }
                            }
                        }
                    }
                }
            }


        }
    }

    /**
     * Opens the full-screen viewer on a list holding just the stored image URL. The overlay gets
     * the post and this adapter, the change listener fills in share text, description and snapshot
     * URI, and the background is a random color from getRandomColor.
     */
    protected void showPicker(int selectedPage, CreatePostRequest model, boolean htmlTitle) {
        List<String> images = new ArrayList<>();
        images.add(image);
        ImageViewer.Builder<String> builder = new ImageViewer.Builder<>(activity, images)
                .setStartPosition(selectedPage);

        // Optional
        builder.hideStatusBar(true);
        builder.allowSwipeToDismiss(true);
        builder.allowZooming(true);

        overlayView = new ImageOverlayView(activity);

        overlayView.setPostId(model, this);

        builder.setOverlayView(overlayView);
        builder.setImageChangeListener(getImageChangeListener(htmlTitle));
        builder.setBackgroundColor(getRandomColor());
        builder.show();
    }

    /**
     * Each channel is 0 to 155 from nextInt(156) at full alpha, which keeps colors on the darker
     * side; for example 0, 155, 80 is a mid green.
     */
    private int getRandomColor() {
        Random random = new Random();
        return Color.argb(255, random.nextInt(256 - 100), random.nextInt(256 - 100), random.nextInt(256 - 100));
    }

    /**
     * On each image change the overlay gets the image URL as share text and the stored title with
     * the HTML flag; the snapshot URI is passed only when not null.
     */
    private ImageViewer.OnImageChangeListener getImageChangeListener(boolean isHTML) {
        return new ImageViewer.OnImageChangeListener() {
            @Override
            public void onImageChange(int position) {
                overlayView.setShareText(image);
                overlayView.setDescription(description, isHTML);
                if(bmpUri!=null){
                    overlayView.setoverlayViewURL(bmpUri);

                }
            }
        };
    }

    /**
     * Shares the app's store link as plain text through a chooser. FLAG_ACTIVITY_NEW_DOCUMENT
     * opens the chosen app as its own task in recents.
     */
    private void shareTheLink() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.share_msg_subject));
        intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share_msg_text) +
                "\n https://play.google.com/store/apps/details?id=org.app.mydukan");
        activity.startActivity(Intent.createChooser(intent, "Share link!"));
    }

    /**
     * Shows progress, with activity as a BaseActivity, and deletes on the server. On success the
     * returned list and position go to the first active host in this order:
     * NetworkProfileActivity, ProfileActivity, PostListActivity, UserFeedsActivity. Otherwise they
     * go to HomeActivity.removePriorityPost when there is no fragment, or to the fragment's
     * setPostsAdapter.
     */
    public void deletePost(CreatePostRequest requestPost, int pos) {
        if (NetworkUtil.isInternetAvailable(activity)) {
            ((BaseActivity) activity).showProgress();
            Call<List<CreatePostRequest>> deletePost = RetrofitInterface.getRestApiMethods(activity).deletePost(SharedPrefUtils.getString(activity, Utils.AUTH, ""), requestPost.getId());
            deletePost.enqueue(new ApiCallback<List<CreatePostRequest>>(activity) {
                @Override
                public void onApiResponse(Response<List<CreatePostRequest>> response, boolean apiStatus, String message) {
                    List<CreatePostRequest> model = response.body();
                    if (apiStatus) {
                        ((BaseActivity) activity).dismissProgress();
                        Toast.makeText(activity, "Post Deleted successfully", Toast.LENGTH_SHORT).show();
                        if (NetworkProfileActivity.isActive()) {
                            ((NetworkProfileActivity) activity).setPostsAdapter(model, pos);
                        } else if (ProfileActivity.isActive(activity)) {
                            ((ProfileActivity) activity).setPostsAdapter(model, pos);
                        } else if (PostListActivity.isActive(activity)) {
                            ((PostListActivity) activity).setPostsAdapter(model, pos);
                        } else if (UserFeedsActivity.isActive(activity)) {
                            ((UserFeedsActivity) activity).setPostsAdapter(model, pos);
                        } else if (feedFragment == null) {
                            try {
                                ((HomeActivity) activity).removePriorityPost();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            feedFragment.setPostsAdapter(model, pos);
                        }
                    } else {
                        ((BaseActivity) activity).dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean apiStatus, String message) {
                    // On failure the post stays in the list, and the user is told to try later.
                    MyDukanAlerts.showToast(activity, "Your Post is not deleted,Please try later");
                    ((BaseActivity) activity).dismissProgress();

                }
            });

        }
    }

    /**
     * Account link callback from LinkListener; it does nothing.
     */
    @Override
    public void onViewAccount(String account) {
    }

    /**
     * Hashtag clicks reuse a NetworkProfileActivity that is already active through setHashTags.
     * Otherwise, or if that throws, a new one opens in hashtag mode with the tag.
     */
    @Override
    public void onViewTag(String tag) {
        try {
            if (NetworkProfileActivity.isActive()) {
                ((NetworkProfileActivity) activity).setHashTags(true, tag);
            } else {
                Intent intent = new Intent(activity, NetworkProfileActivity.class);
                intent.putExtra("isHashTagFollow", true);
                intent.putExtra("hashtag", tag);
                activity.startActivity(intent);
                activity.overridePendingTransition(0, 0);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent(activity, NetworkProfileActivity.class);
            intent.putExtra("isHashTagFollow", true);
            intent.putExtra("hashtag", tag);
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
        }
    }

    /*
      ads view
       */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        /**
         * The AdView found in the inflated ad layout; it is loaded on every bind.
         */
        AdView post_ad_view;
        public AdViewHolder(View itemView) {
            super(itemView);
            post_ad_view = itemView.findViewById(R.id.post_ad_view);
        }
    }

    /**
     * Holds a post card's binding, so each bind reuses its views rather than looking them up
     * again.
     */
    public static class PostViewHolder extends RecyclerView.ViewHolder {
        View postFeedLayout;
        NetworkPostItemBinding dataBinding;


        public PostViewHolder(NetworkPostItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
            postFeedLayout = dataBinding.postFeedLayout;
        }

        public NetworkPostItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * Holds a bid card's binding, in the same way as the post holder.
     */
    public static class BidViewHolder extends RecyclerView.ViewHolder {
        View bidFeedLayout;
        BidPostItemBinding dataBinding;


        public BidViewHolder(BidPostItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
            bidFeedLayout = dataBinding.bidFeedLayout;
        }

        public BidPostItemBinding getDataBinding() {
            return dataBinding;
        }
    }




    //Scroll video recycler view attached inside VH
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // YouTube players are set up when a card attaches, not during bind. A holder that has left
        // the adapter reports NO_POSITION and is skipped.
        super.onViewAttachedToWindow(holder);
        if (holder.getItemViewType() == POST_FEED_ITEM_VIEW_TYPE) {
            PostFeedAdapter.PostViewHolder postViewHolder = (PostFeedAdapter.PostViewHolder) holder;
            int pos = postViewHolder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            CreatePostRequest detailModel = data.get(pos);
            if (detailModel != null) {
                checkNPlayUtubeVideo(postViewHolder, detailModel);
            }
        }
    }
    public void checkNPlayUtubeVideo(PostViewHolder holder, CreatePostRequest model) {
        if (model.getVideoUrl() != null && !model.getVideoUrl().equalsIgnoreCase("") &&
                (model.getVideoUrl().contains("youtube") || model.getVideoUrl().contains("https://you"))) {
            YouTubeHelper youTubeHelper = new YouTubeHelper();
            String youtubeId = youTubeHelper.extractVideoIdFromUrl(model.getVideoUrl());
            if (!Utils.isStringEmpty(youtubeId)) {

                holder.getDataBinding().postFeedTable.setVisibility(View.GONE);
                holder.getDataBinding().order.setVisibility(View.GONE);
                holder.getDataBinding().postImage.setVisibility(View.GONE);
                holder.getDataBinding().playerView.setVisibility(View.GONE);
                holder.getDataBinding().showMore.setVisibility(View.GONE);
                holder.getDataBinding().btnYoutubePlayer.videoItemLayout.setVisibility(View.VISIBLE);
                binder = new VideoBinder(youtubeId, context.getString(R.string.youTubeDevKey));
                String url="https://i.ytimg.com/vi/"+youtubeId+"/hqdefault.jpg";
                binder.prepare(url);
                binder.bindImage(holder.itemView,activity,holder.getAdapterPosition(),holder.getDataBinding().btnYoutubePlayer.videoContainer);
            } else {
                holder.dataBinding.btnYoutubePlayer.videoItemLayout.setVisibility(View.GONE);
            }
        }
    }

    //Scroll video recycler view detach inside VH
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder.getItemViewType() == POST_FEED_ITEM_VIEW_TYPE) {
            final PostFeedAdapter.PostViewHolder postViewHolder = (PostFeedAdapter.PostViewHolder) holder;
            int pos = postViewHolder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            // The entry must still exist and be non-null before the video is cleaned up.
            if (data != null && data.size() > 0 && pos < data.size() &&
                    data.get(pos) != null) {
                checkNdetachVideo(postViewHolder, data.get(pos));
            }
        }
    }
    /**
     * A fresh VideoBinder for the same id unbinds the container and replaces binder, so
     * full-screen checks then refer to it.
     */
    public void checkNdetachVideo(PostViewHolder holder, CreatePostRequest model) {
        if(model!=null&& holder!=null){
            if (model.getVideoUrl() != null && !model.getVideoUrl().equalsIgnoreCase("") &&
                    (model.getVideoUrl().contains("youtube") || model.getVideoUrl().contains("https://you"))) {
                YouTubeHelper youTubeHelper = new YouTubeHelper();
                String youtubeId = youTubeHelper.extractVideoIdFromUrl(model.getVideoUrl());
                if (!Utils.isStringEmpty(youtubeId)) {
                    binder = new VideoBinder(youtubeId, context.getString(R.string.youTubeDevKey));
                    binder.unBind(holder.getDataBinding().btnYoutubePlayer.videoContainer,activity);
                }
            }
        }
    }

    //Fullscreen Window
    public boolean checkIsFullScreen() {
        // Answers only for the last created binder, and false before any YouTube card has attached
        // or detached.
        if (binder != null) {
            return binder.checkFullScreen();
        }
        return false;
    }
    //Exit FullScreen Mode
    public void closeFullScreen() {
        // Does nothing when no binder exists yet.
        if (binder != null) {
            binder.closeFullScreen();
        }
    }

    /**
     * Glide loads the full image as a Bitmap, which is written to a PNG file and shared as a
     * content URI while a progress dialog covers the download. With no image URL, the last bound
     * card's shareLinearLayout is snapshot and shared instead.
     */
    public void shareFullImage(CreatePostRequest model){

        // Image posts share the downloaded full image. If the download fails, the dialog is
        // hidden and the post is shared without the image.
        if(model.getImageUrl()!=null && !model.getImageUrl().isEmpty()){
            ProgressDialogUtil.showDialog(activity);
            Glide.with(activity)
                    .asBitmap()
                    .load(model.getImageUrl())

                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            Uri uri=getBitmapUri(bitmap);
                            ProgressDialogUtil.hideDialog(activity);
                            onShareItem(uri,model);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            ProgressDialogUtil.hideDialog(activity);
                            onShareItem(null,model);
                        }
                    });
        }else{
            Bitmap bitmap= getBitmapFromView(dataBinding.shareLinearLayout);
            Uri uri=getBitmapUri(bitmap);
            onShareItem(uri,model);
        }
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap of its current size, the background first
     * (white when it has none) and then the view itself. A view not yet laid out, with width or
     * height 0, gives null. Memory is width x height x 4 bytes, so 1080 by 600 takes 2,592,000
     * bytes.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap=null;
        if(view.getWidth()>0 && view.getHeight()>0) {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null)
                bgDrawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            return bitmap;
        }else{
            return bitmap;
        }
    }
    /**
     * Builds a short dynamic link to the sharer's follow page, then sends the text and the image
     * URI, if any, through a chooser. A progress dialog shows while the link is built and hides on
     * failure, completion or an exception.
     */
    public void onShareItem(Uri uri,CreatePostRequest model ) {
        try {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            String userId = SharedPrefUtils.getString(activity, "userId", "");

            // Query string with the sharer's account name, id and photo;
            // DataUtils.getEncodedString encodes it into the path of the follow link.
            String  componenetString ="userName="+SharedPrefUtils.getString(activity,"AccountName","")+
                    "&userProfileId="+userId+
                    "&fromBrowser=true"+
                    "&isHashTagFollow=false"+
                    "&ProfileImage="+SharedPrefUtils.getString(activity,"AccountPhoto","");
            String encodedString=DataUtils.getEncodedString(componenetString);
            String deepLink = "https://"+activity.getResources().getString(R.string.app_link)+":8443/follow/"+encodedString;

            String postDeepLink = "https://"+activity.getResources().getString(R.string.app_link)+":8443/feed?postId="+model.getId();

            ProgressDialogUtil.showDialog(activity);
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse(deepLink))
                    .setDomainUriPrefix("https://applinks.example")
                    .buildShortDynamicLink()
                    .addOnFailureListener(e -> ProgressDialogUtil.hideDialog(activity))
                    .addOnCompleteListener(activity, task -> {
                        // The completion listener is registered with the activity, so it is
                        // dropped when that activity stops. The shared text is the subject string,
                        // the post title and the short link, each on its own line.
                        if (task.isSuccessful()) {
                            ProgressDialogUtil.hideDialog(activity);
                            Uri shortLink = task.getResult().getShortLink();
                            Uri previewLink = task.getResult().getPreviewLink();
                            shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share_msg_subject) + "\n "+model.getTitle()+"\n " + shortLink);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            if (uri != null)
                                shareIntent.setType("*/*");
                            else
                                shareIntent.setType("text/plain");

                            activity.startActivity(Intent.createChooser(shareIntent, "Share link using"));
                        } else {
                            ProgressDialogUtil.hideDialog(activity);
                        }
                    });
        } catch (Exception ex) {
            // Any exception while the link is built hides the dialog, and nothing is shared.
            ProgressDialogUtil.hideDialog(activity);
        }
    }
    /**
     * Gives a URI only when the ImageView's drawable is a BitmapDrawable; any other drawable, or
     * none, gives null.
     */
    public Uri getLocalBitmapUri(ImageView imageView) {
        Uri bmpUri = null;

        Drawable drawable = imageView.getDrawable();
        Bitmap bmp = null;
        if (drawable instanceof BitmapDrawable) {
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            bmpUri = getBitmapUri(bmp);
        } else {
            return bmpUri;
        }
        return bmpUri;
    }

    /**
     * Writes the bitmap as PNG into the app's external Pictures directory under a name carrying
     * the current milliseconds, then returns a FileProvider content URI for it. PNG is lossless,
     * so the quality 90 has no effect. An IOException is printed and gives null.
     */
    public Uri getBitmapUri(Bitmap bitmap) {

        Uri bmpUri = null;
        try {
            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            bmpUri = FileProvider.getUriForFile(activity, "com.codepath.fileprovider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    /**
     * Like getBitmapUri, the result is a content URI from the FileProvider with this
     * authority. The authority must match the one declared in the manifest.
     */
    public Uri getBitmapFromDrawable(Bitmap bmp) {
        Uri bmpUri = null;
        try {
            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            // wrap File object into a content provider
            bmpUri = FileProvider.getUriForFile(activity, "com.codepath.fileprovider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    /**
     * Marks every loaded post by this user as followed (userStatus 1) and refreshes before the
     * request. A false apiStatus or a failure sets them back to 0 and refreshes again; offline
     * does nothing.
     */
    private void followUser(Network_User user) {
        if (NetworkUtil.isInternetAvailable(activity)) {
            /*
            Update Follow Status
             */
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i) != null) {
                            Network_User network_user = data.get(i).getUser();
                            if (network_user.getId().equals(user.getId())) {
                                network_user.setUserStatus(1);
                            }
                        }
                    }
                    notifyDataSetChanged();
                    Call<FollowUserRequest> call = RetrofitInterface.getRestApiMethods(activity).
                            sendFollowRequest(SharedPrefUtils.getString(activity, Utils.AUTH, ""), getFollowRequest(user));
                    call.enqueue(new ApiCallback<FollowUserRequest>(activity) {
                        @Override
                        public void onApiResponse(Response<FollowUserRequest> response, boolean apiStatus, String message) {
                            if (!apiStatus) {
                                /*
                                Update UnFollow Status
                                 */
                                for (int i = 0; i < data.size(); i++) {
                                    if (data.get(i) != null) {
                                        Network_User network_user = data.get(i).getUser();
                                        if (network_user.getId().equals(user.getId())) {
                                            network_user.setUserStatus(0);
                                        }
                                    }
                                }
                                notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean apiStatus, String message) {
                            MyDukanAlerts.showToast(activity, "Couldn't send follow request");
                            /*
                            Update UnFollow Status
                             */
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i) != null) {
                                    Network_User network_user = data.get(i).getUser();
                                    if (network_user.getId().equals(user.getId())) {
                                        network_user.setUserStatus(0);
                                    }
                                }
                            }
                            notifyDataSetChanged();
                        }
                    });

        }
    }

    /**
     * Mirror of followUser: marks the user's posts as not followed (0) first, and a false
     * apiStatus or a failure sets them back to 1.
     */
    private void unFollowUser(Network_User user) {
        if (NetworkUtil.isInternetAvailable(activity)) {

                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i) != null) {
                            Network_User network_user = data.get(i).getUser();
                            if (network_user.getId().equals(user.getId())) {
                                network_user.setUserStatus(0);
                            }
                        }
                    }
                    notifyDataSetChanged();

                    Call<BaseResponse> call = RetrofitInterface.getRestApiMethods(activity).
                            unfollowUser(SharedPrefUtils.getString(activity, Utils.AUTH, ""), user.getId());
                    call.enqueue(new ApiCallback<BaseResponse>(activity) {
                        @Override
                        public void onApiResponse(Response<BaseResponse> response, boolean apiStatus, String message) {
                            if (!apiStatus) {
                                /*
                                Update Follow Status
                                 */
                                for (int i = 0; i < data.size(); i++) {
                                    if (data.get(i) != null) {
                                        Network_User network_user = data.get(i).getUser();
                                        if (network_user.getId().equals(user.getId())) {
                                            network_user.setUserStatus(1);
                                        }
                                    }
                                }
                                notifyDataSetChanged();
                            }

                        }

                        @Override
                        public void onApiFailure(boolean apiStatus, String message) {
                            MyDukanAlerts.showToast(activity, "Couldn't send unfollow request");
                            /*
                                Update Follow Status
                                 */
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i) != null) {
                                    Network_User network_user = data.get(i).getUser();
                                    if (network_user.getId().equals(user.getId())) {
                                        network_user.setUserStatus(1);
                                    }
                                }
                            }
                            notifyDataSetChanged();
                        }
                    });

        }
    }

    /**
     * The request names the other user as followingUser and the signed-in user, built from the
     * stored name and id, as user, with approved and blockPostsOfFollowUser both true.
     */
    private FollowUserRequest getFollowRequest(Network_User other) {
        final FollowUserRequest data = new FollowUserRequest();
        data.setFollowingUser(other);
        data.setApproved(true);
        data.setBlockPostsOfFollowUser(true);
        Network_User user = new Network_User();
        user.setName(SharedPrefUtils.getString(activity, "AccountName", ""));
        user.setId(SharedPrefUtils.getString(activity, "userId", ""));
        data.setUser(user);
        return data;
    }




    /**
     * Draws a poll into the last bound card: vote total, optional image, end text, participation
     * note and one radio button per option. Buttons are disabled when the user has voted or
     * isPollOpen is false.
     */
    private void showPollFeed(CreatePostRequest model, int position) {
        List<PollItem> pollItemModels = model.getPollItems();
        dataBinding.lyPoll.tvTotalCount.setText(model.getTotalParticipants() + " votes");
        dataBinding.lyPoll.pollImage.setVisibility(View.GONE);
        // Buttons from an earlier poll are removed first, since the card may be recycled.
        if (dataBinding.lyPoll.radioGroup != null && dataBinding.lyPoll.radioGroup.getChildCount() > 0)
            dataBinding.lyPoll.radioGroup.removeAllViews();

        // The image view becomes visible only when Glide reports the image ready, and a failed
        // load keeps it hidden. Returning false lets Glide still deliver the result to the target.
        if (!Utils.isStringEmpty(model.getImageUrl())) {
            Glide.with(activity).load(model.getImageUrl())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            dataBinding.lyPoll.pollImage.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            dataBinding.lyPoll.pollImage.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(dataBinding.lyPoll.pollImage);
        } else {
            dataBinding.lyPoll.pollImage.setVisibility(View.GONE);
        }

        if (!Utils.isStringEmpty(model.getPollExpiresIn())) {
            dataBinding.lyPoll.tvEndDate.setText(model.getPollExpiresIn());
        } else {
            dataBinding.lyPoll.tvEndDate.setText("");
        }
        if (model.getUserVoteStatus()) {
            dataBinding.lyPoll.tvParticipateStatus.setText("You have already participated in this Poll");
            dataBinding.lyPoll.tvParticipateStatus.setVisibility(View.VISIBLE);
            dataBinding.lyPoll.tvShowResults.setVisibility(View.VISIBLE);
        } else {
            dataBinding.lyPoll.tvParticipateStatus.setVisibility(View.GONE);
        }

        if (pollItemModels != null && pollItemModels.size() > 0) {
            dataBinding.lyPoll.radioGroup.setVisibility(View.VISIBLE);
            List<RadioButton> radioButtons = new ArrayList<>();
            for (int i = 0; i < pollItemModels.size(); i++) {
                RadioButton radioButton = new RadioButton(activity);
                radioButton.setText(pollItemModels.get(i).getItemName());
                radioButton.setTextSize(14);
                // The button id is the option index, starting at 0.
                radioButton.setId(i);
                radioButton.setPadding(2, 2, 2, 2);
                radioButtons.add(radioButton);
                // Each option's userVoted flag sets the button's first checked state.
                if (pollItemModels.get(i).getUserVoted()) {
                    radioButton.setChecked(true);
                } else {
                    radioButton.setChecked(false);
                }
                if (model.getUserVoteStatus()) {
                    radioButton.setEnabled(false);
                }
                if (!isPollOpen) {
                    radioButton.setEnabled(false);
                }
                dataBinding.lyPoll.radioGroup.addView(radioButton);
            }
            if (!isPollOpen) {
                for (int i = 0; i < dataBinding.lyPoll.radioGroup.getChildCount(); i++) {
                    dataBinding.lyPoll.radioGroup.getChildAt(i).setEnabled(false);
                }
                dataBinding.lyPoll.tvShowResults.setVisibility(View.VISIBLE);
            }
        }

        if (model.getShowResults()) {
            dataBinding.lyPoll.tvShowResults.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, PollsActivity.class);
                    activity.startActivity(intent);
                    intent.putExtra("Poll_ID", String.valueOf(model.getId()));
                    activity.startActivity(intent);
                    activity.overridePendingTransition(0, 0);
                }
            });
        } else {
            dataBinding.lyPoll.tvShowResults.setVisibility(View.INVISIBLE);
        }

        // A choice goes through only while the expiry date is still open and the user has not
        // voted. Every button is disabled first, so one tap sends at most one vote; an option
        // already marked voted sends nothing.
        dataBinding.lyPoll.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                boolean isValidExpiryDate = false;
                if (!Utils.isStringEmpty(model.getPollExpiryDate())) {
                    isValidExpiryDate = Utils.isPollOpen(model.getPollExpiryDate());
                }
                if (isValidExpiryDate && !model.getUserVoteStatus()) {
                    int selectedId = group.getCheckedRadioButtonId();
                    View radioButton = group.findViewById(selectedId);
                    // idx is the button's child index, which equals the option index because
                    // buttons were added in list order.
                    int idx = group.indexOfChild(radioButton);
                    for (int i = 0; i < group.getChildCount(); i++) {
                        group.getChildAt(i).setEnabled(false);
                    }
                    if (selectedId != -1) {
                        if (pollItemModels.get(idx) != null && !pollItemModels.get(idx).getUserVoted()) {
                            CreateVotePollRequest createVotePollRequest = new CreateVotePollRequest();
                            createVotePollRequest.setPollItem(pollItemModels.get(idx));
                            dataBinding.lyPoll.tvTotalCount.setText(model.getTotalParticipants() + "1 votes");
                            List<CreateVotePollRequest> votePollRequests = new ArrayList<>();
                            votePollRequests.add(createVotePollRequest);
                            getPollVote(votePollRequests, model.getId(), position, model, idx);
                        }
                    }

                } else {
                    for (int i = 0; i < group.getChildCount(); i++) {
                        group.getChildAt(i).setEnabled(false);
                    }
                }
            }
        });
    }

    /**
     * Shows the poll spinner and sends the vote list. On success the entry is marked voted, gains
     * one participant, its chosen option is marked voted, and the position is redrawn.
     */
    private void getPollVote(List<CreateVotePollRequest> votePollRequests, Long postid, Integer position, CreatePostRequest model, int idx) {
        if (NetworkUtil.isInternetAvailable(activity)) {
            dataBinding.lyPoll.poressPoll.setVisibility(View.VISIBLE);
            RetrofitInterface.getRestApiMethods(activity).
                    votePoll(SharedPrefUtils.getString(activity, Utils.AUTH, ""), votePollRequests)
                    .enqueue(new ApiCallback<PollResponse>(activity) {
                        @Override
                        public void onApiResponse(Response<PollResponse> response, boolean apiStatus, String message) {
                            PollResponse pollResponse = response.body();
                            dataBinding.lyPoll.poressPoll.setVisibility(View.GONE);
                            if (apiStatus && pollResponse != null) {
                                data.get(position).setUserVoteStatus(true);
                                data.get(position).setTotalParticipants(model.getTotalParticipants() + 1);
                                data.get(position).getPollItems().get(idx).setUserVoted(true);
                                notifyItemChanged(position);
                            } else {
                                dataBinding.lyPoll.radioGroup.setEnabled(false);
                                MyDukanAlerts.showToast(activity, response != null ? pollResponse.getMessage() : "You have already participated.");
                            }
                        }

                        @Override
                        public void onApiFailure(boolean apiStatus, String message) {
                            MyDukanAlerts.showToast(activity, message);
                            // On failure the server message is shown, the position is redrawn and
                            // the spinner hidden.
                            notifyItemChanged(position);
                            dataBinding.lyPoll.poressPoll.setVisibility(View.GONE);
                        }
                    });
        }
    }

    private void makeSeeMoreLessVisible(ExpandableTextView textView, TextView lessMoreView) {
        // Called after the title text is set, so the util gets the final text of the card.
        ExpandCollapseTextViewUtil.checkToDisplaySeeMoreTextViewLength(textView, lessMoreView);
    }

    //Give a Post Feed back
    private void givePostFeedBack(PostFeedbackOldModel model) {
        // Posts the chosen feedback. A 200 reply shows the message from the body, any other code
        // shows the HTTP status message, and a transport failure shows "Api Failure". No count or
        // flag is rolled back here.
        Call<PostFeedBackModel> call = RetrofitInterface.getRestApiMethodsInstance(context).
                givePostFeedback(SharedPrefUtils.getString(activity, Utils.AUTH, ""), model);

        call.enqueue(new Callback<PostFeedBackModel>() {
            @Override
            public void onResponse(Call<PostFeedBackModel> call, Response<PostFeedBackModel> response) {
                if (response.code() == 200) {
                    MyDukanAlerts.showToast(activity, response.body().getMessage());
                } else {
                    MyDukanAlerts.showToast(activity, response.message());
                }
            }

            @Override
            public void onFailure(Call<PostFeedBackModel> call, Throwable t) {
                MyDukanAlerts.showToast(activity, "Api Failure");
            }
        });
    }

    //Delete post FeedBack
    private void deletePostFeedBack(DeletePostFeedbackModel model) {
        // Deletes the user's feedback on the post, with the same reply handling as
        // givePostFeedBack.
        Call<PostFeedBackModel> call = RetrofitInterface.getRestApiMethodsInstance(context).
                deletePostFeedback(SharedPrefUtils.getString(activity, Utils.AUTH, ""), model);

        call.enqueue(new Callback<PostFeedBackModel>() {
            @Override
            public void onResponse(Call<PostFeedBackModel> call, Response<PostFeedBackModel> response) {
                if (response.code() == 200) {
                    MyDukanAlerts.showToast(activity, response.body().getMessage());
                } else {
                    MyDukanAlerts.showToast(activity, response.message());
                }
            }

            @Override
            public void onFailure(Call<PostFeedBackModel> call, Throwable t) {
                MyDukanAlerts.showToast(activity, "Api Failure");
            }
        });
    }

    //Delete Feed Back
    public boolean removeFeedBack(List<PostFeedBackComponentModel> feedBackComponentModels, String feedBackId) {
        // Removes the first component whose id equals feedBackId through the iterator, which
        // allows removal during the loop, and returns true. No match returns false; the list must
        // support remove.
        Iterator<PostFeedBackComponentModel> iter = feedBackComponentModels.iterator();
        while (iter.hasNext()) {
            if (iter.next().getId().equals(feedBackId)) {
                iter.remove();
                return true;
            }
        }
        return false;
    }

    private void increaseFeedbackCountView(TextView feedbackCountTv) {
        // The text must be a plain integer, as bind and the other helper set it; anything else
        // makes parseInt throw NumberFormatException.
        int count = Integer.parseInt(feedbackCountTv.getText().toString());
        count = count + 1;
        feedbackCountTv.setText(String.valueOf(count));
    }

    private void decreaseFeedbackCountView(TextView feedbackCountTv) {
        int count = Integer.parseInt(feedbackCountTv.getText().toString());
        // Stops at zero: 0 stays 0, and 3 becomes 2.
        if (count > 0) {
            count = count - 1;
            feedbackCountTv.setText(String.valueOf(count));
        }
    }
}
