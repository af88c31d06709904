/*
 * Shows the signed-in user's own posts that carry price lists, loaded from the server, and opens
 * popups for a post's comments, its price-list or quotation entries, and one phone model's
 * specifications. onCreate wires the buttons and calls getMyPost, whose response is filtered and
 * handed to setUserPosAdapter. The public methods take requests from outside this class and share
 * state through fields: onShowCommentsPopup sets postId, commentRequests, the paging counters and
 * the popup's views, so getComments, sendComments, editComment, setEditComment and deleteComment
 * need that popup to have been opened first. A static counter raised in onStart and lowered in
 * onStop backs isActive.
 */
package org.app.mydukan.activites.CreatePriceList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.MyNetwork.CreatePriceListNewActivity;
import org.app.mydukan.MyNetwork.OrderPriceListActivity;
import org.app.mydukan.Services.EndlessRecyclerOnScrollListener;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.PriceListAdapters.CommentsAdapter;
import org.app.mydukan.adapters.PriceListAdapters.PostFeedAdapter;
import org.app.mydukan.adapters.PriceListAdapters.PriceListAdapter;
import org.app.mydukan.adapters.PriceListAdapters.UserPostItemAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityPostListBinding;
import org.app.mydukan.models.CreatePostModel.CommentRequest;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.PhoneModel;
import org.app.mydukan.models.CreatePostModel.PostListResponse;
import org.app.mydukan.models.CreatePostModel.PriceList;
import org.app.mydukan.models.PostModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.PasteOptionUtils;
import org.app.mydukan.utils.PlayerManager;
import org.app.mydukan.utils.SpacesItemDecoration;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Activity holding the user's price-list feed and its comment, price-list and model-detail popups.
 */
public class PostListActivity extends BaseActivity {

    ActivityPostListBinding dataBinding;
    /**
     * Last body returned by getMyPost; its content list is filtered in place and may be null when
     * the call fails.
     */
    PostListResponse getPostModels;
    private PopupWindow popupWindow;

    public ArrayList<PlayerManager> playerManagers = new ArrayList<>();
    private PopupWindow commentsPopUpWindow;
    private ImageView closePopupBtn;
    private ProgressBar pageProgress;
    private RecyclerView recyclerView;
    private TextView sendCommentMsg;
    private EditText commentMessage;
    public CommentsAdapter commentsAdapter;
    /**
     * Zero means the send button posts a new comment; setEditComment stores a real id here so the
     * next send goes to editComment instead.
     */
    Long commentId = 0L;
    /**
     * Position of the post whose comments popup was opened last.
     */
    int feedPosition = 0;
    /**
     * Comments shown in the open popup; a fresh list is made for each popup and each loaded page
     * is appended to it.
     */
    private List<CommentRequest> commentRequests;
    private Long postId;
    /**
     * Once true, scrolling to the end of the comments list no longer requests another page.
     */
    private boolean postFeedEnd = false;
    /**
     * Page number of the last comments page requested; reset to 0 each time the popup opens.
     */
    private int mLoadedCommentItems = 0;
    private int mLoadedLikesItems = 0;
    private TextView postCommentCount;
    /**
     * Posts shown in the feed, limited to those with at least one price-list entry;
     * setPostsAdapter removes rows from it by index.
     */
    List<CreatePostRequest> priceListPosts;
    PostFeedAdapter postFeedAdapter;
    UserPostItemAdapter adapter;
    /**
     * Static, so one count is shared by every instance of this activity; it counts instances
     * between onStart and onStop.
     */
    static int activeInstances = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_post_list);

        // This button and createNewPost open the same create screen with the same slide animation.
        dataBinding.createNewPost1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PostListActivity.this, CreatePriceListNewActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });

        dataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transition is overridden after finish so the closing slide runs in the
                // opposite direction to the opening one.
                finish();
                overridePendingTransition(R.anim.left_enter, R.anim.right_out);
            }
        });

        dataBinding.createNewPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PostListActivity.this, CreatePriceListNewActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });

        // The feed is loaded once here; nothing else in this class reloads it except
        // setPostsAdapter when its list is empty.
        getMyPost();
    }

    /**
     * Fetches the user's posts with the stored auth token; with no network it does nothing, so the
     * layout stays as inflated. On success it drops posts with an image, then shows either the
     * list panel or the create-new panel.
     */
    private void getMyPost() {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            // The token comes from shared preferences with an empty default when none is stored.
            Call<PostListResponse> res = RetrofitInterface.getRestApiMethods(this).getPost(SharedPrefUtils.getString(this, Utils.AUTH, ""));
            res.enqueue(new ApiCallback<PostListResponse>(PostListActivity.this) {

                @Override
                public void onApiResponse(Response<PostListResponse> response, boolean success, String message) {
                    // The body is read before success is checked, so it may be null here and every
                    // later use tests it.
                    getPostModels = response.body();
                    dismissProgress();
                    if (success) {
                        dismissProgress();
                        // drop posts that carry an image
                        for (int i = 0; getPostModels != null && getPostModels.getContent() != null && i < getPostModels.getContent().size(); i++) {
                            if (getPostModels != null
                                    && getPostModels.getContent() != null
                                    && getPostModels.getContent().get(i) != null
                                    && getPostModels.getContent().get(i).getImageUrl() != null
                                    && !getPostModels.getContent().get(i).getImageUrl().equalsIgnoreCase("")) {
                                // Stepping i back after a removal makes the loop re-check the
                                // index that the next element slid into. Example: [A with image, B
                                // with image, C]: A is removed and i goes to -1, the loop moves to
                                // 0 and finds B, which is removed, then C is checked at 0 and
                                // kept.
                                getPostModels.getContent().remove(i);
                                i--;
                            }
                        }
                        // Null or empty content shows the create-new panel; otherwise the list
                        // panel is shown and filled.
                        if (getPostModels != null && getPostModels.getContent() != null && getPostModels.getContent().size() > 0) {
                            dataBinding.createNewRl.setVisibility(View.GONE);
                            dataBinding.priceListRl.setVisibility(View.VISIBLE);
                            setUserPosAdapter(getPostModels.getContent());
                        } else {
                            dataBinding.priceListRl.setVisibility(View.GONE);
                            dataBinding.createNewRl.setVisibility(View.VISIBLE);
                        }
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean b, String error) {
                    MyDukanAlerts.showToast(PostListActivity.this, error);
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Keeps only posts with a non-empty price-list, in server order, and builds a new adapter over
     * that list each time it is called.
     */
    private void setUserPosAdapter(List<CreatePostRequest> data1) {
        priceListPosts = new ArrayList<>();

        for (int i = 0; i < data1.size(); i++) {
            CreatePostRequest model = data1.get(i);
            if (model.getPriceLists() != null && model.getPriceLists().size() > 0) {
                priceListPosts.add(model);
            }
        }

        postFeedAdapter = new PostFeedAdapter(this, priceListPosts, "price_list");
        dataBinding.postListRv.setLayoutManager(new LinearLayoutManager(this));
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(16, 1);
        dataBinding.postListRv.addItemDecoration(itemDecoration);
        dataBinding.postListRv.setAdapter(postFeedAdapter);
        postFeedAdapter.notifyDataSetChanged();
    }

    /**
     * Removes the post at position from the shown list and animates its removal; data1 is not
     * read. When the list is null or empty the feed is fetched again from the server instead.
     */
    public void setPostsAdapter(List<CreatePostRequest> data1, int position) {
        try {
            // A position past the end throws inside get, which the catch below prints, leaving the
            // list unchanged.
            if (priceListPosts != null && priceListPosts.size() > 0 && priceListPosts.get(position) != null) {
                priceListPosts.remove(position);
                postFeedAdapter.notifyItemRemoved(position);
                // Removing the last post switches the screen to the create-new panel.
                if (priceListPosts != null && priceListPosts.isEmpty()) {
                    dataBinding.createNewRl.setVisibility(View.VISIBLE);
                    dataBinding.priceListRl.setVisibility(View.GONE);
                }
            } else {
                getMyPost();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onStart(){
        super.onStart();
        // Paired with the decrement in onStop, the count stays above zero only while some instance
        // is started.
        activeInstances++;
    }

    @Override
    public void onStop(){
        super.onStop();
        activeInstances--;
    }

    /**
     * Builds and shows the comments popup for post id, resets paging, stores the popup's views in
     * fields and loads page 0. type picks whether a sent comment links to a post or a poll, and
     * commentsCount is passed on to sendComments.
     */
    public void onShowCommentsPopup(Long id, int commentsCount, int mPostPosition, String type) {
        // A new list per opening keeps comments of a previously opened post out of this one.
        commentRequests = new ArrayList<>();
        this.feedPosition = mPostPosition;

        LayoutInflater inflater = (LayoutInflater)
                this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Paging restarts for every opening: page 0 first and the end flag cleared.
        mLoadedCommentItems = 0;
        postFeedEnd = false;
        View popupView = inflater.inflate(R.layout.popup_comment_layout, null, false);
        LinearLayout headerLayout = popupView.findViewById(R.id.headerLayout);
        closePopupBtn = popupView.findViewById(R.id.close_popup);
        pageProgress = popupView.findViewById(R.id.page_progress);
        recyclerView = popupView.findViewById(R.id.comments_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentMessage = popupView.findViewById(R.id.comment_message);
        sendCommentMsg = popupView.findViewById(R.id.send_comment_msg);
        // The pre-increment means the first scroll-triggered load asks for page 1, since page 0
        // was loaded when the popup opened.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (!postFeedEnd) {
                    getComments(++mLoadedCommentItems);
                }
            }
        });

        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // postId must be set before the getComments call below, which sends it as the post to load
        // comments for.
        postId = id;

        getComments(mLoadedCommentItems);
        // Focusable is true so the comment box can take keyboard input; the height of screen
        // height minus 50 is replaced by WRAP_CONTENT two lines later, so the popup sizes to its
        // content.
        commentsPopUpWindow = new PopupWindow(popupView, width, height - 50, true);
        commentsPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        commentsPopUpWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        commentsPopUpWindow.setAnimationStyle(R.style.PopupAnimation);
        // Anchored at the bottom of the activity's layout_4 view, raised by 100 pixels.
        commentsPopUpWindow.showAtLocation(dataBinding.layout_4, Gravity.BOTTOM, 0, 100);
        closePopupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commentsPopUpWindow != null) {
                    commentsPopUpWindow.dismiss();
                }
            }
        });

        sendCommentMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commentMessage.getText() != null && !Utils.isStringEmpty(commentMessage.getText().toString())) {
                    // The field set by setEditComment decides between posting a new comment and
                    // editing the chosen one.
                    if (commentId == 0) {
                        sendComments(commentsCount, type);
                    } else {
                        editComment(type);
                    }
                } else {
                    MyDukanAlerts.showToast(PostListActivity.this, "Please write something to post comment");
                }
            }
        });

        commentMessage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The paste option is offered only while the activity is not finishing; returning
                // false leaves the long click unconsumed so the view's own handling still runs.
                if (PostListActivity.this != null && !PostListActivity.this.isFinishing()){
                    PasteOptionUtils.showPasteOption(PostListActivity.this, commentMessage);
                }
                return false;
            }
        });

    }

    /**
     * Sends the edited text with the stored commentId through the same endpoint used for new
     * comments. commentId is set back to 0 once the request is built, so later sends in this popup
     * post new comments.
     */
    private void editComment(String type) {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            Call<CommentRequest> commentCall = RetrofitInterface.getRestApiMethods(this).commentPost(SharedPrefUtils.getString(this, Utils.AUTH, ""), getCommentString(commentId, type));
            // The id is cleared before the reply arrives, so both a failed and a successful edit
            // leave the next send posting a new comment.
            commentId = 0L;
            commentCall.enqueue(new ApiCallback<CommentRequest>(PostListActivity.this) {
                @Override
                public void onApiResponse(Response<CommentRequest> response, boolean success, String message) {
                    CommentRequest out = response.body();
                    if (success) {
                        dismissProgress();
                        // Reloads the current page into the popup after the server accepts the
                        // edit.
                        getComments(mLoadedCommentItems);
                        commentMessage.setText("");
                        hideKeyboard();
                    } else {
                        dismissProgress();
                        commentMessage.setText("");
                        hideKeyboard();
                    }

                }

                @Override
                public void onApiFailure(boolean b, String error) {
                    dismissProgress();
                    getComments(mLoadedCommentItems);
                    commentMessage.setText("");
                    hideKeyboard();
                }
            });
        }

    }

    /**
     * Shows a full-screen popup listing the entries of postRequest through PriceListAdapter, with
     * an order button that is hidden when priceListType is "price_list".
     */
    public void onShowPriceListPopup(CreatePostRequest postRequest, String priceListType) {

        LayoutInflater inflater = (LayoutInflater)
                this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_pricelist_layout, null, false);
        LinearLayout headerLayout = popupView.findViewById(R.id.headerLayout);
        closePopupBtn = popupView.findViewById(R.id.close_popup);
        pageProgress = popupView.findViewById(R.id.page_progress);
        RecyclerView mRecyclerView = popupView.findViewById(R.id.comments_rv);
        TextView orderBtn = popupView.findViewById(R.id.order);

        if (priceListType != null) {
            try {
                if (priceListType.equalsIgnoreCase("price_list")) {
                    orderBtn.setVisibility(View.GONE);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // This reuses the commentsPopUpWindow and closePopupBtn fields, so opening it replaces the
        // references to any comments popup.
        commentsPopUpWindow = new PopupWindow(popupView, width, height, true);
        commentsPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        commentsPopUpWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        commentsPopUpWindow.setAnimationStyle(R.style.PopupAnimation);

        // Price-list entries win when a post has both; a post with neither gets an empty type.
        String type = "";
        if (postRequest.getPriceLists() != null && postRequest.getPriceLists().size() > 0) {
            type = "priceList";
        } else if (postRequest.getRequestForQuotations() != null && postRequest.getRequestForQuotations().size() > 0) {
            type = "Rfq";
        }
        PriceListAdapter priceListAdapter = new PriceListAdapter(this, type, postRequest, mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(priceListAdapter);
        priceListAdapter.notifyDataSetChanged();
        // Centred on layout_4 with the same 100-pixel vertical offset as the comments popup.
        commentsPopUpWindow.showAtLocation(dataBinding.layout_4, Gravity.CENTER, 0, 100);
        closePopupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commentsPopUpWindow != null) {
                    commentsPopUpWindow.dismiss();
                }
            }
        });

        // Tapping order opens the order screen with the whole postRequest as an extra, which needs
        // CreatePostRequest to be Serializable or Parcelable.
        orderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<PostModel> list = new ArrayList<>();
                if(postRequest.getPriceLists() != null && postRequest.getPriceLists().size() > 0){
                    for(int i = 0; i < postRequest.getPriceLists().size(); i++){
                        PostModel model = new PostModel();
                        // Each entry is expected to carry a phone model with a brand; a missing
                        // one throws NullPointerException during the click.
                        model.setModel_id(postRequest.getPriceLists().get(i).getPhoneModel().getId());
                        model.setModel(postRequest.getPriceLists().get(i).getPhoneModel().getName());
                        model.setPrice(String.valueOf(postRequest.getPriceLists().get(i).getPrice()));
                        model.setQty(String.valueOf(postRequest.getPriceLists().get(i).getQuantity()));
                        model.setBrand(postRequest.getPriceLists().get(i).getPhoneModel().getPhoneBrand().getName());
                        model.setDesc("");

                        list.add(model);
                    }
                }

                Intent intent = new Intent(PostListActivity.this, OrderPriceListActivity.class);
                intent.putExtra("postRequest", postRequest);
                startActivity(intent);
            }
        });

    }

    /**
     * Needs the comments popup to be open so commentMessage exists; the stored id makes the next
     * send edit this comment rather than add one.
     */
    public void setEditComment(CommentRequest comment) {
        commentMessage.setText(comment.getComment());
        commentMessage.requestFocus();
        commentId = comment.getId();
    }

    /**
     * Deletes a comment and shows the list the server returns. That list replaces commentRequests
     * and paging restarts from it.
     */
    public void deleteComment(Long id) {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            Call<List<CommentRequest>> commentCall = RetrofitInterface.getRestApiMethods(this).deleteComment(SharedPrefUtils.getString(this, Utils.AUTH, ""), id, 0);
            commentCall.enqueue(new ApiCallback<List<CommentRequest>>(PostListActivity.this) {
                @Override
                public void onApiResponse(Response<List<CommentRequest>> response, boolean success, String message) {
                    List<CommentRequest> out = response.body();
                    if (success) {
                        dismissProgress();
                        commentRequests.clear();
                        if (out != null) commentRequests.addAll(out);
                        // Paging restarts from page 0 with the server's list; postFeedEnd keeps
                        // its current value.
                        mLoadedCommentItems = 0;
                        setCommentsAdapter(commentRequests, recyclerView);
                    } else {
                        dismissProgress();
                        commentMessage.setText("");
                    }
                }

                @Override
                public void onApiFailure(boolean b, String error) {
                    MyDukanAlerts.showToast(PostListActivity.this, error);
                    dismissProgress();
                }
            });
        }

    }

    /**
     * Requests one page of comments for postId and appends it to commentRequests, then rebuilds
     * the adapter on success. pageProgress must exist, so the comments popup must have been opened
     * first.
     */
    private void getComments(int pageNo) {
        if (NetworkUtil.isInternetAvailable(this)) {
            pageProgress.setVisibility(View.VISIBLE);
            Call<List<CommentRequest>> commentCall = RetrofitInterface.getRestApiMethods(this).getComments(SharedPrefUtils.getString(this, Utils.AUTH, ""), postId, pageNo);
            commentCall.enqueue(new ApiCallback<List<CommentRequest>>(PostListActivity.this) {
                @Override
                public void onApiResponse(Response<List<CommentRequest>> response, boolean success, String message) {
                    List<CommentRequest> out = response.body();
                    // The body is added before success is checked; a null body is skipped.
                    if (out != null) {
                        PostListActivity.this.commentRequests.addAll(out);
                    }
                    // The size check counts the whole accumulated list, not just this page.
                    // Example: 12 comments after page 0 gives 12 < 20, so no further pages are
                    // requested.
                    if (PostListActivity.this.commentRequests.size() < 20) {
                        postFeedEnd = true;
                    }
                    pageProgress.setVisibility(View.GONE);
                    if (success) {
                        setCommentsAdapter(commentRequests, recyclerView);
                    }
                }

                @Override
                public void onApiFailure(boolean b, String error) {
                    // A failed request also stops paging, so scrolling will not retry.
                    postFeedEnd = true;
                    pageProgress.setVisibility(View.GONE);
                }
            });
        } else {
            // With no network, paging stops without any request.
            postFeedEnd = true;
        }
    }

    /**
     * A null field is skipped; HIDE_NOT_ALWAYS asks the system to hide the keyboard only if the
     * user did not force it open.
     */
    public void hideKeyboard(EditText editText) {
        if (editText != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Posts a new comment. On success the returned comment is put at the front of the local list,
     * and the adapter is rebuilt so it shows at once. commentsCount is not used.
     */
    public void sendComments(int commentsCount, String type) {
        if (NetworkUtil.isInternetAvailable(this)) {
            // The keyboard is hidden before the request is sent, not after the reply.
            hideKeyboard(commentMessage);
            pageProgress.setVisibility(View.VISIBLE);
            // Passing 0L keeps the id off the request, so the server gets a new comment.
            Call<CommentRequest> commentCall = RetrofitInterface.getRestApiMethods(this).commentPost(SharedPrefUtils.getString(this, Utils.AUTH, ""), getCommentString(0L, type));
            commentCall.enqueue(new ApiCallback<CommentRequest>(PostListActivity.this) {
                @Override
                public void onApiResponse(Response<CommentRequest> response, boolean success, String message) {
                    CommentRequest out = response.body();
                    if (success) {
                        pageProgress.setVisibility(View.GONE);
                        commentRequests.add(0, out);
                        setCommentsAdapter(commentRequests, recyclerView);
                        commentMessage.setText("");
                    } else {
                        pageProgress.setVisibility(View.GONE);
                        commentMessage.setText("");
                    }
                }

                @Override
                public void onApiFailure(boolean b, String error) {
                    pageProgress.setVisibility(View.GONE);
                    // On failure the current page is fetched again so the list reflects the
                    // server.
                    getComments(mLoadedCommentItems);
                    commentMessage.setText("");
                }
            });
        }
    }

    /**
     * Builds the request body from the text now in the comment box and the open post's id; the
     * commentId parameter hides the field of the same name. An id is set only when non-zero, and
     * type "post" or "poll" links the comment to a post or poll, while any other type links
     * neither.
     */
    private CommentRequest getCommentString(Long commentId, String type) {
        CommentRequest commentRequest = new CommentRequest();
        commentRequest.setComment(commentMessage.getText().toString());
        CreatePostRequest createPostRequest = new CreatePostRequest();
        createPostRequest.setId(postId);
        if (commentId != 0)
            commentRequest.setId(commentId);
        // equals is called on type, so a null type throws NullPointerException here.
        if (type.equals("post")) {
            commentRequest.setPost(createPostRequest);
        }
        if (type.equals("poll")) {
            commentRequest.setPoll(createPostRequest);
        }
        return commentRequest;
    }

    /**
     * A new adapter and layout manager are set on every call, so the list is redrawn from the
     * start each time.
     */
    private void setCommentsAdapter(List<CommentRequest> listData, RecyclerView mRecyclerView) {
        commentsAdapter = new CommentsAdapter(PostListActivity.this, listData, "price_list");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(commentsAdapter);
        commentsAdapter.notifyDataSetChanged();
    }

    /**
     * Opens a full-screen popup for one price-list entry's phone model: its image, or a fallback
     * icon, and one row per filled-in spec. Strings must be non-empty and numbers non-zero to get
     * a row; for example RAM 4 gives the row "RAM: 4 GB".
     */
    public void showModelDetail(PriceList postModel) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.model_detail, null);
        ImageView closeBtn = customView.findViewById(R.id.close_popup);
        ImageView modelImg = customView.findViewById(R.id.model_image);
        LinearLayout specsLayout = customView.findViewById(R.id.model_specs);

        // A local popup that hides the popupWindow field; its own close button is its only dismiss
        // path in this method.
        PopupWindow popupWindow = new PopupWindow(customView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        // Rows added after the popup is shown still appear, since they are added to a layout
        // already inside it.
        popupWindow.showAtLocation(dataBinding.layout_4, Gravity.CENTER, 0, 0);

        if (postModel != null && postModel.getPhoneModel() != null && postModel.getPhoneModel().getUrl() != null && !postModel.getPhoneModel().getUrl().equalsIgnoreCase("")) {
            // The model image is loaded at 50 by 50 and centre-cropped; without a URL the
            // ic_mobile drawable is used.
            Glide.with(PostListActivity.this).load(postModel.getPhoneModel().getUrl())
                    .centerCrop()
                    .override(50, 50)
                    .into(modelImg);
        } else {
            modelImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_mobile));
        }

        if (postModel != null && postModel.getPhoneModel() != null) {
            PhoneModel phoneModel = postModel.getPhoneModel();
            if (phoneModel.getPhoneBrand() != null && phoneModel.getPhoneBrand().getName() != null && !phoneModel.getPhoneBrand().getName().equalsIgnoreCase("")) {
                createSpecs("Brand", phoneModel.getPhoneBrand().getName(), specsLayout);
            }
            if (phoneModel.getName() != null && !phoneModel.getName().equalsIgnoreCase("")) {
                createSpecs("Model", phoneModel.getName(), specsLayout);
            }
            if (phoneModel.getSeries() != null && !phoneModel.getSeries().equalsIgnoreCase("")) {
                createSpecs("Series", phoneModel.getSeries(), specsLayout);
            }
            if (phoneModel.getScreenSize() != null && phoneModel.getScreenSize() != 0) {
                createSpecs("Screen Size", String.valueOf(phoneModel.getScreenSize()), specsLayout);
            }
            if (phoneModel.getProcessorFrequency() != null && !phoneModel.getProcessorFrequency().equalsIgnoreCase("")) {
                createSpecs("Processor Frequency", phoneModel.getProcessorFrequency(), specsLayout);
            }
            if (phoneModel.getRearCameraMP() != null && phoneModel.getRearCameraMP() != 0) {
                createSpecs("Rear Camera", phoneModel.getRearCameraMP() + " MP", specsLayout);
            }
            if (phoneModel.getFrontCameraMP() != null && phoneModel.getFrontCameraMP() != 0) {
                createSpecs("Front Camera", phoneModel.getFrontCameraMP() + " MP", specsLayout);
            }
            if (phoneModel.getOperatingSystem() != null && !phoneModel.getOperatingSystem().equalsIgnoreCase("")) {
                createSpecs("Operarting System", phoneModel.getOperatingSystem(), specsLayout);
            }
            if (phoneModel.getRamInGB() != null && phoneModel.getRamInGB() != 0) {
                createSpecs("RAM", phoneModel.getRamInGB() + " GB", specsLayout);
            }
            if (phoneModel.getBatteryCapacity() != null && phoneModel.getBatteryCapacity() != 0) {
                createSpecs("Battery", phoneModel.getBatteryCapacity() + " MAH", specsLayout);
            }
            if (phoneModel.getInternalStorage() != null && phoneModel.getInternalStorage() != 0) {
                createSpecs("Internal Storage", phoneModel.getInternalStorage() + " GB", specsLayout);
            }
            if (phoneModel.getColor() != null && !phoneModel.getColor().equalsIgnoreCase("")) {
                createSpecs("Color", phoneModel.getColor(), specsLayout);
            }
        }

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });


    }

    /**
     * Adds one row of two TextViews, title with a trailing colon and value, to parentLayout. Both
     * views use width 0 with weight 0.5, so they split the row in equal halves whatever their text
     * length.
     */
    private void createSpecs(String title, String value, LinearLayout parentLayout) {
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout linearLayout;
        TextView textView1, textView2;

        linearLayout = new LinearLayout(PostListActivity.this);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(layoutParams1);
        // setPadding takes pixels, so the padding does not scale with screen density.
        linearLayout.setPadding(10, 10, 10, 10);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5F);
        textView1 = new TextView(this);
        textView1.setText(title + ":");
        // setTextSize with a single float uses scaled pixels, so 15 follows the user's font-size
        // setting.
        textView1.setTextSize(15);
        textView1.setTextColor(ContextCompat.getColor(this, R.color.black));
        textView1.setLayoutParams(layoutParams);
        textView1.setGravity(Gravity.LEFT);
        linearLayout.addView(textView1);
        textView2 = new TextView(this);
        textView2.setText(value);
        textView2.setTextColor(ContextCompat.getColor(this, R.color.black));
        textView2.setTextSize(15);
        textView2.setLayoutParams(layoutParams);
        linearLayout.addView(textView2);
        parentLayout.addView(linearLayout);

    }

    /**
     * True while at least one instance is between onStart and onStop; the argument is not read.
     * Example: two instances started make the count 2, one stopped leaves 1, so this still returns
     * true.
     */
    public static boolean isActive(Activity activity) {
        return activeInstances > 0;
    }
}
