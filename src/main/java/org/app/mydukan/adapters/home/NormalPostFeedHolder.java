/*
 * Binds one feed post into a data-bound RecyclerView row and also serves as a Toro player for
 * inline video. bindViews is the single entry point: it records the post in boundPost and runs the
 * view setters in a fixed order, ending with setPostImageVideoView, which may overwrite the post's
 * body URL and call setLinkPreview a second time for YouTube links. User actions go to an
 * OnItemClickListener supplied through setOnItemClickListener. For non-YouTube videos, the bind
 * step stores videoUri; the Toro container later calls initialize to build an ExoPlayerViewHelper,
 * then drives play, pause and release through it.
 */
package org.app.mydukan.adapters.home;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;

import im.ene.toro.ToroPlayer;
import im.ene.toro.ToroUtil;
import im.ene.toro.exoplayer.ExoPlayerDispatcher;
import im.ene.toro.exoplayer.ExoPlayerViewHelper;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;
import im.ene.toro.widget.PressablePlayerSelector;

import io.github.ponnamkarthik.richlinkpreview.MetaData;
import io.github.ponnamkarthik.richlinkpreview.ResponseListener;
import io.github.ponnamkarthik.richlinkpreview.RichPreview;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.adapters.PriceListAdapters.PostPollListAdapter;
import org.app.mydukan.databinding.PostFeedItemBinding;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.PostFeedback;
import org.app.mydukan.models.MediaData;
import org.app.mydukan.models.PostFeedBackComponentModel;
import org.app.mydukan.models.xChange.models.order.Order;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.ExpandCollapseTextViewUtil;
import org.app.mydukan.utils.GetNameDrawableUtil;
import org.app.mydukan.utils.ImageUtil;
import org.app.mydukan.utils.LinkListener;
import org.app.mydukan.utils.SpanUtils;
import org.app.mydukan.utils.Utils;

/**
 * Implements LinkListener so that hashtag spans in the title report taps back here, and ToroPlayer
 * so a Toro Container can pick this row for autoplay.
 */
public class NormalPostFeedHolder extends RecyclerView.ViewHolder implements LinkListener, ToroPlayer {

    private Context context;
    private PostFeedItemBinding postFeedItemBinding;
    /**
     * Handed to ExoPlayerDispatcher so the player controls and the container's selection work
     * together; when it is null, the non-YouTube video branch only hides the post image.
     */
    private PressablePlayerSelector selector;
    /**
     * Assigned only for non-YouTube video URLs; initialize and the full-screen click handler read
     * it.
     */
    private Uri videoUri;
    /**
     * Created lazily by initialize and set back to null by release, so it exists only between
     * those two calls.
     */
    private ExoPlayerViewHelper exoPlayerViewHelper = null;
    private OnItemClickListener onItemClickListener;
    /**
     * The post most recently passed to bindViews. The asynchronous link-preview callback compares
     * against it by reference and drops results that arrive after the holder has been recycled for
     * another post.
     */
    private CreatePostRequest boundPost;

    /**
     * The context is used for shared preferences, drawables, colors and Glide loads. The selector
     * may be null, which turns off the inline player setup.
     */
    NormalPostFeedHolder(Context context, @NonNull PostFeedItemBinding postFeedItemBinding, PressablePlayerSelector selector) {
        super(postFeedItemBinding.getRoot());
        this.context = context;
        this.postFeedItemBinding = postFeedItemBinding;
        this.selector = selector;
    }

    /**
     * The order of steps matters. setUserViews may copy createdBy into the post's user before
     * setFollowFollowingView reads it. setLinkPreview runs first with the play icon off, and
     * setPostImageVideoView runs last so a YouTube URL can replace the body URL. The click lambdas
     * capture position as it is passed here.
     */
    public void bindViews(CreatePostRequest createPostRequest, int position) {
        // Assigned before any setter so a preview callback started by this bind sees its own post
        // as current.
        boundPost = createPostRequest;
        if (postFeedItemBinding != null) {
            setUserViews(createPostRequest);
            setFollowFollowingView(createPostRequest, position);
            setPostLikeViews(createPostRequest);
            setCommentCountView(createPostRequest);
            setPostTitleView(createPostRequest);
            setLinkPreview(createPostRequest, false);
            bindPostFeedback(createPostRequest, position);
            setPostClickListeners(createPostRequest, position);
            setPollFeeds(createPostRequest);
            setCallAction(createPostRequest);
            setPostImageVideoView(createPostRequest);
        }
    }

    /**
     * Shows the three feedback checkboxes only when the post requires feedback, the stored media
     * data has at least three feedback components, and the post carries feedback counts. In every
     * other case the block is hidden.
     */
    private void bindPostFeedback(CreatePostRequest createPostRequest, int position) {
        // Read from shared preferences on every bind. The three labels come from this stored
        // component list, not from the post.
        MediaData mediaData = SharedPrefUtils.getBaseMediaData(context);
        // A null Boolean counts as false, so posts that do not state the flag never show the
        // feedback block.
        if (createPostRequest.getRequireFeedback() != null && createPostRequest.getRequireFeedback()) {
            if (mediaData != null) {
                if (mediaData.getComponentsMap() != null) {
                    if (mediaData.getComponentsMap().getPostFeedback() != null) {
                        if (mediaData.getComponentsMap().getPostFeedback().size() > 2) {
                            if (createPostRequest.getPostFeedback() != null) {
                                // Indexes 0, 1 and 2 are read unconditionally, which the
                                // size() > 2 check above allows. The loop body does not use i
                                // and writes the same values size() times.
                                List<PostFeedBackComponentModel> postFeedback = mediaData.getComponentsMap().getPostFeedback();
                                for (int i = 0; i < postFeedback.size(); i++) {
                                    postFeedItemBinding.postFeedback.trueFeedbackCb.setText(postFeedback.get(0).getText());
                                    postFeedItemBinding.postFeedback.trueFeedbackTitleTv.setText(postFeedback.get(0).getText());
                                    postFeedItemBinding.postFeedback.falseFeedbackCb.setText(postFeedback.get(1).getText());
                                    postFeedItemBinding.postFeedback.falseFeedbackTitleTv.setText(postFeedback.get(1).getText());
                                    postFeedItemBinding.postFeedback.notSureFeedbackCb.setText(postFeedback.get(2).getText());
                                    postFeedItemBinding.postFeedback.notSureFeedbackTitleTv.setText(postFeedback.get(2).getText());

                                    PostFeedback feedback = createPostRequest.getPostFeedback();

                                    postFeedItemBinding.postFeedback.trueFeedBackCountTv.setText(String.valueOf(feedback.getFeedbackTrue())
                                    );

                                    postFeedItemBinding.postFeedback.falseFeedBackCountTv.setText(String.valueOf(feedback.getFeedbackFalse())
                                    );

                                    postFeedItemBinding.postFeedback.notSureFeedBackCountTv.setText(String.valueOf(feedback.getFeedBackNotSure())
                                    );

                                    // The stored answer is matched against each trimmed checkbox
                                    // label, ignoring case, so a stored "yes" checks a box
                                    // labelled "Yes ". If it matches none of the three labels, no
                                    // checkbox is changed and each keeps its earlier state.
                                    if (!TextUtils.isEmpty(createPostRequest.getPostFeedback().getUserFeedback())) {
                                        if (postFeedItemBinding.postFeedback.trueFeedbackCb.getText().toString().trim().equalsIgnoreCase(feedback.getUserFeedback())) {
                                            postFeedItemBinding.postFeedback.trueFeedbackCb.setChecked(true);
                                            postFeedItemBinding.postFeedback.falseFeedbackCb.setChecked(false);
                                            postFeedItemBinding.postFeedback.notSureFeedbackCb.setChecked(false);
                                        } else if (postFeedItemBinding.postFeedback.falseFeedbackCb.getText().toString().trim().
                                                equalsIgnoreCase(feedback.getUserFeedback())) {
                                            postFeedItemBinding.postFeedback.falseFeedbackCb.setChecked(true);
                                            postFeedItemBinding.postFeedback.trueFeedbackCb.setChecked(false);
                                            postFeedItemBinding.postFeedback.notSureFeedbackCb.setChecked(false);
                                        } else if (postFeedItemBinding.postFeedback.notSureFeedbackCb.getText().toString().trim().
                                                equalsIgnoreCase(feedback.getUserFeedback())) {
                                            postFeedItemBinding.postFeedback.notSureFeedbackCb.setChecked(true);
                                            postFeedItemBinding.postFeedback.trueFeedbackCb.setChecked(false);
                                            postFeedItemBinding.postFeedback.falseFeedbackCb.setChecked(false);
                                        }
                                    } else {
                                        postFeedItemBinding.postFeedback.notSureFeedbackCb.setChecked(false);
                                        postFeedItemBinding.postFeedback.trueFeedbackCb.setChecked(false);
                                        postFeedItemBinding.postFeedback.falseFeedbackCb.setChecked(false);
                                    }
                                }
                                // Shown only after labels and counts are written. Every failed
                                // precondition above instead reaches hidePostFeedbackView.
                                postFeedItemBinding.postFeedback.postFeedbackCl.setVisibility(View.VISIBLE);

                                // Each checkbox reports its own label text, not an index, plus the
                                // value of isChecked() read at click time. The receiver therefore
                                // has to map the label back to a choice.
                                postFeedItemBinding.postFeedback.trueFeedbackCb.setOnClickListener(view -> {
                                    if (onItemClickListener != null) {
                                        if (!postFeedItemBinding.postFeedback.trueFeedbackCb.isChecked()) {
                                            onItemClickListener.onPostFeedbackClick(createPostRequest, position
                                                    , postFeedItemBinding.postFeedback.trueFeedbackCb.getText().toString(), false);
                                        } else {
                                            onItemClickListener.onPostFeedbackClick(createPostRequest, position
                                                    , postFeedItemBinding.postFeedback.trueFeedbackCb.getText().toString(), true);
                                        }
                                    }
                                });

                                // Same pattern as the first box, using the second label.
                                postFeedItemBinding.postFeedback.falseFeedbackCb.setOnClickListener(view -> {
                                    if (onItemClickListener != null) {
                                        if (!postFeedItemBinding.postFeedback.falseFeedbackCb.isChecked()) {
                                            onItemClickListener.onPostFeedbackClick(createPostRequest, position,
                                                    postFeedItemBinding.postFeedback.falseFeedbackCb.getText().toString(), false);
                                        } else {
                                            onItemClickListener.onPostFeedbackClick(createPostRequest, position,
                                                    postFeedItemBinding.postFeedback.falseFeedbackCb.getText().toString(), true);
                                        }
                                    }
                                });

                                // Same pattern again, using the third label.
                                postFeedItemBinding.postFeedback.notSureFeedbackCb.setOnClickListener(view -> {
                                    if (onItemClickListener != null) {
                                        if (!postFeedItemBinding.postFeedback.notSureFeedbackCb.isChecked()) {
                                            onItemClickListener.onPostFeedbackClick(createPostRequest, position,
                                                    postFeedItemBinding.postFeedback.notSureFeedbackCb.getText().toString(), false);
                                        } else {
                                            onItemClickListener.onPostFeedbackClick(createPostRequest, position,
                                                    postFeedItemBinding.postFeedback.notSureFeedbackCb.getText().toString(), true);
                                        }
                                    }
                                });
                            } else {
                                hidePostFeedbackView();
                            }
                        } else {
                            hidePostFeedbackView();
                        }
                    } else {
                        hidePostFeedbackView();
                    }
                } else {
                    hidePostFeedbackView();
                }
            } else {
                hidePostFeedbackView();
            }
        } else {
            // Every branch ends either showing or hiding the block, so a recycled holder never
            // carries over a previous post's visibility.
            hidePostFeedbackView();
        }
    }

    /**
     * GONE rather than INVISIBLE, so the feedback block takes no space in the row.
     */
    private void hidePostFeedbackView() {
        postFeedItemBinding.postFeedback.postFeedbackCl.setVisibility(View.GONE);
    }

    /**
     * Can change the model. When getPostType() is false and no user is set, createdBy becomes the
     * user, and later setters, including the follow button, then read that user.
     */
    private void setUserViews(CreatePostRequest createPostRequest) {
        if (!createPostRequest.getPostType() && createPostRequest.getUser() == null) {
            if (createPostRequest.getCreatedBy() != null) {
                createPostRequest.setUser(createPostRequest.getCreatedBy());
            }
        }
        if (createPostRequest.getUser() != null) {
            if (!TextUtils.isEmpty(createPostRequest.getUser().getName())) {
                postFeedItemBinding.userNameTv.setText(createPostRequest.getUser().getName());
                // Safe because the name is known to be non-empty here. Only the first character is
                // upper-cased for the letter avatar, e.g. "alex" becomes "Alex".
                String name = createPostRequest.getUser().getName().substring(0, 1)
                        .toUpperCase()
                        + createPostRequest.getUser().getName().substring(1);
                // A photo URL wins; otherwise the avatar is a drawable built from the capitalised
                // name.
                if (!TextUtils.isEmpty(createPostRequest.getUser().getProfilePhotoUrl())) {
                    String profElem = createPostRequest.getUser().getProfilePhotoUrl();
                    ImageUtil.loaImageWithCircle(postFeedItemBinding.userProfileIv, profElem);
                } else {
                    postFeedItemBinding.userProfileIv.setImageDrawable(GetNameDrawableUtil.getNameDrawable(name));
                }
            } else {
                // With an empty name the avatar is not touched, so it keeps whatever image the
                // view already held.
                postFeedItemBinding.userNameTv.setText("--");
            }
        }
        // An empty date leaves the old text in place while the view stays visible.
        if (!TextUtils.isEmpty(createPostRequest.getCreateDate())){
            String dateTime = DateParseUtil.getDateTimeAmPm(createPostRequest.getCreateDate());
            postFeedItemBinding.postTime.setText(dateTime);
            postFeedItemBinding.postTime.setVisibility(View.VISIBLE);
        } else{

            postFeedItemBinding.postTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the button when the post's user id equals the stored "userId" preference; a missing
     * preference reads as "". A userStatus of 0 shows the follow icon and any other value shows
     * the following icon. Without a user or an id the button is hidden.
     */
    private void setFollowFollowingView(CreatePostRequest createPostRequest, int position) {
        if (createPostRequest.getUser() != null && createPostRequest.getUser().getId() != null){
            if (createPostRequest.getUser().getId().equals(SharedPrefUtils.getString(context,"userId",""))){
                postFeedItemBinding.followUserIv.setVisibility(View.GONE);
            } else {
                if (createPostRequest.getUser().getUserStatus() == 0) {
                    postFeedItemBinding.followUserIv.setImageDrawable(ActivityCompat.getDrawable(context, R.drawable.ic_follow));
                } else {
                    postFeedItemBinding.followUserIv.setImageDrawable(ActivityCompat.getDrawable(context, R.drawable.ic_following));
                }
                postFeedItemBinding.followUserIv.setVisibility(View.VISIBLE);
            }
            // Checks the visibility just set, so the user's own posts get no new handler.
            if (postFeedItemBinding.followUserIv.getVisibility() == View.VISIBLE) {
                postFeedItemBinding.followUserIv.setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        // userStatus is read when the tap happens, not when the row is bound. A
                        // status of 0 sends isFollow false and any other value sends true, so
                        // model updates made after binding are reflected.
                        if (createPostRequest.getUser().getUserStatus() == 0) {
                            onItemClickListener.followUnFollowClick(createPostRequest, position, false);
                        } else{
                            onItemClickListener.followUnFollowClick(createPostRequest, position, true);
                        }
                    }
                });
            }
        } else{
            postFeedItemBinding.followUserIv.setVisibility(View.GONE);
        }
    }

    /**
     * A null like count shows "0" and a null liked flag counts as not liked. The icon and the
     * count color change together.
     */
    private void setPostLikeViews(CreatePostRequest createPostRequest) {
    if (createPostRequest.getLikeCount() == null) {
        postFeedItemBinding.postReaction.likeCountTv.setText("0");
    } else {
        postFeedItemBinding.postReaction.likeCountTv.setText(String.valueOf(createPostRequest.getLikeCount()));
    }

    if (createPostRequest.getLiked() != null && createPostRequest.getLiked()) {
        postFeedItemBinding.postReaction.postLikeIcon.setImageDrawable(context.getDrawable(R.drawable.ic_post_feed_liked));
        postFeedItemBinding.postReaction.likeCountTv.setTextColor(ContextCompat.getColor(context, R.color.bottomNavigationIconColor));
    } else {
        postFeedItemBinding.postReaction.postLikeIcon.setImageDrawable(context.getDrawable(R.drawable.ic_post_feed_like));
        postFeedItemBinding.postReaction.likeCountTv.setTextColor(ContextCompat.getColor(context, R.color.text_grey));
    }
}


    /**
     * A null comment count shows as "0".
     */
    private void setCommentCountView(CreatePostRequest createPostRequest) {
    if (createPostRequest.getCommentCount() == null) {
        postFeedItemBinding.postReaction.postCommentCountTv.setText("0");
    } else {
        postFeedItemBinding.postReaction.postCommentCountTv.setText(String.valueOf(createPostRequest.getCommentCount()));
    }
}


    /**
     * htmlTitle is preferred over title, and with neither the title and its toggle are hidden.
     * Highlight spans use the view's default link color. Passing this as the LinkListener sends
     * tag taps to onViewTag.
     */
    private void setPostTitleView(CreatePostRequest createPostRequest) {
    int textColor = postFeedItemBinding.postTitle.getLinkTextColors().getDefaultColor();

    if (!TextUtils.isEmpty(createPostRequest.getHtmlTitle())) {
        Spannable spannable = null;
        // FROM_HTML_MODE_COMPACT needs API 24 (N); older devices use the single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The HTML is parsed twice, once for this setText and once for the span pass.
            // setClickableText then sets the final text.
            postFeedItemBinding.postTitle.setText(Html.fromHtml(createPostRequest.getHtmlTitle().trim(), Html.FROM_HTML_MODE_COMPACT));
            spannable = SpanUtils.getHighlightedSpans(new SpannableString(Html.fromHtml(createPostRequest.getHtmlTitle().trim(), Html.FROM_HTML_MODE_COMPACT)), textColor, this);
        } else {
            postFeedItemBinding.postTitle.setText(Html.fromHtml(createPostRequest.getHtmlTitle().trim()));
            spannable = SpanUtils.getHighlightedSpans(new SpannableString(Html.fromHtml(createPostRequest.getHtmlTitle().trim())), textColor, this);
        }
        SpanUtils.setClickableText(postFeedItemBinding.postTitle, spannable, this);
        postFeedItemBinding.postTitle.setVisibility(View.VISIBLE);
        // The toggle is made visible first; makeSeeMoreLessVisible then decides from the text's
        // length whether it stays shown.
        postFeedItemBinding.togglePostTitleTv.setVisibility(View.VISIBLE);
        makeSeeMoreLessVisible(postFeedItemBinding.postTitle, postFeedItemBinding.togglePostTitleTv);
        postFeedItemBinding.postTitle.setInterpolator(new OvershootInterpolator());

    } else if (!TextUtils.isEmpty(createPostRequest.getTitle())) {
        Spannable spannable = SpanUtils.getHighlightedSpans(new SpannableString(createPostRequest.getTitle().trim()), textColor, this);
        SpanUtils.setClickableText(postFeedItemBinding.postTitle, spannable, this);
        postFeedItemBinding.postTitle.setVisibility(View.VISIBLE);
        postFeedItemBinding.togglePostTitleTv.setVisibility(View.VISIBLE);
        makeSeeMoreLessVisible(postFeedItemBinding.postTitle, postFeedItemBinding.togglePostTitleTv);
        postFeedItemBinding.postTitle.setInterpolator(new OvershootInterpolator());
    } else {
        postFeedItemBinding.postTitle.setVisibility(View.GONE);
        postFeedItemBinding.togglePostTitleTv.setVisibility(View.GONE);
    }
}

    /**
     * Delegates to ExpandCollapseTextViewUtil, which measures the title to decide whether the
     * see-more toggle is needed.
     */
    private void makeSeeMoreLessVisible(ExpandableTextView textView, TextView seeTextView) {
        ExpandCollapseTextViewUtil.checkToDisplaySeeMoreTextViewLength(textView, seeTextView);
    }

    /**
     * isYoutubeVideo only controls the play overlay icon. The request is asynchronous: RichPreview
     * calls onData later, possibly after the holder has been bound to another post.
     */
    private void setLinkPreview(CreatePostRequest createPostRequest, boolean isYoutubeVideo) {
        // With no body URL, both the link card and its play icon are hidden.
        if (TextUtils.isEmpty(createPostRequest.getBodyUrl())) {
            postFeedItemBinding.postFeedLinkCl.lyLink.setVisibility(View.GONE);
            postFeedItemBinding.postFeedLinkCl.playYtIv.setVisibility(View.GONE);
        } else {
            String link = createPostRequest.getBodyUrl();
            RichPreview richPreview = new RichPreview(new ResponseListener() {
                @Override
                public void onData(MetaData metaData) {
                    // Drops metadata for a post this holder no longer shows. The comparison is by
                    // reference, so it matches the exact object passed to bindViews.
                    if (boundPost != createPostRequest) {
                        return;
                    }
                    try {
                        // The card appears only when both title and description are non-empty.
                        // Other metadata fields are optional, and exceptions raised while filling
                        // the card hide it again.
                        if (metaData != null && !TextUtils.isEmpty(metaData.getTitle()) && !TextUtils.isEmpty(metaData.getDescription())) {
                            postFeedItemBinding.postFeedLinkCl.lyLink.setVisibility(View.VISIBLE);
                            if (isYoutubeVideo) {
                                postFeedItemBinding.postFeedLinkCl.playYtIv.setVisibility(View.VISIBLE);
                            } else {
                                postFeedItemBinding.postFeedLinkCl.playYtIv.setVisibility(View.GONE);
                            }
                            if (!Utils.isStringEmpty(metaData.getTitle())) {
                                postFeedItemBinding.postFeedLinkCl.title.setText(metaData.getTitle());
                            }
                            if (!Utils.isStringEmpty(metaData.getDescription())) {
                                postFeedItemBinding.postFeedLinkCl.description.setText(metaData.getDescription());
                            }
                            if (!Utils.isStringEmpty(metaData.getUrl())) {
                                postFeedItemBinding.postFeedLinkCl.tvShortURL.setText(metaData.getUrl());
                            }
                            if (metaData.getImageurl() == null || Utils.isStringEmpty(metaData.getImageurl())) {
                                postFeedItemBinding.postFeedLinkCl.linkImage.setVisibility(View.GONE);
                            } else {
                                Glide.with(context).load(metaData.getImageurl()).fitCenter().into(postFeedItemBinding.postFeedLinkCl.linkImage);
                            }
                            // The tap sends the URL from the fetched metadata, not the original
                            // body URL.
                            postFeedItemBinding.postFeedLinkCl.lyLink.setOnClickListener(view -> {
                                if (onItemClickListener != null) {
                                    onItemClickListener.onLinkPreviewClick(metaData.getUrl());
                                }
                            });
                        } else {
                            postFeedItemBinding.postFeedLinkCl.lyLink.setVisibility(View.GONE);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        postFeedItemBinding.postFeedLinkCl.lyLink.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Exception e) {
                }
            });
            richPreview.getPreview(link);
        }
    }

    /**
     * A focus point of (0.5, 0.5) keeps the centre of the image when the drawee crops it. Called
     * only when the post has no video URL.
     */
    private void setPostImage(CreatePostRequest createPostRequest) {
        if (TextUtils.isEmpty(createPostRequest.getImageUrl())) {
            postFeedItemBinding.postImage.setVisibility(View.GONE);
        } else {
            PointF imagePointF = new PointF(0.5F, 0.5F);
            postFeedItemBinding.postImage.getHierarchy().setActualImageFocusPoint(imagePointF);
            postFeedItemBinding.postImage.setImageURI(createPostRequest.getImageUrl());
            postFeedItemBinding.postImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handlers are attached only if a listener is already set at bind time, so
     * setOnItemClickListener must be called before bindViews for these taps to work.
     */
    private void setPostClickListeners(CreatePostRequest createPostRequest, int position) {
        if (onItemClickListener != null) {
            postFeedItemBinding.userProfileIv.setOnClickListener(view -> onItemClickListener.onProfileImageClick(createPostRequest));
            postFeedItemBinding.postReaction.shareCl.setOnClickListener(view -> onItemClickListener.onSharePostClick(createPostRequest, postFeedItemBinding.userPostDetailsCl));
            postFeedItemBinding.postImage.setOnClickListener(view -> onItemClickListener.onPostImageClick(createPostRequest, postFeedItemBinding.postImage));
            postFeedItemBinding.togglePostTitleTv.setOnClickListener(view -> onItemClickListener.onSeeMoreSeeLessClick(createPostRequest, postFeedItemBinding));
            postFeedItemBinding.postReaction.postLikeIcon.setOnClickListener(view -> onItemClickListener.onLikeIconClick(createPostRequest, postFeedItemBinding.postReaction.postLikeIcon, postFeedItemBinding.postReaction.likeCountTv, position));
            postFeedItemBinding.postReaction.likeCountTv.setOnClickListener(view -> onItemClickListener.onLikeCountClick(createPostRequest, position));
            postFeedItemBinding.postReaction.commentCl.setOnClickListener(view -> onItemClickListener.onCommentClick(createPostRequest, position));
            postFeedItemBinding.postMenu.setOnClickListener(view -> onItemClickListener.onPostOverFlowMenuTapped(createPostRequest, postFeedItemBinding, position));
        }
    }

    /**
     * Called through SpanUtils when a highlighted hashtag in the title is tapped. With no listener
     * the tap is ignored.
     */
    @Override
    public void onViewTag(String tag) {
        if (onItemClickListener != null) {
            onItemClickListener.onHashTagClick(tag);
        }
    }

    /**
     * Account mentions produce no callback.
     */
    @Override
    public void onViewAccount(String account) {
    }

    /**
     * Handlers attached in setPostClickListeners need this to be set before binding. The feedback,
     * follow, link and call handlers check the listener at tap time instead.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * When getPostType() is false, each bind builds a new poll adapter and layout manager from the
     * post and its vote status; otherwise the poll list is hidden.
     */
    private void setPollFeeds(CreatePostRequest createPostRequest) {
        if (!createPostRequest.getPostType()) {
            postFeedItemBinding.pollFeedLt.pollPostRv.setVisibility(View.VISIBLE);
            PostPollListAdapter pollListAdapter = new PostPollListAdapter(context, createPostRequest, createPostRequest.getUserVoteStatus());
            postFeedItemBinding.pollFeedLt.pollPostRv.setLayoutManager(new LinearLayoutManager(context));
            postFeedItemBinding.pollFeedLt.pollPostRv.setItemAnimator(new DefaultItemAnimator());
            postFeedItemBinding.pollFeedLt.pollPostRv.setAdapter(pollListAdapter);
        } else {
            postFeedItemBinding.pollFeedLt.pollPostRv.setVisibility(View.GONE);
        }
    }

    private void setCallAction(CreatePostRequest createPostRequest) {
        if (createPostRequest.getIscontactVisible()) {
            postFeedItemBinding.callBtn.setVisibility(View.GONE);
        } else {
            postFeedItemBinding.callBtn.setVisibility(View.GONE);
        }
        if (postFeedItemBinding.callBtn.getVisibility() == View.VISIBLE) {
            postFeedItemBinding.callBtn.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onCallBtnClick(createPostRequest);
                }
            });
        }
    }

    /**
     * A video URL takes priority over an image. URLs containing "youtube.com" or "youtu.be" are
     * not played inline: the URL is copied into the post's body URL and shown as a link card with
     * the play icon. Any other URL becomes videoUri for the Toro player.
     */
    private void setPostImageVideoView(CreatePostRequest createPostRequest) {
        if (TextUtils.isEmpty(createPostRequest.getVideoUrl())) {
            postFeedItemBinding.videoPlayerView.setVisibility(View.GONE);
            postFeedItemBinding.fullScreenIv.setVisibility(View.GONE);
            setPostImage(createPostRequest);
        } else {
            postFeedItemBinding.postImage.setVisibility(View.GONE);
            String url = createPostRequest.getVideoUrl();
            if (url.contains("youtube.com") || url.contains("youtu.be")) {
                postFeedItemBinding.videoPlayerView.setVisibility(View.GONE);
                postFeedItemBinding.fullScreenIv.setVisibility(View.GONE);
                // This overwrites any body URL the post already had, and the change stays on the
                // model object.
                createPostRequest.setBodyUrl(url);
                setLinkPreview(createPostRequest, true);
            } else {
                videoUri = Uri.parse(url);
                if (selector != null) {
                    // The dispatcher ties play and pause taps on the controls to the selector, so
                    // manual control and the container's autoplay selection stay consistent.
                    postFeedItemBinding.videoPlayerView.setControlDispatcher(new ExoPlayerDispatcher(selector, this));
                    postFeedItemBinding.videoPlayerView.setVisibility(View.VISIBLE);
                    postFeedItemBinding.fullScreenIv.setVisibility(View.GONE);
                    // Sends the view, the URI and the current playback position, so full screen
                    // can resume from where the inline player is.
                    postFeedItemBinding.fullScreenIv.setOnClickListener(view -> onItemClickListener.onFullScreenVideoClick(postFeedItemBinding.videoPlayerView, videoUri, getCurrentPlaybackInfo()));
                }
            }
        }
    }

    /**
     * Toro measures this view's visibility to decide which row plays.
     */
    @Override
    public View getPlayerView() {
        return postFeedItemBinding.videoPlayerView;
    }

    /**
     * Expects initialize to have already created the helper; the position it returns comes from
     * that helper.
     */
    @Override
    public PlaybackInfo getCurrentPlaybackInfo() {
        //noinspection ConstantConditions
        return exoPlayerViewHelper.getLatestPlaybackInfo();
    }

    /**
     * Rows without a non-YouTube video have no videoUri and do nothing here. The helper is created
     * once and then reused for later initialize calls until release clears it.
     */
    @Override
    public void initialize(@NonNull Container container, @Nullable PlaybackInfo playbackInfo) {
        if (exoPlayerViewHelper == null && videoUri != null) {
            exoPlayerViewHelper = new ExoPlayerViewHelper(this, videoUri);
        }
        if (videoUri != null) {
            exoPlayerViewHelper.initialize(container, playbackInfo);
        }
    }

    /**
     * Null-safe so the container can call it on rows that never created a player.
     */
    @Override
    public void play() {
        if (exoPlayerViewHelper != null) {
            exoPlayerViewHelper.play();
        }
    }

    @Override
    public void pause() {
        if (exoPlayerViewHelper != null) {
            exoPlayerViewHelper.pause();
        }
    }

    @Override
    public boolean isPlaying() {
        return exoPlayerViewHelper != null && exoPlayerViewHelper.isPlaying();
    }

    /**
     * Clearing the field means the next initialize builds a new helper for the current videoUri.
     */
    @Override
    public void release() {
        if (exoPlayerViewHelper != null) {
            exoPlayerViewHelper.release();
            exoPlayerViewHelper = null;
        }
    }

    /**
     * The row wants playback only when at least 85% of the player view lies within its parent. For
     * example, 0.9 visible plays and 0.8 does not.
     */
    @Override
    public boolean wantsToPlay() {
        return ToroUtil.visibleAreaOffset(this, itemView.getParent()) >= 0.85;
    }

    /**
     * Toro uses the adapter position to order candidate players. It is RecyclerView.NO_POSITION
     * (-1) while the holder is not bound to an adapter item.
     */
    @Override
    public int getPlayerOrder() {
        return getAdapterPosition();
    }

    /**
     * Callbacks for user actions in a feed row. Most pass the post and the adapter position
     * captured at bind time.
     */
    interface OnItemClickListener {

        void onSharePostClick(CreatePostRequest createPostRequest, ConstraintLayout userPostDetailsCl);

        void onPostImageClick(CreatePostRequest createPostRequest, SimpleDraweeView imageView);

        void onSeeMoreSeeLessClick(CreatePostRequest createPostRequest, PostFeedItemBinding postFeedItemBinding);

        void onHashTagClick(String hashTag);

        void onLinkPreviewClick(String link);

        void onLikeIconClick(CreatePostRequest createPostRequest, AppCompatImageView postLikeIcon, AppCompatTextView likeCountTv, int position);

        void onLikeCountClick(CreatePostRequest createPostRequest, int position);

        void onCommentClick(CreatePostRequest createPostRequest, int position);

        void onPostOverFlowMenuTapped(CreatePostRequest createPostRequest, PostFeedItemBinding postFeedItemBinding, int position);

        void onProfileImageClick(CreatePostRequest createPostRequest);

        /**
         * isFollow is false when the user's status is 0 and true for any other status.
         */
        void followUnFollowClick(CreatePostRequest createPostRequest, int position, boolean isFollow);

        void onCallBtnClick(CreatePostRequest createPostRequest);

        /**
         * playbackInfo is the value from getCurrentPlaybackInfo at tap time.
         */
        void onFullScreenVideoClick(PlayerView videoPlayerView, Uri videoUri, PlaybackInfo playbackInfo);

        /**
         * feedback is the tapped checkbox's label text and checked is its isChecked() value at the
         * time of the tap.
         */
        void onPostFeedbackClick(CreatePostRequest createPostRequest,int position,String feedback,boolean checked);

        void onClickXchnageQuote(CreatePostRequest request, int position);

        void shareOrder(Order order, LinearLayout container);

    }
}
