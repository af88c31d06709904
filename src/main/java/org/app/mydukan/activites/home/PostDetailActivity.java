/*
 * Loads one post by its id from the server, renders it into the notification_post_detail binding
 * and lets the viewer like it, comment on it, follow its author, share it and open its price list.
 * onCreate parses the post id from the intent extras and calls getPost. A successful response is
 * appended to data, and setViewData then renders data.get(0) and wires every click handler. Like
 * and follow change the screen first and then call the REST API; follow and unfollow put the old
 * state back when the call fails. Comments and likers open in popups that fetch pages of 20. The
 * popups share the recyclerView, pageProgress, postFeedEnd and postId fields, so the popup opened
 * last owns them.
 */
package org.app.mydukan.activites.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.Gson;

import io.github.ponnamkarthik.richlinkpreview.MetaData;
import io.github.ponnamkarthik.richlinkpreview.ResponseListener;
import io.github.ponnamkarthik.richlinkpreview.RichPreview;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.app.mydukan.R;
import org.app.mydukan.Services.EndlessRecyclerOnScrollListener;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.CreatePriceList.OrderPostActivity;
import org.app.mydukan.activites.hashtag.HashTagDetailActivity;
import org.app.mydukan.activites.mynetwork.NetworkProfileActivity;
import org.app.mydukan.activites.profile.ProfileActivity;
import org.app.mydukan.adapters.PriceListAdapters.CommentsAdapter;
import org.app.mydukan.adapters.PriceListAdapters.PostLikesAdapter;
import org.app.mydukan.adapters.PriceListAdapters.PriceListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.customView.fresco.ImageOverlayView;
import org.app.mydukanv2.utils.imageviewerutil.ImageViewer;
import org.app.mydukan.databinding.NotificationPostDetailBinding;
import org.app.mydukan.models.CreatePostModel.CommentRequest;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.CreatePostModel.PhoneModel;
import org.app.mydukan.models.CreatePostModel.PriceList;
import org.app.mydukan.models.PostModel;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.DataUtils;
import org.app.mydukan.utils.KeyBoardUtils;
import org.app.mydukan.utils.LinkListener;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.PasteOptionUtils;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.SpanUtils;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The title spans receive this activity as their LinkListener, so tags in the title call
 * onViewTag. The View.OnClickListener side is registered only on the back button.
 */
public class PostDetailActivity extends BaseActivity implements LinkListener, View.OnClickListener {


    /**
     * Set once in onCreate and read by rendering code and by asynchronous API callbacks, so it
     * must exist before getPost is called.
     */
    NotificationPostDetailBinding dataBinding;
    /**
     * Never reassigned in this class, so the branches that test for "feeds" run, and the
     * "feedsImage" test in setViewData is false. onShowPriceListPopup declares a local variable
     * with the same name that shadows this field.
     */
    String page = "feeds";
    /**
     * The getColor calls in setViewData draw the fallback avatar colors from this generator.
     */
    public ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    public TextDrawable.IBuilder mDrawableBuilder;
    /**
     * Only a plain instance; onClickProfile uses it to call isSameId and never starts it as a
     * screen.
     */
    NetworkProfileActivity networkProfileActivity;
    /**
     * Holds the fetched post at index 0. createTable, sendLikePost and the follow methods all
     * address entries of this list, and callers pass position 0.
     */
    List<CreatePostRequest> data = new ArrayList<>();
    /**
     * Kept from onCreate because setViewData reads the autoLikePost and autoCommentPost flags only
     * after the network response has arrived.
     */
    Bundle extras;
    /**
     * When true, onBackPressed starts HomeActivity2 before finishing instead of only finishing.
     */
    Boolean isFromSplash = false;
    /**
     * Points at data.get(0) after setViewData runs. The click handlers read it when clicked, so
     * they see later changes such as the comment count raised by sendComments.
     */
    CreatePostRequest model;
    /**
     * Likers gathered across pages for the likes popup; each showUserList starts it empty again.
     */
    List<FollowUserRequest> usersList;
    /**
     * recyclerView, pageProgress and closePopupBtn are reassigned by whichever popup opens last,
     * so paging callbacks write into the views of the most recently inflated popup.
     */
    private RecyclerView recyclerView;
    private ProgressBar pageProgress;
    private ImageView closePopupBtn;
    /**
     * Shared by the comments popup and the price-list popup. Each close button dismisses whatever
     * window this field holds when it is tapped.
     */
    private PopupWindow commentsPopUpWindow;
    private PopupWindow popupWindow;
    /**
     * The post id used by the comments and likes calls, set by onShowCommentsPopup and
     * showUserList. The local variable with the same name in onCreate does not set this field.
     */
    private Long postId;
    private EditText commentMessage;
    private TextView sendCommentMsg;
    private List<CommentRequest> commentRequests;
    /**
     * A value of 0 sends the typed text as a new comment. Any other value makes the send button
     * call editComment, which sends this value as the comment id.
     */
    Long commentId = 0L;
    /**
     * Both are set by the post-image click just before showPicker. The viewer shows image, and the
     * overlay reads both on each image change.
     */
    private String image, description;
    /**
     * Content URI of a PNG drawn from the post image view, given to the viewer overlay. It stays
     * null when the view was not yet laid out or the write failed.
     */
    private Uri bmpUri;
    private ImageOverlayView overlayView;
    /**
     * Passed to HomeFragment.notifyCommentCount after a comment is sent. Every caller in this
     * class passes 0.
     */
    int feedPosition = 0;
    /**
     * Index of the last comment page requested. 0 is the first page, and each onLoadMore adds one
     * before fetching, so the next requests are 1, 2 and so on.
     */
    private int mLoadedCommentItems = 0;
    /**
     * The likes popup counts its pages the same way, with 0 as the first page.
     */
    private int mLoadedLikesItems = 0;
    /**
     * Set when a page returns fewer than 20 items or the call fails. Both the comments and the
     * likes popup reset it when they open, and while it is set, scrolling requests no more pages.
     */
    private boolean postFeedEnd = false;
    private TextView postCommentCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated through DataBindingUtil before anything else, because every
        // later step reaches views through dataBinding.
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.notification_post_detail);
        findViewById(R.id.topBar).setVisibility(View.VISIBLE);
        ImageView backButton = (ImageView) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);
        // Only gives onClickProfile an object to call isSameId on; nothing starts or displays it.
        networkProfileActivity = new NetworkProfileActivity();

        // Builds round letter avatars, which setViewData uses when the poster has no profile photo
        // URL.
        mDrawableBuilder = TextDrawable.builder().round();
        extras = getIntent().getExtras();
        if (extras != null) {
            try {
                // The id arrives as a string and is trimmed and parsed, so " 42 " gives 42. A
                // non-numeric value throws NumberFormatException, which is caught and closes the
                // screen through onBackPressed.
                Long postId = Long.parseLong(extras.getString("postId").trim());
                // Bundle.getBoolean returns false when the key is absent, so a plain launch
                // finishes normally on back.
                isFromSplash = extras.getBoolean("isFromSplash");
                getPost(postId);
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
                onBackPressed();
            }
        } else {
            onBackPressed();
        }
    }

    private void getPost(Long postId) {
        // The request is sent only when NetworkUtil reports a connection. Otherwise the method
        // returns without a request or a dialog.
        if (NetworkUtil.isInternetAvailable(this)) {
            ProgressDialogUtil.showDialog(this);
            String authToken = SharedPrefUtils.getString(this, Utils.AUTH, "");
            RetrofitInterface retrofitInterface = RetrofitInterface.getRestApiMethods(this);
            Call<CreatePostRequest> call = retrofitInterface.getPostItem(authToken, postId);
            call.enqueue(new ApiCallback<CreatePostRequest>(this) {
                @Override
                public void onApiResponse(Response<CreatePostRequest> response, boolean isSuccess, String message) {
                    // Logs the body before the success check. Gson writes a null body as the text
                    // "null".
                    LogUtils.e("postResponse=> " + new Gson().toJson(response.body()));
                    if (isSuccess) {
                        ProgressDialogUtil.hideDialog(PostDetailActivity.this);
                        // Each successful response is appended to data, and setViewData always
                        // renders index 0. getPost runs once per onCreate, so that index holds
                        // this response.
                        CreatePostRequest response1 = response.body();
                        data.add(response1);
                        if (data != null && data.size() > 0) {
                            setViewData();
                        }
                    } else {
                        ProgressDialogUtil.hideDialog(PostDetailActivity.this);
                        // A non-success response hides the dialog and leaves the screen, so the
                        // viewer never sees an empty detail page.
                        onBackPressed();
                    }
                }

                @Override
                public void onApiFailure(boolean isError, String message) {
                    MyDukanAlerts.showToast(PostDetailActivity.this, message);
                    ProgressDialogUtil.hideDialog(PostDetailActivity.this);
                    // A transport failure shows the message as a toast, then leaves the screen the
                    // same way a non-success response does.
                    onBackPressed();
                }
            });
        }
    }

    private void setViewData() {
        // Any exception in this block, such as a post without a user or id, hides the follow icon.
        // Rendering then continues below.
        try {
            dataBinding.menu.setVisibility(View.INVISIBLE);
            model = data.get(0);
            // The poster id is compared with the userId kept in shared preferences. On the
            // viewer's own post the follow icon is hidden.
            if (model.getUser().getId().equals(SharedPrefUtils.getString(this, "userId", ""))) {
                dataBinding.followUserIv.setVisibility(View.GONE);
            } else {
                // userStatus 0 means the author is not followed and shows the follow icon; any
                // other value shows the following icon.
                if (model.getUser().getUserStatus() == 0) {
                    setFollowImage();
                } else {
                    setFollowingImage();
                }
                dataBinding.followUserIv.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            dataBinding.followUserIv.setVisibility(View.GONE);
        }


        // Only the first character is upper-cased and the rest is kept, so "shop" becomes "Shop".
        if (model.getUser().getName() != null && !model.getUser().getName().equalsIgnoreCase("") && model.getUser().getName().length() > 0) {
            // The null and non-empty checks in the condition above are what make substring(0, 1)
            // and substring(1) legal here. For a one-letter name, substring(1) is empty.
            String name = model.getUser().getName().substring(0, 1).toUpperCase() + model.getUser().getName().substring(1);
            dataBinding.name.setText(name);
            String url = model.getUser().getProfilePhotoUrl();
            // A photo URL loads as a 50x50 circle. Without one, the initial letter of the name is
            // drawn on a round TextDrawable colored from the name by mColorGenerator.
            if (!Utils.isStringEmpty(url)) {
                Glide.with(this).load(url)
                        .centerCrop().transform(new CircleTransform(this)).override(50, 50).into(dataBinding.userPic);
            } else {
                if (name != null) {
                    int color = mColorGenerator.getColor(name);
                    TextDrawable drawable = mDrawableBuilder.build(String.valueOf(name.substring(0, 1)), color);
                    dataBinding.userPic.setImageDrawable(drawable);
                }
            }
        } else {
            // A null or empty name is set as it is, and no avatar is drawn for it.
            dataBinding.name.setText(model.getUser().getName());
        }
        // The like count text is later parsed back to an int by likePost, the likes click and the
        // auto-like step, so it must stay a plain number.
        dataBinding.postLikeCount.setText(String.valueOf(model.getLikeCount()));

        try {
            // The text view's own default link color is used to highlight the spans, so the
            // highlights follow the theme.
            int defaultLinkColor = dataBinding.postTitle.getLinkTextColors().getDefaultColor();
            final Spannable spanText;
            // The title is stored as HTML. From API 24 the compact mode with flags is used; older
            // versions use the single-argument fromHtml and trim the source first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dataBinding.postTitle.setText(Html.fromHtml(model.getHtmlTitle(), Html.FROM_HTML_MODE_COMPACT));
                Spannable newSpannable = new SpannableString(Html.fromHtml(model.getHtmlTitle(), Html.FROM_HTML_MODE_COMPACT));
                spanText = SpanUtils.getHighlightedSpans(newSpannable, defaultLinkColor, PostDetailActivity.this);
            } else {
                dataBinding.postTitle.setText(Html.fromHtml(model.getHtmlTitle()));
                Spannable newSpannable = new SpannableString(Html.fromHtml(model.getHtmlTitle().trim()));
                spanText = SpanUtils.getHighlightedSpans(newSpannable, defaultLinkColor, PostDetailActivity.this);
            }
            SpanUtils.setClickableText(dataBinding.postTitle, spanText, PostDetailActivity.this);

        } catch (Exception ex) {
            // If the HTML path throws, for example on a null HTML title, the plain title gets the
            // same highlight and click treatment instead.
            ex.printStackTrace();
            int defaultLinkColor = dataBinding.postTitle.getLinkTextColors().getDefaultColor();
            Spannable spanText = SpanUtils.getHighlightedSpans(new SpannableString(model.getTitle()), defaultLinkColor, PostDetailActivity.this);
            SpanUtils.setClickableText(dataBinding.postTitle, spanText, PostDetailActivity.this);
        }

        // Reactions and the like and comment row are hidden only for the "feedsImage" page value.
        // For every other value they are shown.
        if (page.equalsIgnoreCase("feedsImage")) {
            dataBinding.postReactionLayout.setVisibility(View.GONE);
            dataBinding.lyLileComment.setVisibility(View.GONE);
        } else {
            dataBinding.postReactionLayout.setVisibility(View.VISIBLE);
            dataBinding.lyLileComment.setVisibility(View.VISIBLE);
        }

        // Opens the dialer with the poster's number filled in. ACTION_DIAL needs no call
        // permission, and a missing number gives a bare "tel:" URI, so the dialer opens empty.
        dataBinding.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String phnNum = "tel:";
                    if (page.equalsIgnoreCase("feeds")) {
                        // The three page branches build the same intent; a page value outside them
                        // does nothing.
                        phnNum = "tel:" + ((model != null && model.getUser() != null && model.getUser().getContactNumber() != null) ? model.getUser().getContactNumber() : "");
                        Intent phoneCallIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(phnNum));
                        startActivity(phoneCallIntent);
                    } else if (page.equalsIgnoreCase("network")) {
                        phnNum = "tel:" + ((model != null && model.getUser() != null && model.getUser().getContactNumber() != null) ? model.getUser().getContactNumber() : "");
                        Intent phoneCallIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(phnNum));
                        startActivity(phoneCallIntent);
                    } else if (page.equalsIgnoreCase("user")) {
                        phnNum = "tel:" + ((model != null && model.getUser() != null && model.getUser().getContactNumber() != null) ? model.getUser().getContactNumber() : "");
                        Intent phoneCallIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(phnNum));
                        startActivity(phoneCallIntent);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        dataBinding.likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The likers popup opens only when the shown count parses to more than 0. A
                    // text of "0" does nothing, and "3" opens the popup for this post.
                    if (!Utils.isStringEmpty(String.valueOf(dataBinding.postLikeCount.getText())) && Integer.parseInt(String.valueOf(dataBinding.postLikeCount.getText()).trim()) > 0) {
                        if (page.equalsIgnoreCase("feeds")) {
                            showUserList(model.getId());
                        } else if (page.equalsIgnoreCase("network")) {
                            showUserList(model.getId());
                        } else if (page.equalsIgnoreCase("user")) {
                            showUserList(model.getId());
                        }
                    }
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                    // When the text is not a number, the model's like count decides instead.
                    if (model.getLikeCount() > 0) {
                        if (page.equalsIgnoreCase("feeds")) {
                            showUserList(model.getId());
                        } else if (page.equalsIgnoreCase("network")) {
                            showUserList(model.getId());
                        } else if (page.equalsIgnoreCase("user")) {
                            showUserList(model.getId());
                        }
                    }
                }
            }
        });

        dataBinding.postComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the index of this post in data.
                callCommentPopup(model, 0);
            }
        });

        // The create date is used first, then the modify date, but only if it contains a "T". Only
        // the part before the "T" is formatted; a modify date without a "T" is shown as it is.
        String modifyDate = "";
        try {
            // split("T")[0] keeps the text before the first T and drops the rest.
            if (model.getCreateDate() != null && model.getCreateDate().contains("T")) {
                modifyDate = Utils.dateMonthMynetwok(model.getCreateDate().split("T")[0]);
            } else if (model.getModifyDate() != null && model.getModifyDate().contains("T")) {
                modifyDate = Utils.dateMonthMynetwok(model.getModifyDate().split("T")[0]);
            } else {
                modifyDate = model.getModifyDate();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            modifyDate = "";
        }
        // postUse is hidden when no date text is left, which includes the case where formatting
        // threw.
        if (modifyDate != null && !"".equals(modifyDate)) {
            dataBinding.postUse.setVisibility(View.VISIBLE);
        } else {
            dataBinding.postUse.setVisibility(View.GONE);
        }
        dataBinding.postTime.setText(modifyDate);

        // A body URL starts a RichPreview fetch. Title and description are both required for the
        // preview card; otherwise the plain "Click Here" link is shown instead.
        String bodyUrl = model.getBodyUrl();

        if (Utils.isStringEmpty(bodyUrl)) {
            dataBinding.postLink.setVisibility(View.GONE);
        } else {
            // The link text is set here, but the view ends up GONE until the preview callback
            // decides between the card and the link.
            dataBinding.postLink.setVisibility(View.VISIBLE);
            dataBinding.postLink.setText(Html.fromHtml("To get more information <b><font color='red'>Click Here</font></b> "));
            dataBinding.postLink.setVisibility(View.GONE);
            RichPreview richPreview = new RichPreview(new ResponseListener() {
                @Override
                public void onData(MetaData metaData) {
                    try {
                        // Both title and description must be non-empty to use the card. A preview
                        // missing either, or any exception while filling it, falls back to the
                        // plain link.
                        if (metaData != null && !Utils.isStringEmpty(metaData.getTitle()) && !Utils.isStringEmpty(metaData.getDescription())) {
                            dataBinding.lyLink.setVisibility(View.VISIBLE);
                            if (!Utils.isStringEmpty(metaData.getTitle())) {
                                dataBinding.title.setText(metaData.getTitle());
                            }

                            if (!Utils.isStringEmpty(metaData.getDescription())) {
                                dataBinding.description.setText(metaData.getDescription());
                            }

                            // The URL row is hidden when the preview gives no URL; tvShortURL is
                            // filled only when one is present.
                            if (!Utils.isStringEmpty(metaData.getUrl())) {
                                dataBinding.url.setText(metaData.getUrl());
                                dataBinding.url.setVisibility(View.VISIBLE);
                            } else {
                                dataBinding.url.setVisibility(View.GONE);
                            }

                            if (!Utils.isStringEmpty(metaData.getUrl())) {
                                dataBinding.tvShortURL.setText(metaData.getUrl());
                            }

                            // Without an image URL the preview image view is hidden, so the card
                            // shows only text.
                            if (metaData.getImageurl() != null && !Utils.isStringEmpty(metaData.getImageurl())) {
                                Glide.with(PostDetailActivity.this.getApplicationContext()).load(metaData.getImageurl()).fitCenter().into(dataBinding.imagePost);
                            } else {
                                dataBinding.imagePost.setVisibility(View.GONE);
                            }

                            dataBinding.lyLink.setOnClickListener(view -> {
                                // The activity context is used to start ACTION_VIEW.
                                handleHyperLink(metaData.getUrl(), PostDetailActivity.this);
                            });

                        } else {
                            // The fallback shows postLink and hides lyLink. onError below changes
                            // neither view, so after a failed fetch both stay hidden.
                            dataBinding.postLink.setVisibility(View.VISIBLE);
                            dataBinding.lyLink.setVisibility(View.GONE);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        dataBinding.postLink.setVisibility(View.VISIBLE);
                        dataBinding.lyLink.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onError(Exception e) {

                }
            });

            // Starts the fetch; onData or onError runs later, after setViewData has returned.
            richPreview.getPreview(bodyUrl);
        }

        // The order button is hidden on the viewer's own post. For other posts, the branches
        // further below decide.
        if (model.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(this, "userId", ""))) {
            dataBinding.order.setVisibility(View.GONE);
        }

        dataBinding.postLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the body URL through ACTION_VIEW. handleHyperLink ignores an empty or null
                // URL.
                PostDetailActivity.this.handleHyperLink(model.getBodyUrl(), PostDetailActivity.this);
            }
        });

        dataBinding.postShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts with a price list or quotations are shared as a snapshot of
                // shareLinearLayout. These checks come before the image check, so a price-list
                // post that also has an image shares the snapshot.
                if (model.getPriceLists() != null && model.getPriceLists().size() > 0) {
                    Bitmap bitmap = getBitmapFromView(dataBinding.shareLinearLayout);
                    Uri uri = getBitmapUri(bitmap);
                    onShareItem(uri, model);
                } else if (model.getRequestForQuotations() != null && model.getRequestForQuotations().size() > 0) {
                    Bitmap bitmap = getBitmapFromView(dataBinding.shareLinearLayout);
                    Uri uri = getBitmapUri(bitmap);
                    onShareItem(uri, model);
                } else if (model.getImageUrl() != null && !model.getImageUrl().equalsIgnoreCase("")) {
                    shareFullImage(model);
                } else if (model.getVideoUrl() != null && !model.getVideoUrl().equalsIgnoreCase("") && !model.getVideoUrl().contains("youtube")) {
                    Bitmap bitmap = getBitmapFromView(dataBinding.shareLinearLayout);
                    Uri uri = getBitmapUri(bitmap);
                    onShareItem(uri, model);
                } else {
                    Bitmap bitmap = getBitmapFromView(dataBinding.shareLinearLayout);
                    Uri uri = getBitmapUri(bitmap);
                    onShareItem(uri, model);
                }

            }
        });

        dataBinding.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name and the avatar both go to onClickProfile, which picks the viewer's own
                // profile or the poster's network profile.
                onClickProfile(v, model);
            }
        });

        dataBinding.userPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickProfile(v, model);
            }
        });

        dataBinding.postCommentCount.setText(String.valueOf(model.getCommentCount()));
        // The like state lives only in the text color of postLikeText: blue when liked,
        // share_color otherwise. likePost and the auto-like step read this color back to decide
        // which way to toggle.
        if (model.getLiked() != null && model.getLiked()) {
            dataBinding.postLikeIcon.setTextColor(ContextCompat.getColor(this, R.color.blue));
            dataBinding.postLikeText.setTextColor(ContextCompat.getColor(this, R.color.blue));
        } else {
            dataBinding.postLikeIcon.setTextColor(ContextCompat.getColor(this, R.color.share_color));
            dataBinding.postLikeText.setTextColor(ContextCompat.getColor(this, R.color.share_color));
        }

        // The condition block appears only when the post has a named condition. The expiry line is
        // filled only when the expiry text contains a space, and only the part before the first
        // space is formatted.
        if (model.getPostCondition() != null && model.getPostCondition().getName() != null && !model.getPostCondition().getName().equalsIgnoreCase("")) {
            dataBinding.statusPost.setText("Condition: " + model.getPostCondition().getName());
            if (model.getPostExpiryDate() != null && model.getPostExpiryDate().contains(" ")) {
                String expiryDate = Utils.dateMonthMynetwok(model.getPostExpiryDate().split(" ")[0]);
                dataBinding.pricelistExpiry.setText("Valid till: " + expiryDate);
            }
            dataBinding.pricelistExtrainfoLayout.setVisibility(View.VISIBLE);
        } else {
            dataBinding.pricelistExtrainfoLayout.setVisibility(View.GONE);
        }

        // The body block is chosen in order: price-list table, quotation table, image, or nothing.
        // The second argument of createTable picks the table kind: 0 for price lists, 1 for
        // quotations.
        if (model.getPriceLists() != null && model.getPriceLists().size() > 0) {
            if (!model.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(this, "userId", ""))) {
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
            // Position 0 tells createTable to read data.get(0), the post being shown.
            createTable(dataBinding, 0, 0);
        } else if (model.getRequestForQuotations() != null && model.getRequestForQuotations().size() > 0) {
            if (!model.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(this, "userId", ""))) {
                dataBinding.order.setText("Submit Quotation");
                dataBinding.order.setVisibility(View.GONE);
            }
            dataBinding.order.setVisibility(View.GONE);
            // Type 1 renders the quotation rows of this post with black text.
            createTable(dataBinding, 0, 1);
        } else if (model.getImageUrl() != null && !model.getImageUrl().equalsIgnoreCase("")) {
            dataBinding.postFeedTable.setVisibility(View.GONE);
            dataBinding.order.setVisibility(View.GONE);
            dataBinding.playerView.setVisibility(View.GONE);
            dataBinding.postImage.setVisibility(View.VISIBLE);
            dataBinding.showMore.setVisibility(View.GONE);
            dataBinding.btnYoutubePlayer.videoItemLayout.setVisibility(View.GONE);

            LazyHeaders mGlideHeader = new LazyHeaders.Builder()
                    .addHeader("Authorization", SharedPrefUtils.getString(this, "loginToken", ""))
                    .build();
            // The focus point is given as fractions of width and height, so (0.5, 0.5) keeps the
            // center of the image when it is cropped.
            PointF centerPoint = new PointF(0.5F, 0.5F);
            dataBinding.postImage.getHierarchy().setActualImageFocusPoint(centerPoint);
            dataBinding.postImage.setImageURI(model.getImageUrl());
        } else {
            dataBinding.postFeedTable.setVisibility(View.GONE);
            dataBinding.postImage.setVisibility(View.GONE);
        }

        // A video URL not containing "youtube" switches the body to playerView. This runs after
        // the block above, so it also hides a table or image chosen there.
        if (model.getVideoUrl() != null && !model.getVideoUrl().equalsIgnoreCase("")) {

            if (model.getVideoUrl() != null && !model.getVideoUrl().equalsIgnoreCase("") && !model.getVideoUrl().contains("youtube")) {
                dataBinding.postFeedTable.setVisibility(View.GONE);
                dataBinding.order.setVisibility(View.GONE);
                dataBinding.postImage.setVisibility(View.GONE);
                dataBinding.playerView.setVisibility(View.VISIBLE);
                dataBinding.showMore.setVisibility(View.GONE);
                dataBinding.btnYoutubePlayer.videoItemLayout.setVisibility(View.GONE);
            }
        }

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
            public void onClick(View v) {
                callCommentPopup(model, 0);
            }
        });

        dataBinding.postImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image URL and title are stored for the viewer overlay. The drawn image is
                // saved as a PNG for the overlay's share action, then the viewer opens at position
                // 0.
                PostDetailActivity.this.image = model.getImageUrl();
                PostDetailActivity.this.description = model.getTitle();
                Bitmap bitmap = getBitmapFromView(dataBinding.postImage);
                bmpUri = getBitmapUri(bitmap);
                showPicker(0, model);
            }
        });

        dataBinding.postLikeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // likePost toggles the local state first, then calls sendLikePost to settle it
                // with the server.
                likePost();
            }
        });

        dataBinding.order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One PostModel is built per price-list row, or per quotation row without a model
                // id. They are passed as a parcelable list, and the cast holds because
                // postModelList is an ArrayList.
                List<PostModel> postModelList = new ArrayList<>();
                if (model.getPriceLists() != null && model.getPriceLists().size() > 0) {
                    for (int i = 0; i < model.getPriceLists().size(); i++) {
                        PostModel postModel = new PostModel();
                        postModel.setModel_id(model.getPriceLists().get(i).getPhoneModel().getId());
                        postModel.setModel(model.getPriceLists().get(i).getPhoneModel().getName());
                        postModel.setPrice(String.valueOf(model.getPriceLists().get(i).getPrice()));
                        postModel.setQty(String.valueOf(model.getPriceLists().get(i).getQuantity()));
                        postModel.setBrand(model.getPriceLists().get(i).getPhoneModel().getPhoneBrand().getName());
                        postModel.setDesc("");
                        postModelList.add(postModel);
                    }
                } else if (model.getRequestForQuotations() != null && model.getRequestForQuotations().size() > 0) {
                    for (int i = 0; i < model.getRequestForQuotations().size(); i++) {
                        PostModel postModel = new PostModel();
                        postModel.setModel(model.getRequestForQuotations().get(i).getPhoneModel().getName());
                        postModel.setPrice(String.valueOf(model.getRequestForQuotations().get(i).getExpectedPrice()));
                        postModel.setQty(String.valueOf(model.getRequestForQuotations().get(i).getQuantity()));
                        postModel.setBrand(model.getRequestForQuotations().get(i).getPhoneModel().getPhoneBrand().getName());
                        postModel.setDesc("");
                        postModelList.add(postModel);
                    }
                }
                Intent intent = new Intent(PostDetailActivity.this, OrderPostActivity.class);
                // The page extra is chosen from the button's current text, "order" or "bids".
                // Changing those labels in setViewData changes which route OrderPostActivity gets.
                if (dataBinding.order.getText().toString().equalsIgnoreCase("Order")) {
                    intent.putExtra("page", "order");
                } else if (dataBinding.order.getText().toString().equalsIgnoreCase("Submit Quotation")) {
                    intent.putExtra("page", "bids");
                }
                intent.putParcelableArrayListExtra("postModel", (ArrayList<? extends Parcelable>) postModelList);
                intent.putExtra("postId", model.getId());
                startActivity(intent);
            }
        });

        dataBinding.followUserIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // userStatus 0 sends a follow request and any other value an unfollow. Both
                // methods flip the status and icon before their request.
                if (model.getUser().getUserStatus() == 0) {
                    followUser(model.getUser());
                } else {
                    unFollowUser(model.getUser());
                }
            }
        });


        try {
            // A notification action can ask for an immediate like or comment. The like fires only
            // while the heart still has the unliked color, so a post that is already liked is not
            // toggled back.
            if (extras.getBoolean("autoLikePost") && model != null) {
                // The count is raised by one locally before sendLikePost settles it. A count text
                // that is not a number throws here, and the comment step below is then skipped
                // too.
                if (dataBinding.postLikeText.getCurrentTextColor() == ContextCompat.getColor(this, R.color.share_color)) {
                    dataBinding.postLikeIcon.setTextColor(ContextCompat.getColor(this, R.color.blue));
                    dataBinding.postLikeText.setTextColor(ContextCompat.getColor(this, R.color.blue));
                    dataBinding.postLikeCount.setText(String.valueOf(Integer.parseInt(dataBinding.postLikeCount.getText().toString().trim()) + 1));
                    sendLikePost(model.getId(), dataBinding, 0);
                }
            }

            // Opens the comments popup for this post. When both flags are set, this runs after the
            // auto-like.
            if (extras.getBoolean("autoCommentPost") && model != null) {
                callCommentPopup(model, 0);
            }
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onViewTag(String tagName) {
        // isHashTagFollow is always true when opened from here. The zero transition arguments
        // remove the enter and exit animations.
        Intent tagDetail = new Intent(this, HashTagDetailActivity.class);
        tagDetail.putExtra("isHashTagFollow", true);
        tagDetail.putExtra("hashtag", tagName);
        startActivity(tagDetail);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onViewAccount(String accountName) {

    }

    /**
     * Every page value listed opens the same popup. Any other page value opens nothing.
     */
    private void callCommentPopup(CreatePostRequest model, int position) {
        if (page.equalsIgnoreCase("feeds")) {
            onShowCommentsPopup(model.getId(), model.getCommentCount(), position);
        } else if (page.equalsIgnoreCase("network")) {
            onShowCommentsPopup(model.getId(), model.getCommentCount(), position);
        } else if (page.equalsIgnoreCase("user")) {
            onShowCommentsPopup(model.getId(), model.getCommentCount(), position);
        } else if (page.equalsIgnoreCase("price_list")) {
            onShowCommentsPopup(model.getId(), model.getCommentCount(), position);
        }
    }

    private void handleHyperLink(String url, Context addressContext) {
        // An empty or null URL is ignored. Otherwise ACTION_VIEW lets the system choose the app
        // that handles the URI.
        if (!Utils.isStringEmpty(url)) {
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            addressContext.startActivity(viewIntent);
        }
    }

    private static Bitmap getBitmapFromView(View v) {
        // Draws the view as it currently appears onto an ARGB_8888 bitmap of its own size. A view
        // that has not been laid out (width or height 0) gives null. At 4 bytes per pixel, a
        // 1080x600 view takes about 2.6 MB.
        Bitmap returnedBitmap = null;
        if (v.getWidth() > 0 && v.getHeight() > 0) {
            returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            // The background is painted first, or white when the view has none, so the saved image
            // has an opaque base under the view's content.
            Drawable bgDrawable = v.getBackground();
            if (bgDrawable != null) bgDrawable.draw(canvas);
            else canvas.drawColor(Color.WHITE);
            v.draw(canvas);
        }
        return returnedBitmap;
    }

    private void onShareItem(Uri contentUri, CreatePostRequest post) {

        // Builds a follow link for the current viewer and asks Firebase Dynamic Links for a short
        // form of it. The share chooser opens only after that request succeeds, carrying the
        // title, the short link and the optional image stream.
        try {
            // Installing a policy built from an empty builder replaces any StrictMode VM checks
            // set earlier for the process with none.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            Intent whatsappIntent = new Intent();
            whatsappIntent.setAction(Intent.ACTION_SEND);
            String userId = SharedPrefUtils.getString(this, "userId", "");
            String accountName = SharedPrefUtils.getString(this, "AccountName", "");
            String accountImg = SharedPrefUtils.getString(this, "AccountPhoto", "");
            // The viewer's stored name, id and photo go into a query-style string, which DataUtils
            // encodes before it is placed in the link path.
            String msg = "userName=" + accountName + "&userProfileId=" + userId + "&fromBrowser=true&isHashTagFollow=false&ProfileImage=" + accountImg;
            String encodeMsg = DataUtils.getEncodedString(msg);
            String link = "https://" + getResources().getString(R.string.app_link) + ":8443/follow/" + encodeMsg;
            String feedLink = "https://" + getResources().getString(R.string.app_link) + ":8443/feed?postId=" + post.getId();
            ProgressDialogUtil.showDialog(this);
            // The progress dialog is hidden in every outcome: by the failure listener, by both
            // branches of the completion listener, and by the catch block.
            Task<ShortDynamicLink> shortLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse(link))
                    .setDomainUriPrefix("https://share.example")
                    .buildShortDynamicLink()
                    .addOnFailureListener(e -> {
                        ProgressDialogUtil.hideDialog(this);
                    })
                    .addOnCompleteListener(this, task -> {
                        // The completion listener is bound to this activity, so it is not
                        // delivered after the activity stops.
                        if (task.isSuccessful()) {
                            ProgressDialogUtil.hideDialog(this);
                            Uri shortLink = task.getResult().getShortLink();
                            Uri previewLink = task.getResult().getPreviewLink();
                            whatsappIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_msg_subject) + "\n " + post.getTitle() + "\n " + shortLink);
                            whatsappIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                            // The read grant lets the receiving app open the FileProvider URI
                            // without any storage permission.
                            whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            if (contentUri != null)
                                whatsappIntent.setType("*/*");
                            else
                                whatsappIntent.setType("text/plain");
                            startActivity(Intent.createChooser(whatsappIntent, "Share link using"));
                        } else {
                            ProgressDialogUtil.hideDialog(this);
                        }
                    });
        } catch (Exception ex) {
            ProgressDialogUtil.hideDialog(this);
        }
    }

    private Uri getBitmapUri(Bitmap bitmap) {
        Uri bmpUri = null;
        try {
            // Each share writes a new file in the app's external Pictures directory, named with
            // the current time in milliseconds, and earlier files are left in place.
            File file = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            bmpUri = FileProvider.getUriForFile(this, "com.codepath.fileprovider", file);
        } catch (IOException e) {
            e.printStackTrace();
            bmpUri = null;
        }
        return bmpUri;
    }

    public void shareFullImage(CreatePostRequest post) {
        // A missing or empty image URL falls to the else branch, which shares a snapshot of
        // shareLinearLayout like other post types.
        if (post.getImageUrl() != null && !post.getImageUrl().isEmpty()) {
            ProgressDialogUtil.showDialog(this);
            // The bitmap is loaded at full size into a target, then written to a file before
            // sharing. If the load fails, the dialog is hidden and the post is shared without it.
            Glide.with(this).asBitmap().load(post.getImageUrl()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                    Uri uri = getBitmapUri(resource);
                    ProgressDialogUtil.hideDialog(PostDetailActivity.this);
                    onShareItem(uri, post);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    ProgressDialogUtil.hideDialog(PostDetailActivity.this);
                    onShareItem(null, post);
                }
            });
        } else {
            // The snapshot is taken straight away because no image needs to be loaded.
            onShareItem(getBitmapUri(getBitmapFromView(dataBinding.shareLinearLayout)), post);
        }
    }

    private void onClickProfile(View v, CreatePostRequest model) {
        // Tapping one's own post opens ProfileActivity. For other users, NetworkProfileActivity
        // opens with their id, name, photo and a reveal start point.
        if (!SharedPrefUtils.getString(this, "userId", "").equalsIgnoreCase(model.getUser().getId())) {
            if (model != null && model.getUser() != null && !Utils.isStringEmpty(model.getUser().getId())) {
                try {
                    // If NetworkProfileActivity.isActive() and isSameId(...) both return true,
                    // nothing is started, so the same profile is not stacked twice.
                    if (NetworkProfileActivity.isActive()) {
                        if (networkProfileActivity.isSameId(model.getUser().getId())) {
                            return;
                        } else {
                            String userId = model.getUser().getId();
                            // The reveal start point is the tapped view's screen position moved to
                            // its horizontal center: a view at x = 40 with width 100 gives x = 90.
                            int[] screenLocation = new int[2];
                            v.getLocationOnScreen(screenLocation);
                            screenLocation[0] += v.getWidth() / 2;
                            Intent networkProfile = new Intent(this, NetworkProfileActivity.class);
                            networkProfile.putExtra("userProfileId", model.getUser().getId());
                            networkProfile.putExtra("userName", model.getUser().getName());
                            networkProfile.putExtra("ProfileImage", model.getUser().getProfilePhotoUrl());
                            networkProfile.putExtra("reveal_start_location", screenLocation);
                            startActivity(networkProfile);
                            overridePendingTransition(0, 0);
                        }
                    } else {
                        String userId = model.getUser().getId();
                        int[] screenLocation = new int[2];
                        v.getLocationOnScreen(screenLocation);
                        screenLocation[0] += v.getWidth() / 2;
                        Intent networkProfile = new Intent(this, NetworkProfileActivity.class);
                        networkProfile.putExtra("userProfileId", model.getUser().getId());
                        networkProfile.putExtra("userName", model.getUser().getName());
                        networkProfile.putExtra("ProfileImage", model.getUser().getProfilePhotoUrl());
                        networkProfile.putExtra("reveal_start_location", screenLocation);
                        startActivity(networkProfile);
                        overridePendingTransition(0, 0);
                    }
                } catch (Exception ex) {
                    // If the active-profile check throws, the profile opens anyway with the same
                    // extras.
                    ex.printStackTrace();
                    String userId = model.getUser().getId();
                    int[] screenLocation = new int[2];
                    v.getLocationOnScreen(screenLocation);
                    screenLocation[0] += v.getWidth() / 2;
                    Intent networkProfile = new Intent(this, NetworkProfileActivity.class);
                    networkProfile.putExtra("userProfileId", model.getUser().getId());
                    networkProfile.putExtra("userName", model.getUser().getName());
                    networkProfile.putExtra("ProfileImage", model.getUser().getProfilePhotoUrl());
                    networkProfile.putExtra("reveal_start_location", screenLocation);
                    startActivity(networkProfile);
                    overridePendingTransition(0, 0);
                }
            }
        } else {
            // The viewer's own profile needs no extras.
            startActivity(new Intent(this, ProfileActivity.class));
        }
    }

    private void createTable(NotificationPostDetailBinding dataBinding, int position, int type) {
        // Rebuilds postFeedTable from scratch. The table is shown and the player, image and
        // YouTube views are hidden, then all old rows are removed so repeated calls do not pile up
        // rows.
        dataBinding.postFeedTable.setVisibility(View.VISIBLE);
        dataBinding.playerView.setVisibility(View.GONE);
        dataBinding.postImage.setVisibility(View.GONE);
        dataBinding.btnYoutubePlayer.videoItemLayout.setVisibility(View.GONE);
        dataBinding.postFeedTable.removeAllViews();

        // The call button appears only when the post allows contact and the page is not
        // "price_list".
        if (data != null && data.get(position) != null && data.get(position).getIscontactVisible()) {
            if (!page.equalsIgnoreCase("price_list")) {
                dataBinding.btnCall.setVisibility(View.VISIBLE);
            } else {
                dataBinding.btnCall.setVisibility(View.GONE);
            }
        } else {
            dataBinding.btnCall.setVisibility(View.GONE);
        }
        int color = getRandomColor();
        // postColor values "1" to "5" pick one fixed color for both the table and the extra-info
        // strip. Another non-empty value leaves both backgrounds as they were, and an empty or
        // missing value gives blue.
        if (data != null && data.size() > 0 && data.get(position) != null && !Utils.isStringEmpty(data.get(position).getPostColor()) && data != null && data.size() > 0 && data.get(position) != null && !Utils.isStringEmpty(data.get(position).getPostColor()) && !data.get(position).getPostColor().equalsIgnoreCase("")) {
            switch (data.get(position).getPostColor()) {
                case "1":
                    dataBinding.postFeedTable.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
                    dataBinding.pricelistExtrainfoLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
                    break;
                case "2":
                    dataBinding.postFeedTable.setBackgroundColor(ContextCompat.getColor(this, R.color.orange));
                    dataBinding.pricelistExtrainfoLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.orange));
                    break;
                case "3":
                    dataBinding.postFeedTable.setBackgroundColor(ContextCompat.getColor(this, R.color.green_500));
                    dataBinding.pricelistExtrainfoLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.green_500));
                    break;
                case "4":
                    dataBinding.postFeedTable.setBackgroundColor(ContextCompat.getColor(this, R.color.blue));
                    dataBinding.pricelistExtrainfoLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.blue));
                    break;
                case "5":
                    dataBinding.postFeedTable.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_purple));
                    dataBinding.pricelistExtrainfoLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_purple));
                    break;
            }
        } else {
            dataBinding.postFeedTable.setBackgroundColor(ContextCompat.getColor(this, R.color.blue));
            dataBinding.pricelistExtrainfoLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.blue));
        }

        // The header row comes first. Its columns are Model, Qty., ₹/Unit and Description.
        TableRow row = new TableRow(this);
        TableRow.LayoutParams lp10 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        row.setLayoutParams(lp10);

        // Column widths come from the weights 2, 1, 1.5 and 2, which add up to 6.5. Model gets
        // 2/6.5, about 31% of the row, and Qty. about 15%. The data cells use MATCH_PARENT height
        // so each row's cells match in height.
        TableRow.LayoutParams lp = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, (float) 2);
        TableRow.LayoutParams lpQty = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, (float) 1);
        TableRow.LayoutParams lpPrice = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, (float) 1.5);
        TableRow.LayoutParams lpDescription = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, (float) 2);

        final TextView titleModel = new TextView(this);
        titleModel.setLayoutParams(lp);
        titleModel.setSingleLine();
        titleModel.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
        titleModel.setTextColor(ContextCompat.getColor(this, R.color.white));
        titleModel.setPadding(10, 10, 10, 10);
        titleModel.setTextSize(15);
        titleModel.setText("Model");
        row.addView(titleModel);

        final TextView titleQty = new TextView(this);
        titleQty.setLayoutParams(lpQty);
        titleQty.setSingleLine();
        titleQty.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
        titleQty.setTextColor(ContextCompat.getColor(this, R.color.white));
        titleQty.setPadding(10, 10, 10, 10);
        titleQty.setTextSize(15);
        titleQty.setText("Qty.");
        row.addView(titleQty);

        final TextView titlePrice = new TextView(this);
        titlePrice.setLayoutParams(lpPrice);
        titlePrice.setSingleLine();
        titlePrice.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
        titlePrice.setTextColor(ContextCompat.getColor(this, R.color.white));
        titlePrice.setPadding(10, 10, 10, 10);
        titlePrice.setTextSize(15);
        titlePrice.setText("₹/Unit");
        row.addView(titlePrice);

        final TextView titleDescription = new TextView(this);
        titleDescription.setLayoutParams(lpDescription);
        titleDescription.setSingleLine();
        titleDescription.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
        titleDescription.setTextColor(ContextCompat.getColor(this, R.color.white));
        titleDescription.setPadding(10, 10, 10, 10);
        titleDescription.setTextSize(15);
        titleDescription.setText("Description");
        row.addView(titleDescription);

        dataBinding.postFeedTable.addView(row);

        // Type 0 draws price lists with white text. The else branch draws quotations with black
        // text.
        if (type == 0) {
            if (data != null && data.get(position).getPriceLists().size() > 0 && data.get(position) != null) {
                int loopCount = 0;
                // More than 10 rows shows showMore, which opens the full list popup. With 14 rows,
                // rows 0 to 9 are drawn here and the other four appear only in the popup.
                if (data.get(position).getPriceLists().size() > 10) {
                    dataBinding.showMore.setVisibility(View.VISIBLE);
                    loopCount = 10;
                } else {
                    loopCount = data.get(position).getPriceLists().size();
                    dataBinding.showMore.setVisibility(View.GONE);
                }
                // Brand names are gathered in first-seen order without repeats. Rows missing a
                // model, a brand or a brand name add no heading.
                List<String> brandList = new ArrayList<>();
                for (int j = 0; j < data.get(position).getPriceLists().size(); j++) {
                    if (data.get(position).getPriceLists().get(j).getPhoneModel() != null && data.get(position).getPriceLists().get(j).getPhoneModel().getPhoneBrand() != null) {
                        if (!Utils.isStringEmpty(data.get(position).getPriceLists().get(j).getPhoneModel().getPhoneBrand().getName()) && !brandList.contains(data.get(position).getPriceLists().get(j).getPhoneModel().getPhoneBrand().getName())) {
                            brandList.add(data.get(position).getPriceLists().get(j).getPhoneModel().getPhoneBrand().getName());
                        }
                    }
                }

                // For each brand, a bold heading row is added, followed by that brand's rows among
                // the first loopCount entries.
                for (int i = 0; i < brandList.size(); i++) {
                    final TableRow row1 = new TableRow(this);
                    TableRow.LayoutParams lp11 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                    row1.setLayoutParams(lp11);
                    final TextView title = new TextView(this);
                    title.setLayoutParams(lp);
                    title.setSingleLine();
                    title.setTextColor(ContextCompat.getColor(this, R.color.white));
                    title.setPadding(10, 10, 10, 10);
                    title.setTextSize(15);
                    title.setTypeface(title.getTypeface(), Typeface.BOLD);
                    title.setText(brandList.get(i));
                    row1.addView(title);
                    dataBinding.postFeedTable.addView(row1);

                    // Rows are matched to the current brand ignoring case, and they keep the
                    // list's order within each brand.
                    for (int k = 0; k < loopCount; k++) {
                        if (brandList.get(i).equalsIgnoreCase(data.get(position).getPriceLists().get(k).getPhoneModel().getPhoneBrand().getName())) {
                            final TableRow rowValue = new TableRow(this);
                            TableRow.LayoutParams lp1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                            rowValue.setLayoutParams(lp1);


                            final TextView tvModel = new TextView(this);
                            tvModel.setLayoutParams(lp);
                            tvModel.setSingleLine();
                            tvModel.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            tvModel.setTextColor(ContextCompat.getColor(this, R.color.white));
                            tvModel.setPadding(10, 10, 10, 10);
                            tvModel.setTextSize(15);

                            if (data.get(position).getPriceLists().get(k).getPhoneModel().getName() != null && !data.get(position).getPriceLists().get(k).getPhoneModel().getName().equalsIgnoreCase("")) {
                                tvModel.setText(data.get(position).getPriceLists().get(k).getPhoneModel().getName());
                            } else {
                                tvModel.setText(data.get(position).getPriceLists().get(k).getPhoneModel().getName());
                            }
                            // The view id holds the data index (0 here). The click handler uses it
                            // to find the post, then opens the detail popup of the first
                            // price-list entry whose model name matches the cell text ignoring
                            // case.
                            tvModel.setId(position);
                            rowValue.addView(tvModel);
                            tvModel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Two entries with the same model name both resolve to the
                                    // first one, because the loop breaks at the first match.
                                    if (data.get(tvModel.getId()).getPriceLists() != null && data.get(tvModel.getId()).getPriceLists().size() > 0) {
                                        for (int p = 0; p < data.get(tvModel.getId()).getPriceLists().size(); p++) {
                                            if (data.get(tvModel.getId()).getPriceLists().get(p).getPhoneModel().getName() != null && data.get(tvModel.getId()).getPriceLists().get(p).getPhoneModel().getName().equalsIgnoreCase(tvModel.getText().toString())) {
                                                if (page.equalsIgnoreCase("feeds")) {
                                                    showModelDetail(data.get(tvModel.getId()).getPriceLists().get(p));
                                                } else if (page.equalsIgnoreCase("user")) {
                                                    showModelDetail(data.get(tvModel.getId()).getPriceLists().get(p));
                                                } else if (page.equalsIgnoreCase("network")) {
                                                    showModelDetail(data.get(tvModel.getId()).getPriceLists().get(p));
                                                } else if (page.equalsIgnoreCase("price_list")) {
                                                    showModelDetail(data.get(tvModel.getId()).getPriceLists().get(p));
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            });

                            // The quantity cell is a RelativeLayout, so a 15x15 px marker can sit
                            // in its bottom-right corner over the quantity text.
                            final RelativeLayout rlQty = new RelativeLayout(this);
                            rlQty.setLayoutParams(lpQty);
                            rlQty.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));

                            // The marker is sized in raw pixels, so it looks smaller on denser
                            // screens.
                            RelativeLayout.LayoutParams relparamsqty = new RelativeLayout.LayoutParams(15, 15);
                            relparamsqty.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            relparamsqty.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                            final ImageView imageView = new ImageView(this);
                            imageView.setLayoutParams(relparamsqty);
                            imageView.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_store_green));
                            imageView.setPadding(10, 10, 10, 10);
                            rlQty.addView(imageView);

                            final TextView tvQty = new TextView(this);
                            tvQty.setSingleLine();
                            tvQty.setTextColor(ContextCompat.getColor(this, R.color.white));
                            tvQty.setPadding(10, 10, 10, 10);
                            tvQty.setTextSize(15);
                            // A null or zero quantity shows "0". The price and description cells
                            // follow the same pattern with "0" and an empty string.
                            if (data.get(position).getPriceLists().get(k).getQuantity() != null && data.get(position).getPriceLists().get(k).getQuantity() != 0) {
                                tvQty.setText(String.valueOf(data.get(position).getPriceLists().get(k).getQuantity()));
                            } else {
                                tvQty.setText("0");
                            }
                            rlQty.addView(tvQty);
                            rowValue.addView(rlQty);

                            final TextView tvPrice = new TextView(this);
                            tvPrice.setLayoutParams(lpPrice);
                            tvPrice.setSingleLine();
                            tvPrice.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            tvPrice.setTextColor(ContextCompat.getColor(this, R.color.white));
                            tvPrice.setPadding(10, 10, 10, 10);
                            tvPrice.setTextSize(15);
                            if (data.get(position).getPriceLists().get(k).getPrice() != null && data.get(position).getPriceLists().get(k).getPrice() != 0) {
                                tvPrice.setText(String.valueOf(data.get(position).getPriceLists().get(k).getPrice()));
                            } else {
                                tvPrice.setText("0");
                            }
                            rowValue.addView(tvPrice);


                            final TextView tvDescription = new TextView(this);
                            tvDescription.setLayoutParams(lpDescription);
                            tvDescription.setSingleLine();
                            tvDescription.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            tvDescription.setTextColor(ContextCompat.getColor(this, R.color.white));
                            tvDescription.setPadding(10, 10, 10, 10);
                            tvDescription.setTextSize(15);

                            if (data.get(position).getPriceLists().get(k).getDescription() != null && !data.get(position).getPriceLists().get(k).getDescription().equalsIgnoreCase("")) {
                                tvDescription.setText(data.get(position).getPriceLists().get(k).getDescription());
                            } else {
                                tvDescription.setText("");
                            }
                            rowValue.addView(tvDescription);
                            dataBinding.postFeedTable.addView(rowValue);

                            // The marker is shown when the post has any quantity-price or value
                            // scheme. The test is per post, so every row of such a post shows it.
                            if ((data.get(position) != null && data.get(position).getQunatityPriceSchemes() != null && data.get(position).getQunatityPriceSchemes().size() > 0) || (data.get(position) != null && data.get(position).getValueSchemes() != null && data.get(position).getValueSchemes().size() > 0)) {
                                imageView.setVisibility(View.VISIBLE);
                            } else {
                                imageView.setVisibility(View.GONE);
                            }

                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if ((data.get(position) != null && data.get(position).getQunatityPriceSchemes() != null && data.get(position).getQunatityPriceSchemes().size() > 0) || (data.get(position) != null && data.get(position).getValueSchemes() != null && data.get(position).getValueSchemes().size() > 0)) {
                                        // Opens OrderPostActivity in "schemes" mode with the whole
                                        // post as the postRequest extra.
                                        Intent intent = new Intent(PostDetailActivity.this, OrderPostActivity.class);
                                        intent.putExtra("page", "schemes");
                                        intent.putExtra("postRequest", data.get(position));
                                        startActivity(intent);
                                    }
                                }
                            });
                        }
                    }
                }


            }
        } else {
            // Quotations draw at most 5 rows, and showMore is not changed by this branch.
            if (data.get(position).getRequestForQuotations().size() > 0 && data.get(position) != null) {
                int loopCount = 0;
                if (data.get(position).getRequestForQuotations().size() > 5) {
                    loopCount = 5;
                } else {
                    loopCount = data.get(position).getRequestForQuotations().size();
                }
                List<String> brandList = new ArrayList<>();
                // Brand headings for quotations are gathered the same way, in first-seen order and
                // without repeats.
                for (int j = 0; j < data.get(position).getRequestForQuotations().size(); j++) {
                    if (!brandList.contains(data.get(position).getRequestForQuotations().get(j).getPhoneModel().getPhoneBrand().getName())) {
                        brandList.add(data.get(position).getRequestForQuotations().get(j).getPhoneModel().getPhoneBrand().getName());
                    }
                }

                for (int i = 0; i < brandList.size(); i++) {
                    final TableRow row1 = new TableRow(this);
                    TableRow.LayoutParams lp11 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                    row1.setLayoutParams(lp11);
                    final TextView title = new TextView(this);
                    title.setLayoutParams(lp);
                    title.setSingleLine();
                    title.setTextColor(ContextCompat.getColor(this, R.color.black));
                    title.setPadding(10, 10, 10, 10);
                    title.setTextSize(15);
                    title.setTypeface(title.getTypeface(), Typeface.BOLD);
                    title.setText(brandList.get(i));
                    row1.addView(title);
                    dataBinding.postFeedTable.addView(row1);

                    for (int k = 0; k < loopCount; k++) {
                        if (brandList.get(i).equalsIgnoreCase(data.get(position).getRequestForQuotations().get(k).getPhoneModel().getPhoneBrand().getName())) {
                            final TableRow rowValue = new TableRow(this);
                            TableRow.LayoutParams lp1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                            rowValue.setLayoutParams(lp1);

                            final TextView tvModel = new TextView(this);
                            tvModel.setLayoutParams(lp);
                            tvModel.setSingleLine();
                            tvModel.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            tvModel.setTextColor(ContextCompat.getColor(this, R.color.black));
                            tvModel.setPadding(10, 10, 10, 10);
                            tvModel.setTextSize(15);

                            if (data.get(position).getRequestForQuotations().get(k).getPhoneModel().getName() != null && !data.get(position).getRequestForQuotations().get(k).getPhoneModel().getName().equalsIgnoreCase("")) {
                                tvModel.setText(data.get(position).getRequestForQuotations().get(k).getPhoneModel().getName());
                            } else {
                                tvModel.setText(data.get(position).getRequestForQuotations().get(k).getPhoneModel().getName());
                            }
                            tvModel.setId(position);
                            rowValue.addView(tvModel);
                            // The handler searches this post's price-list entries for the cell's
                            // model name. When the post has no price list, nothing opens.
                            tvModel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (data.get(tvModel.getId()).getPriceLists() != null && data.get(tvModel.getId()).getPriceLists().size() > 0) {
                                        for (int p = 0; p < data.get(tvModel.getId()).getPriceLists().size(); p++) {
                                            if (data.get(tvModel.getId()).getPriceLists().get(p).getPhoneModel().getName() != null && data.get(tvModel.getId()).getPriceLists().get(p).getPhoneModel().getName().equalsIgnoreCase(tvModel.getText().toString())) {
                                                if (page.equalsIgnoreCase("feeds")) {
                                                    showModelDetail(data.get(tvModel.getId()).getPriceLists().get(p));
                                                } else if (page.equalsIgnoreCase("price_list")) {
                                                    showModelDetail(data.get(tvModel.getId()).getPriceLists().get(p));
                                                } else if (page.equalsIgnoreCase("network")) {
                                                    showModelDetail(data.get(tvModel.getId()).getPriceLists().get(p));
                                                } else if (page.equalsIgnoreCase("user")) {
                                                    showModelDetail(data.get(tvModel.getId()).getPriceLists().get(p));
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            });

                            final TextView tvQty = new TextView(this);
                            tvQty.setLayoutParams(lpQty);
                            tvQty.setSingleLine();
                            tvQty.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            tvQty.setTextColor(ContextCompat.getColor(this, R.color.black));
                            tvQty.setPadding(10, 10, 10, 10);
                            tvQty.setTextSize(15);
                            if (data.get(position).getRequestForQuotations().get(k).getQuantity() != null && data.get(position).getRequestForQuotations().get(k).getQuantity() != 0) {
                                tvQty.setText(String.valueOf(data.get(position).getRequestForQuotations().get(k).getQuantity()));
                            } else {
                                tvQty.setText("0");
                            }
                            rowValue.addView(tvQty);


                            final TextView tvPrice = new TextView(this);
                            tvPrice.setLayoutParams(lpPrice);
                            tvPrice.setSingleLine();
                            tvPrice.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            tvPrice.setTextColor(ContextCompat.getColor(this, R.color.black));
                            tvPrice.setPadding(10, 10, 10, 10);
                            tvPrice.setTextSize(15);
                            // A null or zero expected price shows "0", in the same way as
                            // quantity.
                            if (data.get(position).getRequestForQuotations().get(k).getExpectedPrice() != null && data.get(position).getRequestForQuotations().get(k).getExpectedPrice() != 0) {
                                tvPrice.setText(String.valueOf(data.get(position).getRequestForQuotations().get(k).getExpectedPrice()));
                            } else {
                                tvPrice.setText("0");
                            }
                            rowValue.addView(tvPrice);


                            final TextView tvDescription = new TextView(this);
                            tvDescription.setLayoutParams(lpDescription);
                            tvDescription.setSingleLine();
                            tvDescription.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            tvDescription.setTextColor(ContextCompat.getColor(this, R.color.black));
                            tvDescription.setPadding(10, 10, 10, 10);
                            tvDescription.setTextSize(15);

                            if (data.get(position).getRequestForQuotations().get(k).getDescription() != null && !data.get(position).getRequestForQuotations().get(k).getDescription().equalsIgnoreCase("")) {
                                tvDescription.setText(data.get(position).getRequestForQuotations().get(k).getDescription());
                            } else {
                                tvDescription.setText("");
                            }
                            rowValue.addView(tvDescription);
                            dataBinding.postFeedTable.addView(rowValue);

                        }
                    }
                }

            }
        }
    }

    private int getRandomColor() {
        // A new Random is created on every call. Each result is independent of earlier ones.
        Random rnd = new Random();
        // Alpha is 255 and each channel is drawn from 0 to 155, so the lightest possible color is
        // (155, 155, 155). showPicker uses it as the viewer background.
        int color = Color.argb(255, rnd.nextInt(156), rnd.nextInt(156), rnd.nextInt(156));
        return color;
    }

    private void showPriceListPopup(CreatePostRequest model) {
        if (page.equalsIgnoreCase("feeds")) {
            onShowPriceListPopup(model);
        } else if (page.equalsIgnoreCase("network")) {
            onShowPriceListPopup(model);
        } else if (page.equalsIgnoreCase("user")) {
            onShowPriceListPopup(model);
        } else if (page.equalsIgnoreCase("price_list")) {
            onShowPriceListPopup(model);
        }
    }

    protected void showPicker(int position, CreatePostRequest model) {
        // The viewer gets a list with a single item, the image field, so the position passed in
        // must be 0.
        ArrayList<String> list = new ArrayList<>();
        list.add(image);
        ImageViewer.Builder<String> builder = new ImageViewer.Builder<>(this, list)
                .setStartPosition(position);
        builder.hideStatusBar(true);
        builder.allowSwipeToDismiss(true);
        builder.allowZooming(true);
        // A new overlay is bound to this post on each opening. The change listener below fills it
        // with the share text, the description and the snapshot URI.
        overlayView = new ImageOverlayView(this);
        overlayView.setPostId(model, PostDetailActivity.this);
        builder.setOverlayView(overlayView);
        builder.setImageChangeListener(getImageChangeListener());
        int color = getRandomColor();
        // Uses the random color from getRandomColor, so the viewer background varies between
        // openings.
        builder.setBackgroundColor(color);
        builder.show();
    }

    private ImageViewer.OnImageChangeListener getImageChangeListener() {
        // Reads the image, description and bmpUri fields when the listener fires. The image click
        // sets them before showPicker, so they must be set before the viewer opens.
        return new ImageViewer.OnImageChangeListener() {
            @Override
            public void onImageChange(int position) {
                overlayView.setShareText(image);
                overlayView.setDescription(description, true);
                if (bmpUri != null)
                    overlayView.setoverlayViewURL(bmpUri);
            }
        };
    }

    private void sendLikePost(Long postId, NotificationPostDetailBinding dataBinding, int position) {
        // The server response settles the like state. Liked gives blue and +1, otherwise
        // share_color and -1, and then a likeCount in the response overwrites the text. Without a
        // connection no request is sent and the local toggle stays.
        if (NetworkUtil.isInternetAvailable(this)) {

            String authToken = SharedPrefUtils.getString(this, Utils.AUTH, "");
            RetrofitInterface retrofitInterface = RetrofitInterface.getRestApiMethods(this);
            Call<CreatePostRequest> call = retrofitInterface.sendPostLike(authToken, postId);
            call.enqueue(new ApiCallback<CreatePostRequest>(this) {
                @Override
                public void onApiResponse(Response<CreatePostRequest> response, boolean isSuccess,
                                          String message) {
                    CreatePostRequest res = response.body();
                    if (isSuccess) {
                        // Callers have already moved the count, so the ±1 here lasts only when the
                        // response has no likeCount. For example, 5 becomes 6 on tap, goes to 7
                        // here, then the server's 6 replaces it.
                        if (res != null && res.getLiked() != null && res.getLiked()) {
                            dataBinding.postLikeIcon.setTextColor(ContextCompat.getColor(PostDetailActivity.this, R.color.blue));
                            dataBinding.postLikeText.setTextColor(ContextCompat.getColor(PostDetailActivity.this, R.color.blue));
                            dataBinding.postLikeCount.setText(String.valueOf(Integer.parseInt(dataBinding.postLikeCount.getText().toString().trim()) + 1));
                        } else {
                            dataBinding.postLikeIcon.setTextColor(ContextCompat.getColor(PostDetailActivity.this, R.color.share_color));
                            dataBinding.postLikeText.setTextColor(ContextCompat.getColor(PostDetailActivity.this, R.color.share_color));
                            dataBinding.postLikeCount.setText(String.valueOf(Integer.parseInt(dataBinding.postLikeCount.getText().toString().trim()) - 1));
                        }
                        // onApiFailure does nothing, so a failed call keeps the local toggle.
                        if (res != null && res.getLikeCount() != null) {
                            dataBinding.postLikeCount.setText(String.valueOf(res.getLikeCount()));
                        }
                        // The server count is copied into the loaded post so the model matches the
                        // screen.
                        if (data != null && data.size() >= position && data.get(position) != null) {
                            data.get(position).setLikeCount(res.getLikeCount());
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean isError, String message) {
                }
            });
        }
    }

    private void followUser(Network_User user) {
        // Without a connection nothing changes. Otherwise every loaded post by this author is
        // marked followed (status 1) and the icon switched before the request is sent.
        if (NetworkUtil.isInternetAvailable(this)) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i) != null) {
                    Network_User user1 = data.get(i).getUser();
                    if (user1.getId().equals(user.getId())) {
                        user1.setUserStatus(1);
                    }
                }
            }
            setFollowingImage();
            String authToken = SharedPrefUtils.getString(this, Utils.AUTH, "");
            RetrofitInterface retrofitInterface = RetrofitInterface.getRestApiMethods(this);
            // The request body comes from getFollowRequest, which names the current viewer as
            // follower and the author as the user being followed.
            Call<FollowUserRequest> call = retrofitInterface.sendFollowRequest(authToken, getFollowRequest(user));
            call.enqueue(new ApiCallback<FollowUserRequest>(this) {
                @Override
                public void onApiResponse(Response<FollowUserRequest> response, boolean isSuccess,
                                          String message) {
                    // A non-success response puts status 0 and the follow icon back. onApiFailure
                    // does the same and also shows a toast.
                    if (!isSuccess) {
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i) != null) {
                                Network_User user1 = data.get(i).getUser();
                                if (user1.getId().equals(user.getId())) {
                                    user1.setUserStatus(0);
                                }
                            }
                        }
                        setFollowImage();
                    }
                }

                @Override
                public void onApiFailure(boolean isError, String message) {
                    MyDukanAlerts.showToast(PostDetailActivity.this, "Couldn't send follow request");
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i) != null) {
                            Network_User user1 = data.get(i).getUser();
                            if (user1.getId().equals(user.getId())) {
                                user1.setUserStatus(0);
                            }
                        }
                    }
                    setFollowImage();
                }
            });
        }
    }

    private void unFollowUser(Network_User user) {
        // The mirror image of followUser: status 0 and the follow icon are set first, and a
        // non-success response or failure puts back 1 and the following icon.
        if (NetworkUtil.isInternetAvailable(this)) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i) != null) {
                    Network_User user1 = data.get(i).getUser();
                    if (user1.getId().equals(user.getId())) {
                        user1.setUserStatus(0);
                    }
                }
            }
            setFollowImage();
            String authToken = SharedPrefUtils.getString(this, Utils.AUTH, "");
            RetrofitInterface retrofitInterface = RetrofitInterface.getRestApiMethods(this);
            // Unfollow sends only the author id, with no request body.
            Call<BaseResponse> call = retrofitInterface.unfollowUser(authToken, user.getId());
            call.enqueue(new ApiCallback<BaseResponse>(this) {
                @Override
                public void onApiResponse(Response<BaseResponse> response, boolean isSuccess,
                                          String message) {
                    if (!isSuccess) {
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i) != null) {
                                Network_User user1 = data.get(i).getUser();
                                if (user1.getId().equals(user.getId())) {
                                    user1.setUserStatus(1);
                                }
                            }
                        }
                        setFollowingImage();
                    }
                }

                @Override
                public void onApiFailure(boolean isError, String message) {
                    MyDukanAlerts.showToast(PostDetailActivity.this, "Couldn't send unfollow request");
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i) != null) {
                            Network_User user1 = data.get(i).getUser();
                            if (user1.getId().equals(user.getId())) {
                                user1.setUserStatus(1);
                            }
                        }
                    }
                    setFollowingImage();
                }
            });
        }
    }

    private FollowUserRequest getFollowRequest(Network_User user) {
        // The follower is the current viewer, built from the name and id in shared preferences.
        FollowUserRequest request = new FollowUserRequest();
        request.setFollowingUser(user);
        // Both flags are sent as true on every follow made from this screen.
        request.setApproved(true);
        request.setBlockPostsOfFollowUser(true);
        Network_User followerUser = new Network_User();
        followerUser.setName(SharedPrefUtils.getString(PostDetailActivity.this, "AccountName", ""));
        followerUser.setId(SharedPrefUtils.getString(PostDetailActivity.this, "userId", ""));
        request.setUser(followerUser);
        return request;
    }

    private void setFollowImage() {
        try {
            // Any exception while loading the drawable is printed and the icon is left as it was.
            dataBinding.followUserIv.setImageDrawable(ActivityCompat.getDrawable(this, R.drawable.ic_follow));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setFollowingImage() {
        try {
            dataBinding.followUserIv.setImageDrawable(ActivityCompat.getDrawable(this, R.drawable.ic_following));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void onShowCommentsPopup(Long id, int commentCount, int position) {
        // Every opening starts with an empty comment list at page 0 and clears the end flag, so an
        // earlier popup's pages do not leak into this one.
        commentRequests = new ArrayList<>();
        // Remembered for the HomeFragment notification after a comment is sent.
        feedPosition = position;
        LayoutInflater inflater = (LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        mLoadedCommentItems = 0;
        postFeedEnd = false;
        View v = inflater.inflate(R.layout.popup_comment_layout, null, false);
        LinearLayout headerLayout = v.findViewById(R.id.headerLayout);
        closePopupBtn = v.findViewById(R.id.close_popup);
        pageProgress = v.findViewById(R.id.page_progress);
        recyclerView = v.findViewById(R.id.comments_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentMessage = v.findViewById(R.id.comment_message);
        sendCommentMsg = v.findViewById(R.id.send_comment_msg);

        // When the scroll listener calls onLoadMore, the next page index is requested unless the
        // end flag is set. With 45 comments, pages 0 and 1 return 20 each, page 2 returns 5 and
        // ends paging.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (!postFeedEnd) {
                    getComments(++mLoadedCommentItems);
                }
            }
        });

        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        // Must be set before getComments, because the request reads the postId field.
        postId = id;
        if (commentCount > 0)
            getComments(mLoadedCommentItems);
        else
            pageProgress.setVisibility(View.GONE);

        height = height - 50;
        // The fourth argument makes the popup focusable, so the comment box can take focus and
        // show the keyboard. INPUT_METHOD_NEEDED keeps the keyboard allowed while the popup is
        // shown.
        commentsPopUpWindow = new PopupWindow(v, width, height, true);
        commentsPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        commentsPopUpWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        commentsPopUpWindow.setAnimationStyle(R.style.PopupAnimation);
        // The popup is anchored at the bottom of postFeedLayout, raised by 100 px.
        commentsPopUpWindow.showAtLocation(dataBinding.postFeedLayout, Gravity.BOTTOM, 0, 100);
        closePopupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commentsPopUpWindow != null) {
                    commentsPopUpWindow.dismiss();
                }
            }
        });

        sendCommentMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commentMessage.getText() != null && !Utils.isStringEmpty(commentMessage.getText().toString())) {
                    // commentCount was captured when the popup opened and is passed on to
                    // sendComments for the HomeFragment notification.
                    if (commentId == 0) {
                        sendComments(commentCount);
                    } else {
                        editComment();
                    }
                }
            }
        });

        commentMessage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (PostDetailActivity.this != null && !PostDetailActivity.this.isFinishing()) {
                    PasteOptionUtils.showPasteOption(PostDetailActivity.this, commentMessage);
                }
                // Returning false leaves the long click unconsumed, so the text field's own
                // long-click handling still runs after the paste option appears.
                return false;
            }
        });
    }

    private void getComments(int page) {
        if (NetworkUtil.isInternetAvailable(this)) {
            // Inside this method the page parameter shadows the page field. The spinner shown here
            // is hidden again in both outcomes below.
            pageProgress.setVisibility(View.VISIBLE);
            String authToken = SharedPrefUtils.getString(this, Utils.AUTH, "");
            RetrofitInterface retrofitInterface = RetrofitInterface.getRestApiMethods(this);
            Call<List<CommentRequest>> call = retrofitInterface.getComments(authToken, postId, page);
            call.enqueue(new ApiCallback<List<CommentRequest>>(this) {
                @Override
                public void onApiResponse(Response<List<CommentRequest>> response, boolean isSuccess,
                                          String message) {
                    // The fetched page is appended to what is already loaded, so the list grows
                    // across pages. Paging ends once this page, not the running total, holds
                    // fewer than 20. With pages of 20, a first page of 20 and a second of 5 stop
                    // paging after the second; a first page of 12 stops paging at once.
                    if (response.body() != null) {
                        commentRequests.addAll(response.body());
                    }
                    // The threshold of 20 is compared with the page just fetched. Change it
                    // together with the page size the server returns.
                    if (response.body() == null || response.body().size() < 20) {
                        postFeedEnd = true;
                    }
                    pageProgress.setVisibility(View.GONE);
                    // Rows are appended whatever isSuccess is, but the adapter is rebuilt only on
                    // success.
                    if (isSuccess) {
                        setCommentsAdapter(commentRequests, recyclerView);
                    }
                }

                @Override
                public void onApiFailure(boolean isError, String message) {
                    postFeedEnd = true;
                    pageProgress.setVisibility(View.GONE);
                }
            });
        }
    }

    private void setCommentsAdapter(List<CommentRequest> comments, RecyclerView recyclerView) {
        // A new adapter over the whole accumulated list is built for each page. The third argument
        // is the literal "notification".
        CommentsAdapter adapter = new CommentsAdapter(this, comments, "notification");
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void sendComments(int commentCount) {
        // Without a connection the keyboard is hidden and the typed text is kept, so it can be
        // sent again.
        if (NetworkUtil.isInternetAvailable(this)) {
            pageProgress.setVisibility(View.VISIBLE);
            String authToken = SharedPrefUtils.getString(this, Utils.AUTH, "");
            RetrofitInterface retrofitInterface = RetrofitInterface.getRestApiMethods(this);
            Call<CommentRequest> call = retrofitInterface.commentPost(authToken,
                    getCommentString(0L));
            call.enqueue(new ApiCallback<CommentRequest>(this) {
                @Override
                public void onApiResponse(Response<CommentRequest> response, boolean isSuccess,
                                          String message) {
                    KeyBoardUtils.hideKeyBoard(PostDetailActivity.this, commentMessage);
                    CommentRequest comment = response.body();
                    if (isSuccess) {
                        pageProgress.setVisibility(View.GONE);
                        // The new comment is put at the top of the loaded list, and the text box
                        // is cleared.
                        commentRequests.add(0, comment);
                        setCommentsAdapter(commentRequests, recyclerView);
                        commentMessage.setText("");
                        // The comment count rises by one in both the model and the header. A later
                        // tap on the comment button passes this new count to the popup.
                        model.setCommentCount(model.getCommentCount() + 1);
                        dataBinding.postCommentCount.setText(String.valueOf(model.getCommentCount()));
                        // HomeFragment is notified only if it is attached to this activity's
                        // fragment manager under its simple class name. The count sent is the one
                        // captured when the popup opened.
                        Fragment fragment = getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName());
                        if (fragment != null) {
                            ((HomeFragment) fragment).notifyCommentCount(feedPosition, commentCount);
                        }
                    } else {
                        pageProgress.setVisibility(View.GONE);
                        commentMessage.setText("");
                    }
                }

                @Override
                public void onApiFailure(boolean isError, String message) {
                    KeyBoardUtils.hideKeyBoard(PostDetailActivity.this, commentMessage);
                    pageProgress.setVisibility(View.GONE);
                    // On failure, page 0 is requested again and the fragment is still notified,
                    // with the count captured when the popup opened.
                    getComments(0);
                    commentMessage.setText("");
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName());
                    if (fragment != null) {
                        ((HomeFragment) fragment).notifyCommentCount(feedPosition, commentCount);
                    }
                }
            });
        } else {
            // The comments spinner is not touched on this path, because it was never shown.
            KeyBoardUtils.hideKeyBoard(PostDetailActivity.this, commentMessage);
        }
    }

    private CommentRequest getCommentString(Long editId) {
        // The comment text is read from the comment box at call time, so callers must build the
        // request before clearing the box.
        CommentRequest request = new CommentRequest();
        request.setComment(commentMessage.getText().toString());
        CreatePostRequest post = new CreatePostRequest();
        post.setId(postId);
        // An id of 0 leaves the request's own id unset, which marks a new comment. editComment
        // passes commentId so the same endpoint receives an id.
        if (editId != 0) {
            request.setId(editId);
        }
        request.setPost(post);
        return request;
    }

    private void editComment() {
        // Uses the same commentPost call as sendComments, but with the comment id set, and a
        // blocking dialog instead of the inline spinner.
        if (NetworkUtil.isInternetAvailable(this)) {
            ProgressDialogUtil.showDialog(this);
            String authToken = SharedPrefUtils.getString(this, Utils.AUTH, "");
            RetrofitInterface retrofitInterface = RetrofitInterface.getRestApiMethods(this);
            Call<CommentRequest> call = retrofitInterface.commentPost(authToken,
                    getCommentString(commentId));
            call.enqueue(new ApiCallback<CommentRequest>(this) {
                @Override
                public void onApiResponse(Response<CommentRequest> response, boolean isSuccess,
                                          String message) {
                    if (isSuccess) {
                        ProgressDialogUtil.hideDialog(PostDetailActivity.this);
                        // A successful edit requests page 0 again to show the changed text.
                        getComments(0);
                        commentMessage.setText("");
                    } else {
                        ProgressDialogUtil.hideDialog(PostDetailActivity.this);
                        commentMessage.setText("");
                    }
                }

                @Override
                public void onApiFailure(boolean isError, String message) {
                    ProgressDialogUtil.hideDialog(PostDetailActivity.this);
                    getComments(0);
                    commentMessage.setText("");
                }
            });
        }
    }

    private void showUserList(Long id) {
        // Every opening starts with an empty likers list and page 0.
        usersList = new ArrayList<>();
        LayoutInflater inflater = (LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.popup_post_like, null, false);
        // The end flag is shared with the comments popup, so opening this popup also clears the
        // end flag for comments.
        postFeedEnd = false;
        closePopupBtn = v.findViewById(R.id.close_popup);
        pageProgress = v.findViewById(R.id.page_progress);

        recyclerView = v.findViewById(R.id.user_list_like_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PostLikesAdapter adapter = new PostLikesAdapter();
        mLoadedLikesItems = 0;

        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (!postFeedEnd) {
                    getUserLikesPost(++mLoadedLikesItems);
                }
            }
        });

        // Create the PopupWindow
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        // The popup fills the screen and is not focusable, since it has no text input.
        popupWindow = new PopupWindow(v, width, height);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int deviceHeight = displayMetrics.heightPixels;
        int deviceWidth = displayMetrics.widthPixels;
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        popupWindow.showAtLocation(dataBinding.postFeedLayout, Gravity.BOTTOM, 0, 100);

        this.postId = id;
        // The first page is requested right away, whatever the like count is; the likeLayout click
        // only opens this popup when the count is above 0.
        getUserLikesPost(mLoadedLikesItems);

        //Close the window when clicked
        closePopupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    private void getUserLikesPost(int page) {
        if (NetworkUtil.isInternetAvailable(this)) {
            // The spinner belongs to the likes popup, because showUserList reassigned pageProgress
            // just before.
            pageProgress.setVisibility(View.VISIBLE);
            String authToken = SharedPrefUtils.getString(this, Utils.AUTH, "");
            RetrofitInterface retrofitInterface = RetrofitInterface.getRestApiMethods(this);
            Call<List<FollowUserRequest>> call = retrofitInterface.getUserLikeList(authToken, postId,
                    page);
            call.enqueue(new ApiCallback<List<FollowUserRequest>>(this) {
                @Override
                public void onApiResponse(Response<List<FollowUserRequest>> response,
                                          boolean isSuccess, String message) {
                    // Same accumulation rule as for comments: the likers list keeps every page so
                    // far, and paging stops when the page just fetched holds under 20.
                    if (response.body() != null) {
                        usersList.addAll(response.body());
                    }
                    if (response.body() == null || response.body().size() < 20) {
                        postFeedEnd = true;
                    }
                    pageProgress.setVisibility(View.GONE);
                    if (isSuccess) {
                        setUsersAdapter(usersList);
                    }
                }

                @Override
                public void onApiFailure(boolean isError, String message) {
                    postFeedEnd = true;
                    // Unlike the comments paging, a failed page shows the server message as a
                    // toast.
                    MyDukanAlerts.showToast(PostDetailActivity.this, message);
                    pageProgress.setVisibility(View.GONE);
                }
            });
        }
    }

    private void setUsersAdapter(List<FollowUserRequest> users) {
        // The adapter receives the popup window as well as the accumulated likers list.
        PostLikesAdapter adapter = new PostLikesAdapter(this, users, popupWindow);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    private void showModelDetail(PriceList list) {
        // Shows one phone model's specs in a full-screen centered popup. The local popupWindow is
        // separate from the likers popup field.
        LayoutInflater inflater = (LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.model_detail, null);
        ImageView closeIcon = v.findViewById(R.id.close_popup);
        ImageView modelImage = v.findViewById(R.id.model_image);
        LinearLayout specsLayout = v.findViewById(R.id.model_specs);

        final PopupWindow popupWindow;
        // Create the PopupWindow
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        // Each call creates its own window, so repeated taps stack separate popups, each closed by
        // its own icon.
        popupWindow = new PopupWindow(v, width, height);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int deviceHeight = displayMetrics.heightPixels;
        int deviceWidth = displayMetrics.widthPixels;
        popupWindow.showAtLocation(dataBinding.postFeedLayout, Gravity.CENTER, 0, 0);

        // A model image URL loads at 50x50 with center crop; otherwise a generic mobile icon is
        // shown.
        if (list != null && list.getPhoneModel() != null && list.getPhoneModel().getUrl() != null && !list.getPhoneModel().getUrl().equalsIgnoreCase("")) {
            Glide.with(this).load(list.getPhoneModel().getUrl())
                    .centerCrop().override(50, 50).into(modelImage);
        } else {
            modelImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_mobile));
        }

        if (list != null && list.getPhoneModel() != null) {
            PhoneModel model = list.getPhoneModel();
            if (model.getPhoneBrand() != null && model.getPhoneBrand().getName() != null && !model.getPhoneBrand().getName().equalsIgnoreCase("")) {
                createSpecs("Brand", model.getPhoneBrand().getName(), specsLayout);
            }
            if (model.getName() != null && !model.getName().equalsIgnoreCase("")) {
                createSpecs("Model", model.getName(), specsLayout);
            }
            if (model.getSeries() != null && !model.getSeries().equalsIgnoreCase("")) {
                createSpecs("Series", model.getSeries(), specsLayout);
            }
            // Numeric specs treat 0 like a missing value, so a model with RAM 0 gets no RAM row.
            // Text specs are skipped when null or empty.
            if (model.getScreenSize() != null && model.getScreenSize() != 0) {
                createSpecs("Screen Size", String.valueOf(model.getScreenSize()), specsLayout);
            }
            if (model.getProcessorFrequency() != null && !model.getProcessorFrequency().equalsIgnoreCase("")) {
                createSpecs("Processor Frequency", model.getProcessorFrequency(), specsLayout);
            }
            if (model.getRearCameraMP() != null && model.getRearCameraMP() != 0) {
                createSpecs("Rear Camera", model.getRearCameraMP() + " MP", specsLayout);
            }
            if (model.getFrontCameraMP() != null && model.getFrontCameraMP() != 0) {
                createSpecs("Front Camera", model.getFrontCameraMP() + " MP", specsLayout);
            }
            if (model.getOperatingSystem() != null && !model.getOperatingSystem().equalsIgnoreCase("")) {
                createSpecs("Operarting System", model.getOperatingSystem(), specsLayout);
            }
            if (model.getRamInGB() != null && model.getRamInGB() != 0) {
                createSpecs("RAM", model.getRamInGB() + " GB", specsLayout);
            }
            if (model.getBatteryCapacity() != null && model.getBatteryCapacity() != 0) {
                createSpecs("Battery", model.getBatteryCapacity() + " MAH", specsLayout);
            }
            if (model.getInternalStorage() != null && model.getInternalStorage() != 0) {
                createSpecs("Internal Storage", model.getInternalStorage() + " GB", specsLayout);
            }
            if (model.getColor() != null && !model.getColor().equalsIgnoreCase("")) {
                createSpecs("Color", model.getColor(), specsLayout);
            }
        }

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }

    private void createSpecs(String key, String value, LinearLayout specsLayout) {
        // Each spec becomes a horizontal row added to the bottom of specsLayout, so rows appear in
        // the order the calls are made.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setLayoutParams(lp);
        layout.setPadding(10, 10, 10, 10);

        // The key and value views share one LayoutParams with weight 0.5 and width 0, so each
        // takes half the row.
        LinearLayout.LayoutParams lpKey = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f);
        final TextView tvTitle = new TextView(this);
        tvTitle.setText(key + ":");
        tvTitle.setTextSize(15);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black));
        tvTitle.setLayoutParams(lpKey);
        tvTitle.setGravity(Gravity.LEFT);
        layout.addView(tvTitle);

        final TextView tvDescription = new TextView(this);
        tvDescription.setText(value);
        tvDescription.setTextColor(ContextCompat.getColor(this, R.color.black));
        tvDescription.setTextSize(15);
        tvDescription.setLayoutParams(lpKey);
        layout.addView(tvDescription);

        specsLayout.addView(layout);
    }

    private void onShowPriceListPopup(CreatePostRequest model) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // Reuses the commentsPopUpWindow, closePopupBtn and pageProgress fields, so the comment
        // popup's close handling now points at this popup.
        View v = inflater.inflate(R.layout.popup_pricelist_layout, null, false);
        LinearLayout headerLayout = v.findViewById(R.id.headerLayout);
        closePopupBtn = v.findViewById(R.id.close_popup);
        pageProgress = v.findViewById(R.id.page_progress);
        RecyclerView pricelistRv = v.findViewById(R.id.comments_rv);
        TextView orderText = v.findViewById(R.id.order);

        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        // Focusable and full height because MATCH_PARENT replaces the constructor height. It is
        // anchored at the center of postFeedLayout.
        commentsPopUpWindow = new PopupWindow(v, width, height, true);
        commentsPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        commentsPopUpWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        commentsPopUpWindow.setAnimationStyle(R.style.PopupAnimation);
        // This local page shadows the field. "priceList" or "Rfq" tells PriceListAdapter which
        // list of the post to show; a post with neither passes "".
        String page = "";
        if (model.getPriceLists() != null && model.getPriceLists().size() > 0) {
            if (!model.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(this, "userId", ""))) {
                if (!Utils.isStringEmpty(model.getPostExpiryDate())) {
                    if (Utils.dateCompare(model.getPostExpiryDate())) {
                        orderText.setVisibility(View.GONE);
                    } else {
                        orderText.setVisibility(View.GONE);
                    }
                }
            }
            page = "priceList";
        } else if (model.getRequestForQuotations() != null && model.getRequestForQuotations().size() > 0) {
            page = "Rfq";
        }


        // The adapter receives the post and its own RecyclerView. The layout manager is set right
        // after, before the popup is shown.
        PriceListAdapter priceListAdapter = new PriceListAdapter(this, page, model, pricelistRv);
        pricelistRv.setLayoutManager(new LinearLayoutManager(this));
        pricelistRv.setAdapter(priceListAdapter);
        priceListAdapter.notifyDataSetChanged();

        // The y offset of 100 px moves the centered popup down from the center of postFeedLayout.
        commentsPopUpWindow.showAtLocation(dataBinding.postFeedLayout, Gravity.CENTER, 0, 100);
        closePopupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commentsPopUpWindow != null) {
                    commentsPopUpWindow.dismiss();
                }
            }
        });

        orderText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<PostModel> postModelList = new ArrayList<>();
                // Only price-list rows are turned into order entries here; a quotation post sends
                // an empty list.
                if (model.getPriceLists() != null && model.getPriceLists().size() > 0) {
                    for (int i = 0; i < model.getPriceLists().size(); i++) {
                        PostModel postModel = new PostModel();
                        postModel.setModel_id(model.getPriceLists().get(i).getPhoneModel().getId());
                        postModel.setModel(model.getPriceLists().get(i).getPhoneModel().getName());
                        postModel.setPrice(String.valueOf(model.getPriceLists().get(i).getPrice()));
                        postModel.setQty(String.valueOf(model.getPriceLists().get(i).getQuantity()));
                        postModel.setBrand(model.getPriceLists().get(i).getPhoneModel().getPhoneBrand().getName());
                        postModel.setDesc("");
                        postModelList.add(postModel);
                    }
                }
                Intent intent = new Intent(PostDetailActivity.this, OrderPostActivity.class);
                // The page extra is set only when the text reads "Order"; any other label starts
                // OrderPostActivity without it.
                if (orderText.getText().toString().equalsIgnoreCase("Order")) {
                    intent.putExtra("page", "order");
                }
                intent.putParcelableArrayListExtra("postModel", (ArrayList<? extends Parcelable>) postModelList);
                intent.putExtra("postId", model.getId());
                startActivity(intent);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Also the exit path for a failed load. A screen opened from the splash starts
        // HomeActivity2 first, so leaving it returns to the home screen.
        if (isFromSplash) {
            startActivity(new Intent(this, HomeActivity2.class));
            finishActivityWithLeftEnterRightOutAnimation();
        } else {
            finishActivityWithLeftEnterRightOutAnimation();
        }

    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener; other ids fall through with no
        // effect.
        if (view.getId() == R.id.backButton) {
            onBackPressed();
        }
    }

    private void likePost() {
        // The toggle direction comes from the current text color. Liking turns a shown 5 into 6,
        // and unliking turns 6 into 5, before the server answers.
        if (dataBinding.postLikeText.getCurrentTextColor() == ContextCompat.getColor(this, R.color.share_color)) {
            dataBinding.postLikeIcon.setTextColor(ContextCompat.getColor(this, R.color.blue));
            dataBinding.postLikeText.setTextColor(ContextCompat.getColor(this, R.color.blue));
            dataBinding.postLikeCount.setText(String.valueOf(Integer.parseInt(dataBinding.postLikeCount.getText().toString().trim()) + 1));

        } else {
            dataBinding.postLikeIcon.setTextColor(ContextCompat.getColor(this, R.color.share_color));
            dataBinding.postLikeText.setTextColor(ContextCompat.getColor(this, R.color.share_color));
            dataBinding.postLikeCount.setText(String.valueOf(Integer.parseInt(dataBinding.postLikeCount.getText().toString().trim()) - 1));
        }
        // sendLikePost settles the color and count from the response. Position 0 is the post in
        // data.
        sendLikePost(model.getId(), dataBinding, 0);
    }
}
