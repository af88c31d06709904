/*
 * Shows one feed post with its comments and lets the user like, comment on, share, order from or
 * quote on it; the post's owner also gets a menu with edit, report and delete. onCreate resolves
 * the post id, and getPost fetches the post, fills the header and the like and comment state,
 * picks a table or image body, sets showingView and then calls getComments, which rebuilds the
 * comment list. The fields postRequest, postId and commentId are shared by all handlers. The send
 * button creates a new comment while commentId is 0 and edits a comment once setEditComment has
 * stored an id. Every network method here does nothing when NetworkUtil reports no connection.
 */
package org.app.mydukan.activites.CreatePriceList;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.LazyHeaders;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.MyNetwork.OrderPriceListActivity;
import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.adapters.PriceListAdapters.CommentsAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityCommentPostBinding;
import org.app.mydukan.models.CreatePostModel.CommentRequest;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.PostModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class CommentPostActivity extends BaseActivity {

    /**
     * Generated binding for activity_comment_post. Every view access goes through it, so it must
     * be assigned in onCreate before any listener or network callback runs.
     */
    ActivityCommentPostBinding dataBinding;
    /**
     * Round TextDrawable builder, created in onCreate. Both avatars use it to draw a letter when
     * no usable photo URL exists.
     */
    TextDrawable.IBuilder mDrawableBuilder;
    /**
     * Possible values of showingView. getPost only ever assigns IMAGE or TABLE, so a post with
     * neither body keeps the default 0, which equals TEXT, and the share switch has no case for
     * it.
     */
    private final int TEXT = 0;
    private final int IMAGE = 1;
    private final int TABLE = 2;
    private final int VIDEO = 3;
    /**
     * Written by getPost from the body it chose and read by the share handler to decide whether to
     * save the image view or render the table.
     */
    int showingView;
    /**
     * Replaced by a new adapter on every refresh in setCommentsAdapter rather than updated in
     * place.
     */
    CommentsAdapter commentsAdapter;
    /**
     * The post from the last getPost response. The order button, link, table and comment-request
     * code read it directly, so they rely on getPost having filled it first.
     */
    CreatePostRequest postRequest;
    /**
     * Only commentId gets the explicit 0L initialiser; postId is set by handleIntent. A commentId
     * of 0 means the send button creates a new comment, and any other value means it edits that
     * comment.
     */
    Long postId,commentId = 0L;
    /**
     * Supplies the background colour for letter avatars, chosen from the name string passed to
     * getColor.
     */
    ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * Resolves postId in one of two ways. For an ACTION_VIEW intent with data, it parses the
     * "postId" query parameter; for example, a link ending in ?postId=42 gives 42. Long.parseLong
     * throws NumberFormatException when that parameter is missing or not numeric. Otherwise it
     * reads the long extra "postId" from getIntent(), defaulting to 0. Note that this fallback
     * reads the activity's current intent, not the argument.
     */
    private void handleIntent(Intent intent) {
        String appLinkAction = intent.getAction();
        Uri appLinkData = intent.getData();
        if (Intent.ACTION_VIEW.equals(appLinkAction) && appLinkData != null) {
            postId = Long.parseLong(appLinkData.getQueryParameter("postId"));
        } else {
            postId = getIntent().getLongExtra("postId", 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated here, before any dataBinding field is touched below.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment_post);
        mDrawableBuilder = TextDrawable.builder().round();
        // Turns off the comment list's own nested scrolling, so its scroll gestures are not
        // dispatched as nested scroll to an enclosing scrolling parent.
        dataBinding.commentsRv.setNestedScrollingEnabled(false);
        // Must run before getPost, because getPost and every later request send the postId
        // resolved here.
        handleIntent(getIntent());

        // Loads the post and, on success, chains into getComments(); the progress shown here is
        // then dismissed by that comments call, and otherwise by getPost itself.
        getPost();
        dataBinding.commentsRv.setNestedScrollingEnabled(false);
        // Logs an interaction event under the given name and then closes the screen.
        dataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInteractiveMoengageEvent(getApplicationContext(),"commentPostActivityBackClick");
                finish();
            }
        });
        // Tapping anywhere on the comment bar moves focus to the text input.
        dataBinding.postCommentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInteractiveMoengageEvent(getApplicationContext(),"commentPostActivityPostCommentLayoutClick");

                dataBinding.commentMessage.requestFocus();
            }
        });
        // The menu button is made visible by getPost only for the post's owner, so only the owner
        // can reach showMenu through it.
        dataBinding.menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInteractiveMoengageEvent(getApplicationContext(),"commentPostActivityMenuActivity");

                showMenu();
            }
        });
        // The signed-in user's own photo and name, read from shared preferences, are used for the
        // small avatar beside the comment input.
        String account_photo_url = SharedPrefUtils.getString(this, "AccountPhoto", "");
        String account_name = SharedPrefUtils.getString(this, "AccountName", "");

        // A photo URL counts as usable only if it is non-null, non-empty and not the literal text
        // "null". Otherwise the avatar falls back to the name's first letter; a name of "Store"
        // gives "S". If the name is also empty, the avatar is left as the layout set it.
        if (account_photo_url != null && !account_photo_url.equalsIgnoreCase("") && !account_photo_url.equalsIgnoreCase("null")) {
            Glide.with(this).load(account_photo_url).centerCrop().transform(new CircleTransform(this)).override(50, 50).into(dataBinding.commentUserPic);
        } else if (account_name != null && !account_name.equalsIgnoreCase("")) {
            int color = mColorGenerator.getColor(account_name);
            // substring(0, 1) is reached only after the empty-name check above, so it always has a
            // character to take.
            TextDrawable drawable = mDrawableBuilder.build(String.valueOf(account_name.substring(0, 1)), color);
            dataBinding.commentUserPic.setImageDrawable(drawable);

        }
        dataBinding.postLikeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInteractiveMoengageEvent(getApplicationContext(),"commentPostActivityPostLikeLayoutClick");

                // Passes the postId field. The server's reply, not the current icon, decides
                // whether the result is shown as liked or unliked.
                sendLikePost(postId);
            }
        });

        dataBinding.postShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInteractiveMoengageEvent(getApplicationContext(),"commentPostActivityPostShareClick");

                // IMAGE saves the bitmap currently in postImage to a file. The chooser opens only
                // when that yields a URI, that is, when the drawable is a BitmapDrawable and the
                // write succeeded; otherwise the progress is simply dismissed. TABLE renders
                // shareLinearLayout into a bitmap and shares that.
                switch (showingView) {
                    case IMAGE:
                        showProgress();
                        Uri bitmapUri = getLocalBitmapUri(dataBinding.postImage);
                        if (bitmapUri != null) {
                            dismissProgress();
                            onShareItem(bitmapUri);
                        }
                        dismissProgress();
                        break;
                    case TABLE:
                        // getBitmapFromView uses the view's current width and height.
                        // Bitmap.createBitmap throws IllegalArgumentException when either is 0, so
                        // the layout must already be measured.
                        Bitmap bitmap = getBitmapFromView(dataBinding.shareLinearLayout);
                        Uri uri = getBitmapUri(bitmap);
                        // share
                        onShareItem(uri);
                        break;
                }
            }
        });
        dataBinding.postLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInteractiveMoengageEvent(getApplicationContext(),"commentPostActivityPostLinkClick");

                // Opens the post's body URL. getPost shows postLink only when that URL is
                // non-empty.
                handleHyperLink(postRequest);
            }
        });
        dataBinding.order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInteractiveMoengageEvent(getApplicationContext(),"commentPostActivityOrderClick");
                // The action depends on the label getPost gave the button. "Orders" is set for
                // posts with price lists and opens OrderPriceListActivity with the whole post as
                // the "postRequest" extra. "Submit Quotation" is set for request-for-quotation
                // posts and opens AddModelsActivity with the post id, page "Feeds", postCall 1 and
                // the post title.
                if (dataBinding.order.getText().toString().equalsIgnoreCase("Orders")) {
                    List<PostModel> models = new ArrayList<>();
                    for (int i = 0; i < postRequest.getPriceLists().size(); i++) {
                        PostModel model = new PostModel();
                        model.setModel(postRequest.getPriceLists().get(i).getPhoneModel().getName());
                        model.setPrice(String.valueOf(postRequest.getPriceLists().get(i).getPrice()));
                        model.setQty(String.valueOf(postRequest.getPriceLists().get(i).getQuantity()));
                        model.setDesc("");
                        models.add(model);
                    }
                    Intent intent = new Intent(CommentPostActivity.this, OrderPriceListActivity.class);
                    intent.putExtra("postRequest", postRequest);
                    startActivity(intent);
                } else if (dataBinding.order.getText().toString().equalsIgnoreCase("Submit Quotation")) {
                    Intent intent = new Intent(CommentPostActivity.this, AddModelsActivity.class);
                    intent.putExtra("postId", postId);
                    intent.putExtra("page", "Feeds");
                    intent.putExtra("postCall", 1);
                    intent.putExtra("title", postRequest.getTitle());
                    startActivity(intent);
                }
            }
        });
        dataBinding.sendCommentMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInteractiveMoengageEvent(getApplicationContext(),"commentPostActivitySendCommentClick");
                // commentId stays 0 until setEditComment() stores an id; a successful edit resets
                // it, so the next send creates a new comment.
                if (commentId == 0) {
                    sendComments();
                }else {
                    editComment();
                }
            }
        });
    }
    /**
     * Sends the same commentPost request as sendComments. The only difference is that
     * getCommentString(commentId) puts the stored comment id into the body. It shows progress and
     * relies on its own callbacks and the chained getComments to dismiss it.
     */
    private void editComment() {
        if (NetworkUtil.isInternetAvailable(this)){
            showProgress();
            RetrofitInterface.getRestApiMethods(CommentPostActivity.this)
                    .commentPost(SharedPrefUtils.getString(this, Utils.AUTH,""),getCommentString(commentId))
                    .enqueue(new ApiCallback<CommentRequest>(CommentPostActivity.this) {
                        @Override
                        public void onApiResponse(Response<CommentRequest> response, boolean isSuccess, String message) {
                            CommentRequest commentRequest = response.body();
                            if (isSuccess){
                                dismissProgress();
                                // Refreshes the list from the server rather than patching it
                                // locally, so the edited text appears as stored.
                                getComments();
                                dataBinding.commentMessage.setText("");
                                commentId = 0L;
                                dataBinding.postCommentCount.setText(String.valueOf(Integer.parseInt(dataBinding.postCommentCount.getText().toString()) + 1));
                                hideKeyboard();
                            }else {
                                dismissProgress();
                                dataBinding.commentMessage.setText("");
                                hideKeyboard();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String errorMessage) {
                            dismissProgress();
                            getComments();
                            // The failure path refreshes the list but keeps the typed text and the
                            // shown count.
                            MyDukanAlerts.showToast(CommentPostActivity.this, errorMessage);
                            hideKeyboard();
                        }
                    });
        }
    }
    /**
     * Switches the input into edit mode for the given comment. It copies the comment's text into
     * the field, focuses it and stores the comment's id, which the send button then routes to
     * editComment.
     */
    public void setEditComment(CommentRequest commentRequest){
        dataBinding.commentMessage.setText(commentRequest.getComment());
        dataBinding.commentMessage.requestFocus();
        commentId = commentRequest.getId();
    }

    public void showMenu() {
        // Builds the popup fresh on each tap and anchors it to the menu button. Item visibility is
        // therefore recomputed from the current postRequest every time.
        PopupMenu popupMenu = new PopupMenu(this, dataBinding.menu);
        popupMenu.getMenuInflater().inflate(R.menu.comment_menu,
                popupMenu.getMenu());
        MenuItem reportItem = popupMenu.getMenu().findItem(R.id.report_comment);
        // The report item is shown only when the post is loaded, its user id matches the "userId"
        // preference case-insensitively, and the post is not already reported. In every other
        // case, including before the post has loaded, it is hidden. This code does not change the
        // edit and delete items.
        if (postRequest != null &&
                postRequest.getUser() != null &&
                postRequest.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(this, "userId", ""))) {
            if (postRequest.getReported()) {
                reportItem.setVisible(false);
            } else {
                reportItem.setVisible(true);
            }
        } else {
            reportItem.setVisible(false);
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Returning true for every item marks the click as handled, whichever branch ran.
                int id = item.getItemId();
                if (id == R.id.edit_comment) {
                    addInteractiveMoengageEvent(getApplicationContext(),"commentPostActivityEditCommentClick");

                    // Editing happens in AddModelsActivity, opened with page "EditPost" and this
                    // post's id; this screen only launches it with a slide transition.
                    Intent intent = new Intent(CommentPostActivity.this, AddModelsActivity.class);
                    intent.putExtra("page", "EditPost");
                    intent.putExtra("postId", postId);
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_out, R.anim.right_enter);
                } else if (id == R.id.report_comment) {
                    addInteractiveMoengageEvent(getApplicationContext(),"commentPostActivityReportCommentClick");

                    reportPost();
                } else if (id == R.id.delete_comment) {
                    addInteractiveMoengageEvent(getApplicationContext(),"commentPostActivityDeleteCommentClick");

                    // Deleting needs confirmation. Only "yes" calls deletePost, and "No" just
                    // dismisses the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(CommentPostActivity.this);
                    builder.setMessage("Are you sure, You want to delete the post?");
                    builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deletePost();
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();

                }
                return true;
            }
        });

        popupMenu.show();

    }

    /**
     * Reports this post without a progress indicator. The user sees a toast on success or on
     * transport failure, and nothing for an unsuccessful response.
     */
    private void reportPost() {
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(CommentPostActivity.this)
                    .reportPost(SharedPrefUtils.getString(this, Utils.AUTH, ""), postId)
                    .enqueue(new ApiCallback<List<CreatePostRequest>>(CommentPostActivity.this) {
                        @Override
                        public void onApiResponse(Response<List<CreatePostRequest>> response, boolean isSuccess, String message) {
                            List<CreatePostRequest> postRequest = response.body();
                            if (isSuccess) {
                                MyDukanAlerts.showToast(CommentPostActivity.this, "Report submitted successfully ");
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String errorMessage) {
                            MyDukanAlerts.showToast(CommentPostActivity.this, errorMessage);
                        }
                    });
        }
    }

    private void reportComment(Long postId) {
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(CommentPostActivity.this)
                    .reportPost(SharedPrefUtils.getString(this, Utils.AUTH, ""), postId)
                    .enqueue(new ApiCallback<List<CreatePostRequest>>(CommentPostActivity.this) {
                        @Override
                        public void onApiResponse(Response<List<CreatePostRequest>> response, boolean isSuccess, String message) {
                            List<CreatePostRequest> postRequest = response.body();
                            if (isSuccess) {
                                MyDukanAlerts.showToast(CommentPostActivity.this, "Report submitted successfully ");
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String errorMessage) {
                            MyDukanAlerts.showToast(CommentPostActivity.this, errorMessage);
                        }
                    });
        }
    }

    /**
     * On success it shows a toast, opens HomeActivity2 and finishes this activity, so back
     * navigation does not return to the deleted post. An unsuccessful response only dismisses the
     * progress.
     */
    public void deletePost() {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            RetrofitInterface.getRestApiMethods(CommentPostActivity.this)
                    .deletePost(SharedPrefUtils.getString(this, Utils.AUTH, ""), postId)
                    .enqueue(new ApiCallback<List<CreatePostRequest>>(CommentPostActivity.this) {
                        @Override
                        public void onApiResponse(Response<List<CreatePostRequest>> response, boolean isSuccess, String message) {
                            List<CreatePostRequest> postRequest = response.body();
                            if (isSuccess) {
                                dismissProgress();
                                Toast.makeText(CommentPostActivity.this, "Post Deleted successfully", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(CommentPostActivity.this, HomeActivity2.class);
                                startActivity(intent);
                                finish();
                            } else {
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String errorMessage) {
                            MyDukanAlerts.showToast(CommentPostActivity.this, errorMessage);
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * Fetches the post by postId and fills the whole header: like count, poster name, title, date,
     * owner-only controls, body, poster avatar, comment count, like state and link. It ends by
     * calling getComments. The progress started here is dismissed here only on an unsuccessful
     * response or a failure.
     */
    private void getPost() {
        if (NetworkUtil.isInternetAvailable(this)){
            showProgress();
            RetrofitInterface.getRestApiMethods(CommentPostActivity.this)
                    .getPostItem(SharedPrefUtils.getString(this, Utils.AUTH,""),postId)
                    .enqueue(new ApiCallback<CreatePostRequest>(CommentPostActivity.this) {
                        @Override
                        public void onApiResponse(Response<CreatePostRequest> response, boolean isSuccess, String message) {
                            // The body is stored in the field before isSuccess is checked, so the
                            // field reflects whatever the last response carried.
                            postRequest = response.body();
                            if (isSuccess){
                                dataBinding.postLikeCount.setText(String.valueOf(postRequest.getLikeCount()));
                                dataBinding.name.setText(postRequest.getUser().getName());
                                dataBinding.postTitle.setText(postRequest.getTitle());
                                // The owner sees the menu and no order button; anyone else sees
                                // the order button and no menu. The body branches below can still
                                // hide the order button.
                                if(postRequest.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(CommentPostActivity.this, "userId", ""))) {
                                    dataBinding.menu.setVisibility(View.VISIBLE);
                                    dataBinding.order.setVisibility(View.GONE);
                                }else {
                                    dataBinding.menu.setVisibility(View.GONE);
                                    dataBinding.order.setVisibility(View.VISIBLE);
                                }
                                // The date label prefers createDate, then modifyDate. When the
                                // value contains a "T", only the part before the first "T" goes to
                                // Utils.dateMonthMynetwok. If neither contains a "T", the raw
                                // modifyDate is used, which may be null. Any exception from
                                // formatting gives an empty string.
                                String date = null;
                                try {
                                    if (postRequest.getCreateDate() != null && postRequest.getCreateDate().contains("T")) {
                                        date = Utils.dateMonthMynetwok(postRequest.getCreateDate().split("T")[0]);
                                    } else if (postRequest.getModifyDate() != null && postRequest.getModifyDate().contains("T")) {
                                        date = Utils.dateMonthMynetwok(postRequest.getModifyDate().split("T")[0]);
                                    } else {
                                        date = postRequest.getModifyDate();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    date = "";
                                }
                                // A null or empty date hides the label instead of showing blank
                                // space.
                                if (date != null && !"".equals(date)) {
                                    dataBinding.postUse.setText(date);
                                    dataBinding.postUse.setVisibility(View.VISIBLE);

                                } else {
                                    dataBinding.postUse.setVisibility(View.GONE);
                                }
                                // The body is chosen in a fixed order: a non-empty price list,
                                // then a non-empty request-for-quotations list, then a non-empty
                                // image URL, and otherwise no body. Both table branches set
                                // showingView to TABLE, and the label set here decides what the
                                // order button does.
                                if (postRequest.getPriceLists() != null && postRequest.getPriceLists().size() > 0) {
                                    dataBinding.order.setText("Orders");
                                    createTable(0);
                                    showingView = TABLE;
                                } else if (postRequest.getRequestForQuotations() != null && postRequest.getRequestForQuotations().size() > 0) {
                                    dataBinding.order.setText("Submit Quotation");
                                    createTable(1);
                                    showingView = TABLE;
                                } else if (postRequest != null && postRequest.getImageUrl() != null && !postRequest.getImageUrl().equalsIgnoreCase("")) {
                                    // Image posts hide the table and the order button, even for
                                    // viewers who are not the owner.
                                    dataBinding.postFeedTable.setVisibility(View.GONE);
                                    dataBinding.order.setVisibility(View.GONE);
                                    dataBinding.postImage.setVisibility(View.VISIBLE);
                                    showingView = IMAGE;
                                    LazyHeaders headers = new LazyHeaders.Builder().addHeader("Authorization", SharedPrefUtils.getString(CommentPostActivity.this, "loginToken", "")).build();
                                    // Glide loads the image into postImage asynchronously. Sharing
                                    // depends on whatever drawable is in the view at tap time.
                                    Glide.with(CommentPostActivity.this).load(postRequest.getImageUrl()).into(dataBinding.postImage);
                                } else {
                                    // With no table and no image, showingView keeps whatever value
                                    // it already had, which is 0 on first load.
                                    dataBinding.postFeedTable.setVisibility(View.GONE);
                                    dataBinding.order.setVisibility(View.GONE);
                                    dataBinding.postImage.setVisibility(View.GONE);
                                }

                                // The stored account photo belongs to the signed-in user, so it is
                                // used for the poster avatar only when the poster is that user.
                                // Other posters get their name's first letter, or the default
                                // ic_user_pic when they have no name.
                                String account_photo_url = SharedPrefUtils.getString(CommentPostActivity.this, "AccountPhoto", "");

                                if (postRequest != null &&
                                        postRequest.getUser() != null &&
                                        postRequest.getUser().getId() != null &&
                                        postRequest.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(CommentPostActivity.this, "userId", "")) &&
                                        account_photo_url != null &&
                                        !account_photo_url.equalsIgnoreCase("null") &&
                                        !account_photo_url.equalsIgnoreCase("")) {
                                    Glide.with(CommentPostActivity.this).load(account_photo_url).centerCrop().transform(new CircleTransform(CommentPostActivity.this)).override(50, 50).into(dataBinding.userPic);
                                } else if (postRequest != null && postRequest.getUser() != null &&
                                        postRequest.getUser().getName() != null &&
                                        !postRequest.getUser().getName().equalsIgnoreCase("")) {
                                    int color = mColorGenerator.getColor(postRequest.getUser().getName());
                                    TextDrawable drawable = mDrawableBuilder.build(String.valueOf(postRequest.getUser().getName().substring(0, 1)), color);
                                    dataBinding.userPic.setImageDrawable(drawable);

                                } else {
                                    dataBinding.userPic.setImageDrawable(ContextCompat.getDrawable(CommentPostActivity.this, R.drawable.ic_user_pic));
                                }
                                // A null comment count leaves the layout's existing text.
                                // sendComments and editComment parse this text with
                                // Integer.parseInt, so it has to hold a number.
                                if (postRequest.getCommentCount() != null) {
                                    dataBinding.postCommentCount.setText(String.valueOf(postRequest.getCommentCount()));
                                }
                                // A null liked flag is treated as not liked.
                                if (postRequest.getLiked() != null && postRequest.getLiked()) {
                                    dataBinding.postLikeIcon.setImageDrawable(ContextCompat.getDrawable(CommentPostActivity.this, R.drawable.ic_action_uplike));
                                    dataBinding.postLikeText.setTextColor(ContextCompat.getColor(CommentPostActivity.this, R.color.blue));
                                } else {
                                    dataBinding.postLikeIcon.setImageDrawable(ContextCompat.getDrawable(CommentPostActivity.this, R.drawable.ic_action_like));
                                    dataBinding.postLikeText.setTextColor(ContextCompat.getColor(CommentPostActivity.this, R.color.black_80));
                                }
                                // check link and set that
                                if (Utils.isStringEmpty(postRequest.getBodyUrl())) {
                                    dataBinding.postLink.setVisibility(View.GONE);
                                } else {
                                    dataBinding.postLink.setVisibility(View.VISIBLE);
                                    dataBinding.postLink.setText(Html.fromHtml("To get more information <b><font color='red'>Click Here</font></b> "));
                                }
                                getComments();
                            } else {
                                dismissProgress();
                            }
                        }
                        @Override
                        public void onApiFailure(boolean isSuccess, String errorMessage) {
                            dismissProgress();
                            MyDukanAlerts.showToast(CommentPostActivity.this,errorMessage);
                        }
                    });
        }
    }
    private void shareTheLink() {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_msg_subject));
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                getResources().getString(R.string.share_msg_text) + "\n https://play.google.com/store/apps/details?id=org.app.mydukan");
        startActivity(Intent.createChooser(sharingIntent, "Share link!"));
    }

    /**
     * Posts a like request and updates the UI from the returned liked flag. The count is adjusted
     * locally from the displayed text rather than taken from the server; for example, a shown "4"
     * becomes "5" when the reply says liked and "3" when it says not liked. The reply lands in a
     * local that shadows the field, so the stored postRequest keeps its earlier liked flag and
     * count.
     */
    private void sendLikePost(Long postId) {
        if (NetworkUtil.isInternetAvailable(this)){
            showProgress();
            RetrofitInterface.getRestApiMethods(CommentPostActivity.this)
                    .sendPostLike(SharedPrefUtils.getString(this, Utils.AUTH,""),postId)
                    .enqueue(new ApiCallback<CreatePostRequest>(CommentPostActivity.this) {
                        @Override
                        public void onApiResponse(Response<CreatePostRequest> response, boolean isSuccess, String message) {
                            CreatePostRequest postRequest = response.body();
                            if (isSuccess){
                                dismissProgress();
                                if (postRequest.getLiked() != null && postRequest.getLiked()){
                                    dataBinding.postLikeIcon.setImageDrawable(ContextCompat.getDrawable(CommentPostActivity.this,R.drawable.ic_action_uplike));
                                    dataBinding.postLikeText.setTextColor(ContextCompat.getColor(CommentPostActivity.this, R.color.blue));
                                    dataBinding.postLikeCount.setText(String.valueOf(Integer.parseInt(dataBinding.postLikeCount.getText().toString()) + 1));

                                    MyDukanAlerts.showToast(CommentPostActivity.this, "Liked");
                                }else {
                                    dataBinding.postLikeIcon.setImageDrawable(ContextCompat.getDrawable(CommentPostActivity.this,R.drawable.ic_action_like));
                                    dataBinding.postLikeText.setTextColor(ContextCompat.getColor(CommentPostActivity.this, R.color.black_80));
                                    dataBinding.postLikeCount.setText(String.valueOf(Integer.parseInt(dataBinding.postLikeCount.getText().toString()) - 1));

                                    MyDukanAlerts.showToast(CommentPostActivity.this, "Unliked");
                                }

                            }else
                                dismissProgress();
                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String errorMessage) {
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * Opens the body URL through ACTION_VIEW when it is non-empty and otherwise does nothing.
     * startActivity throws ActivityNotFoundException when no installed app handles the URI.
     */
    private void handleHyperLink(CreatePostRequest postRequest) {
        String url = postRequest.getBodyUrl();
        if (!Utils.isStringEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }
    }

    /**
     * Rebuilds postFeedTable from scratch. Flag 0 renders the price lists and any other value
     * renders the requests for quotations. The first row is a header, followed by one bold row per
     * distinct brand, each followed by that brand's item rows. Clearing the table first keeps
     * repeated calls from stacking rows. The caller must already have checked that the chosen list
     * is non-null.
     */
    private void createTable(int flag) {
        dataBinding.postFeedTable.removeAllViews();
        TableRow tr_head = new TableRow(this);
        tr_head.setLayoutParams(new TableRow.LayoutParams(
                TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
        // Columns share the row width by weight: Model 2, Qty 1, Price 1.5 and Description 2, for
        // a total of 6.5. The Model column therefore gets 2 / 6.5, about 31%, and Qty about 15%.
        // Item rows reuse the same objects, so their cells line up with the header.
        TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 2);
        TableRow.LayoutParams params1 = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1);
        TableRow.LayoutParams params2 = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.5f);
        TableRow.LayoutParams params3 = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 2);
        TextView label_model = new TextView(this);
        label_model.setLayoutParams(params);
        label_model.setSingleLine();
        label_model.setBackground(ContextCompat.getDrawable(CommentPostActivity.this, R.drawable.border_table));
        label_model.setTextColor(ContextCompat.getColor(CommentPostActivity.this, R.color.blue_purple));
        label_model.setPadding(10, 10, 10, 10);
        label_model.setTextSize(15);
        label_model.setText("Model");
        tr_head.addView(label_model);
        TextView label_qty = new TextView(this);
        label_qty.setLayoutParams(params1);
        label_qty.setSingleLine();
        label_qty.setBackground(ContextCompat.getDrawable(CommentPostActivity.this, R.drawable.border_table));
        label_qty.setTextColor(ContextCompat.getColor(CommentPostActivity.this, R.color.blue_purple));
        label_qty.setPadding(10, 10, 10, 10);
        label_qty.setTextSize(15);
        label_qty.setText("Qty.");
        tr_head.addView(label_qty);
        TextView label_price = new TextView(this);
        label_price.setLayoutParams(params2);
        label_price.setSingleLine();
        label_price.setBackground(ContextCompat.getDrawable(CommentPostActivity.this, R.drawable.border_table));
        label_price.setTextColor(ContextCompat.getColor(CommentPostActivity.this, R.color.blue_purple));
        label_price.setPadding(10, 10, 10, 10);
        label_price.setTextSize(15);
        label_price.setText("Price");
        tr_head.addView(label_price);
        TextView label_desc = new TextView(this);
        label_desc.setLayoutParams(params3);
        label_desc.setSingleLine();
        label_desc.setBackground(ContextCompat.getDrawable(CommentPostActivity.this, R.drawable.border_table));
        label_desc.setTextColor(ContextCompat.getColor(CommentPostActivity.this, R.color.blue_purple));
        label_desc.setPadding(10, 10, 10, 10);
        label_desc.setTextSize(15);
        label_desc.setText("Description");
        tr_head.addView(label_desc);
        dataBinding.postFeedTable.addView(tr_head);
        if (flag == 0) {
            // Collects distinct brand names in first-seen order; for example, entries with brands
            // A, B, A give [A, B]. Rows then come out as A, its first and third entries, then B
            // with its second. contains is case-sensitive but the matching below ignores case, so
            // names differing only in case become two headers, and each such entry is listed under
            // both.
            if (postRequest.getPriceLists().size() > 0) {
                List<String> brandName = new ArrayList<>();
                for (int i = 0; i < postRequest.getPriceLists().size(); i++) {
                    if (!brandName.contains(postRequest.getPriceLists().get(i).getPhoneModel().getPhoneBrand().getName()))
                        brandName.add(postRequest.getPriceLists().get(i).getPhoneModel().getPhoneBrand().getName());
                }
                for (int i = 0; i < brandName.size(); i++) {
                    // The brand header row holds a single bold cell and no background border.
                    final TableRow tr_head1 = new TableRow(this);
                    tr_head1.setLayoutParams(new TableRow.LayoutParams(
                            TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

                    TextView model_name = new TextView(this);
                    model_name.setLayoutParams(params);
                    model_name.setSingleLine();
                    model_name.setTextColor(ContextCompat.getColor(CommentPostActivity.this, R.color.black));
                    model_name.setPadding(10, 10, 10, 10);
                    model_name.setTextSize(15);

                    model_name.setTypeface(model_name.getTypeface(), Typeface.BOLD);
                    model_name.setText(brandName.get(i));
                    tr_head1.addView(model_name);

                    dataBinding.postFeedTable.addView(tr_head1);
                    // Rescans the whole list for every brand, so the work grows with brands times
                    // entries and item order within a brand follows the list order.
                    for (int j = 0; j < postRequest.getPriceLists().size(); j++) {

                        if (brandName.get(i).equalsIgnoreCase(postRequest.getPriceLists().get(j).getPhoneModel().getPhoneBrand().getName())) {
                            final TableRow tr_head2 = new TableRow(this);
                            tr_head2.setLayoutParams(new TableRow.LayoutParams(
                                    TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                            TextView model_name1 = new TextView(this);
                            model_name1.setLayoutParams(params);
                            model_name1.setSingleLine();
                            model_name1.setBackground(ContextCompat.getDrawable(CommentPostActivity.this, R.drawable.border_table));
                            model_name1.setTextColor(ContextCompat.getColor(CommentPostActivity.this, R.color.black));
                            model_name1.setPadding(10, 10, 10, 10);
                            model_name1.setTextSize(15);
                            if (postRequest.getPriceLists().get(j).getPhoneModel().getName() != null && !postRequest.getPriceLists().get(j).getPhoneModel().getName().equalsIgnoreCase(""))
                                model_name1.setText(postRequest.getPriceLists().get(j).getPhoneModel().getName());
                            else
                                model_name1.setText(postRequest.getPriceLists().get(j).getPhoneModel().getName());
                            tr_head2.addView(model_name1);

                            // The quantity cell is a RelativeLayout that holds the number plus a
                            // 15 by 15 pixel marker pinned to its bottom-right corner.
                            RelativeLayout rl_quantity = new RelativeLayout(this);
                            rl_quantity.setLayoutParams(params1);
                            rl_quantity.setBackground(ContextCompat.getDrawable(CommentPostActivity.this, R.drawable.border_table));
                            RelativeLayout.LayoutParams paramsQty = new RelativeLayout.LayoutParams(15, 15);
                            paramsQty.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            paramsQty.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            ImageView quantity_status = new ImageView(this);
                            quantity_status.setLayoutParams(paramsQty);
                            quantity_status.setBackgroundColor(ContextCompat.getColor(CommentPostActivity.this,R.color.bg_store_green));
                            quantity_status.setPadding(10, 10, 10, 10);
                            rl_quantity.addView(quantity_status);

                            TextView model_qty = new TextView(this);
                            model_qty.setSingleLine();
                            model_qty.setTextColor(ContextCompat.getColor(CommentPostActivity.this, R.color.black));
                            model_qty.setPadding(10, 10, 10, 10);
                            model_qty.setTextSize(15);
                            // A null or zero quantity both show as "0"; the price below follows
                            // the same rule.
                            if (postRequest.getPriceLists().get(j).getQuantity() != null && postRequest.getPriceLists().get(j).getQuantity() != 0)
                                model_qty.setText(String.valueOf(postRequest.getPriceLists().get(j).getQuantity()));
                            else
                                model_qty.setText("0");
                            rl_quantity.addView(model_qty);
                            tr_head2.addView(rl_quantity);

                            TextView model_price = new TextView(this);
                            model_price.setLayoutParams(params2);
                            model_price.setSingleLine();
                            model_price.setBackground(ContextCompat.getDrawable(CommentPostActivity.this, R.drawable.border_table));
                            model_price.setTextColor(ContextCompat.getColor(CommentPostActivity.this, R.color.black));
                            model_price.setPadding(10, 10, 10, 10);
                            model_price.setTextSize(15);
                            if (postRequest.getPriceLists().get(j).getPrice() != null && postRequest.getPriceLists().get(j).getPrice() != 0)
                                model_price.setText(String.valueOf(postRequest.getPriceLists().get(j).getPrice()));
                            else
                                model_price.setText("0");
                            tr_head2.addView(model_price);

                            TextView model_desc = new TextView(this);
                            // The description cell uses params, which has the same weight of 2 as
                            // the header's params3, so the column stays aligned.
                            model_desc.setLayoutParams(params);
                            model_desc.setSingleLine();
                            model_desc.setBackground(ContextCompat.getDrawable(CommentPostActivity.this, R.drawable.border_table));
                            model_desc.setTextColor(ContextCompat.getColor(CommentPostActivity.this, R.color.black));
                            model_desc.setPadding(10, 10, 10, 10);
                            model_desc.setTextSize(15);
                            if (postRequest.getPriceLists().get(j).getDescription() != null && !postRequest.getPriceLists().get(j).getDescription().equalsIgnoreCase(""))
                                model_desc.setText(postRequest.getPriceLists().get(j).getDescription());
                            else
                                model_desc.setText("");
                            tr_head2.addView(model_desc);

                            dataBinding.postFeedTable.addView(tr_head2);
                            // The marker is shown only when the post has both value schemes and
                            // quantity-price schemes. Otherwise it is GONE and cannot be tapped.
                            if (postRequest.getValueSchemes() != null && postRequest.getValueSchemes().size() > 0 && postRequest.getQunatityPriceSchemes() != null && postRequest.getQunatityPriceSchemes().size() > 0){
                                quantity_status.setVisibility(View.VISIBLE);
                            }else {
                                quantity_status.setVisibility(View.GONE);
                            }
                            // Tapping a visible marker opens OrderPriceListActivity with the whole
                            // post, the same target the "Orders" button uses.
                            quantity_status.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(CommentPostActivity.this, OrderPriceListActivity.class);
                                    intent.putExtra("postRequest",postRequest);
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                }
            }
        } else {
            // The quotation table mirrors the price-list grouping with two differences: the
            // quantity is a plain bordered TextView with no scheme marker, and the price column
            // shows each entry's expected price.
            if (postRequest.getRequestForQuotations().size() > 0) {
                List<String> brandName = new ArrayList<>();
                for (int i = 0; i < postRequest.getRequestForQuotations().size(); i++) {
                    if (!brandName.contains(postRequest.getRequestForQuotations().get(i).getPhoneModel().getPhoneBrand().getName()))
                        brandName.add(postRequest.getRequestForQuotations().get(i).getPhoneModel().getPhoneBrand().getName());
                }
                for (int i = 0; i < brandName.size(); i++) {
                    final TableRow tr_head1 = new TableRow(this);
                    tr_head1.setLayoutParams(new TableRow.LayoutParams(
                            TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

                    TextView model_name = new TextView(this);
                    model_name.setLayoutParams(params);
                    model_name.setSingleLine();
                    model_name.setTextColor(ContextCompat.getColor(CommentPostActivity.this, R.color.black));
                    model_name.setPadding(10, 10, 10, 10);
                    model_name.setTextSize(15);
                    model_name.setTypeface(model_name.getTypeface(), Typeface.BOLD);
                    model_name.setText(brandName.get(i));
                    tr_head1.addView(model_name);

                    dataBinding.postFeedTable.addView(tr_head1);
                    for (int j = 0; j < postRequest.getRequestForQuotations().size(); j++) {
                        if (brandName.get(i).equalsIgnoreCase(postRequest.getRequestForQuotations().get(j).getPhoneModel().getPhoneBrand().getName())) {
                            final TableRow tr_head2 = new TableRow(this);
                            tr_head2.setLayoutParams(new TableRow.LayoutParams(
                                    TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                            TextView model_name1 = new TextView(this);
                            model_name1.setLayoutParams(params);
                            model_name1.setSingleLine();
                            model_name1.setBackground(ContextCompat.getDrawable(CommentPostActivity.this, R.drawable.border_table));
                            model_name1.setTextColor(ContextCompat.getColor(CommentPostActivity.this, R.color.black));
                            model_name1.setPadding(10, 10, 10, 10);
                            model_name1.setTextSize(15);
                            if (postRequest.getRequestForQuotations().get(j).getPhoneModel().getName() != null && !postRequest.getRequestForQuotations().get(j).getPhoneModel().getName().equalsIgnoreCase(""))
                                model_name1.setText(postRequest.getRequestForQuotations().get(j).getPhoneModel().getName());
                            else
                                model_name1.setText(postRequest.getRequestForQuotations().get(j).getPhoneModel().getName());
                            tr_head2.addView(model_name1);

                            TextView model_qty = new TextView(this);
                            model_qty.setLayoutParams(params1);
                            model_qty.setSingleLine();
                            model_qty.setBackground(ContextCompat.getDrawable(CommentPostActivity.this, R.drawable.border_table));
                            model_qty.setTextColor(ContextCompat.getColor(CommentPostActivity.this, R.color.black));
                            model_qty.setPadding(10, 10, 10, 10);
                            model_qty.setTextSize(15);
                            if (postRequest.getRequestForQuotations().get(j).getQuantity() != null && postRequest.getRequestForQuotations().get(j).getQuantity() != 0)
                                model_qty.setText(String.valueOf(postRequest.getRequestForQuotations().get(j).getQuantity()));
                            else
                                model_qty.setText("0");
                            tr_head2.addView(model_qty);

                            TextView model_price = new TextView(this);
                            model_price.setLayoutParams(params2);
                            model_price.setSingleLine();
                            model_price.setBackground(ContextCompat.getDrawable(CommentPostActivity.this, R.drawable.border_table));
                            model_price.setTextColor(ContextCompat.getColor(CommentPostActivity.this, R.color.black));
                            model_price.setPadding(10, 10, 10, 10);
                            model_price.setTextSize(15);
                            if (postRequest.getRequestForQuotations().get(j).getExpectedPrice() != null && postRequest.getRequestForQuotations().get(j).getExpectedPrice() != 0)
                                model_price.setText(String.valueOf(postRequest.getRequestForQuotations().get(j).getExpectedPrice()));
                            else
                                model_price.setText("0");
                            tr_head2.addView(model_price);

                            TextView model_desc = new TextView(this);
                            model_desc.setLayoutParams(params);
                            model_desc.setSingleLine();
                            model_desc.setBackground(ContextCompat.getDrawable(CommentPostActivity.this, R.drawable.border_table));
                            model_desc.setTextColor(ContextCompat.getColor(CommentPostActivity.this, R.color.black));
                            model_desc.setPadding(10, 10, 10, 10);
                            model_desc.setTextSize(15);
                            if (postRequest.getRequestForQuotations().get(j).getDescription() != null && !postRequest.getRequestForQuotations().get(j).getDescription().equalsIgnoreCase(""))
                                model_desc.setText(postRequest.getRequestForQuotations().get(j).getDescription());
                            else
                                model_desc.setText("");
                            tr_head2.addView(model_desc);

                            dataBinding.postFeedTable.addView(tr_head2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a shareable URI for the image view's content, or null when the drawable is not a
     * BitmapDrawable, which includes a null drawable. It also returns null when getBitmapUri could
     * not write the file.
     */
    public Uri getLocalBitmapUri(ImageView imageView) {
        // Extract Bitmap from ImageView drawable
        Drawable drawable = imageView.getDrawable();
        Bitmap bmp = null;
        if (drawable instanceof BitmapDrawable) {
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        } else {
            return null;
        }
        Uri bmpUri = null;
        bmpUri = getBitmapUri(bmp);

        return bmpUri;
    }

    /**
     * Always requests page 0 of this post's comments and rebuilds the list from the reply. Every
     * callback path dismisses progress, which is how progress started by getPost, sendComments or
     * editComment finally ends.
     */
    private void getComments(){
        if (NetworkUtil.isInternetAvailable(this)){
            RetrofitInterface.getRestApiMethods(CommentPostActivity.this)
                    .getComments(SharedPrefUtils.getString(this, Utils.AUTH,""),postId,0)
                    .enqueue(new ApiCallback<List<CommentRequest>>(CommentPostActivity.this) {
                        @Override
                        public void onApiResponse(Response<List<CommentRequest>> response, boolean isSuccess, String message) {
                            List<CommentRequest> commentRequests = response.body();
                            if (isSuccess){
                                dismissProgress();
                                setCommentsAdapter(commentRequests);
                            }else {
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String errorMessage) {
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * Creates a new comment from the input text. getCommentString(0L) leaves the id unset. On
     * success it refreshes the list, clears the input and raises the displayed count by one; for
     * example, "3" becomes "4".
     */
    public void sendComments(){
        if (NetworkUtil.isInternetAvailable(this)){
            showProgress();
                RetrofitInterface.getRestApiMethods(CommentPostActivity.this)
                        .commentPost(SharedPrefUtils.getString(this, Utils.AUTH,""),getCommentString(0L))
                        .enqueue(new ApiCallback<CommentRequest>(CommentPostActivity.this) {
                            @Override
                            public void onApiResponse(Response<CommentRequest> response, boolean isSuccess, String message) {
                                CommentRequest commentRequest = response.body();
                                if (isSuccess){
                                    dismissProgress();
                                    getComments();
                                    dataBinding.commentMessage.setText("");
                                    dataBinding.postCommentCount.setText(String.valueOf(Integer.parseInt(dataBinding.postCommentCount.getText().toString()) + 1));
                                    hideKeyboard();
                                }else {
                                    dismissProgress();
                                    dataBinding.commentMessage.setText("");
                                    hideKeyboard();
                                }
                            }

                            @Override
                            public void onApiFailure(boolean isSuccess, String errorMessage) {
                                dismissProgress();
                                getComments();
                                MyDukanAlerts.showToast(CommentPostActivity.this, errorMessage);
                                hideKeyboard();
                            }
                        });
        }
    }

    /**
     * Deletes a comment and rebuilds the list directly from the list the server returns, without a
     * separate getComments call. The input is cleared on both success and an unsuccessful
     * response. This code leaves the displayed comment count unchanged.
     */
    public void deleteComment(Long commentId) {
        if (NetworkUtil.isInternetAvailable(this)){
            showProgress();
            RetrofitInterface.getRestApiMethods(CommentPostActivity.this)
                    .deleteComment(SharedPrefUtils.getString(this, Utils.AUTH,""),commentId,0)
                    .enqueue(new ApiCallback<List<CommentRequest>>(CommentPostActivity.this) {
                        @Override
                        public void onApiResponse(Response<List<CommentRequest>> response, boolean isSuccess, String message) {
                            List<CommentRequest> commentRequests = response.body();
                            if (isSuccess){
                                dismissProgress();
                                setCommentsAdapter(commentRequests);
                                dataBinding.commentMessage.setText("");
                            }else {
                                dismissProgress();
                                dataBinding.commentMessage.setText("");
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String errorMessage) {
                            MyDukanAlerts.showToast(CommentPostActivity.this,errorMessage);
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * Builds the request body from the current input text and attaches the loaded post. An id is
     * set only when the argument is non-zero, which is what separates a new comment from an edit.
     */
    private CommentRequest getCommentString(Long commentId) {
        CommentRequest commentRequest = new CommentRequest();

        commentRequest.setComment(dataBinding.commentMessage.getText().toString());
        if (commentId != 0L) {
            commentRequest.setId(commentId);
        }
        commentRequest.setPost(postRequest);

        return commentRequest;

    }

    /**
     * Creates a new adapter with the "home" tag and a new LinearLayoutManager on every call,
     * dropping the previous list's scroll position.
     */
    private void setCommentsAdapter(List<CommentRequest> commentRequests) {
        commentsAdapter = new CommentsAdapter(this, commentRequests,"home");
        dataBinding.commentsRv.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.commentsRv.setAdapter(commentsAdapter);
        commentsAdapter.notifyDataSetChanged();
    }

    // Saves the bitmap as a PNG in the app's external pictures directory and returns its content URI
    private Uri getBitmapUri(Bitmap bmp) {
        Uri bmpUri = null;
        try {
            // The current time in milliseconds makes each file name new, so repeated shares write
            // separate files; nothing here deletes them.
            File file = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");

            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so Android ignores the quality value of 90 for this format.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws IllegalArgumentException. On an IOException the method returns null.
            bmpUri = FileProvider.getUriForFile(this, "com.codepath.fileprovider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    /**
     * Sends the image together with the app's share text through a chooser.
     * FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the FileProvider content URI.
     */
    public void onShareItem(Uri bmpUri) {
        // Share Intent
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_msg_text) + "\n https://play.google.com/store/apps/details?id=org.app.mydukan");
        share.putExtra(Intent.EXTRA_STREAM, bmpUri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("image/*");
        startActivity(Intent.createChooser(share, "Share Image"));
    }

    /**
     * Renders a view into a new bitmap of its current size. ARGB_8888 uses 4 bytes per pixel, so a
     * 1080 by 1500 view takes about 6.5 MB. The method is static and depends only on the view
     * passed in.
     */
    public static Bitmap getBitmapFromView(View view) {
        // Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        // Get the view's background
        Drawable bgDrawable = view.getBackground();
        // When the view has no background, the white fill keeps the rendered area from being
        // transparent in the saved PNG.
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }
}
