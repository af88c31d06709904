/*
 * Loads the post feed of one user and shows it in a RecyclerView, or shows a no-data layout when
 * the feed is empty. userId defaults to the signed-in user. Clicking a post's comment area opens a
 * popup window for that post. The popup loads comments page by page as the user scrolls and has a
 * box for sending a new comment. The popup's views, postId, the accumulated comment list and the
 * paging counters are shared fields. onShowCommentsPopup must therefore run before getComments or
 * sendComments can use them. Search text filters followingModels once that list holds entries.
 */
package org.app.mydukan.activites.mynetwork;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.Services.EndlessRecyclerOnScrollListener;
import org.app.mydukan.activites.profile.ProfileActivity;
import org.app.mydukan.adapters.FollowingListAdapter;
import org.app.mydukan.adapters.PriceListAdapters.CommentsAdapter;
import org.app.mydukan.adapters.PriceListAdapters.ProfilePostFeedAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.CreatePostModel.CommentRequest;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.PostListResponse;
import org.app.mydukan.models.MyNetwork.FollowingModel;
import org.app.mydukan.models.Users;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.PasteOptionUtils;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The fragment is its own query listener (set in onCreateView) and its own item-click receiver.
 * onClick is empty.
 */
public class MyNetworkPostsFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener, SearchView.OnQueryTextListener{
    ImageView btnBack;
    /**
     * onQueryTextChange only filters while this list is non-null and non-empty.
     */
    List<FollowingModel> followingModels;
    SearchView mSearchView;
    LinearLayout lyNodata;
    LinearLayout lyFollower;
    LinearLayout lyFollowing;
    RecyclerView recyclerView1;
    FollowingListAdapter followingListAdapter;
    /**
     * Feeds are fetched for this id. If it is still empty when the view is built, the signed-in
     * user's id is used.
     */
    String userId;

    private RecyclerView recyclerView;
    private ProfilePostFeedAdapter profilePostFeedAdapter;
    private List<CommentRequest> commentRequests;
    private PopupWindow commentsPopUpWindow;
    private EditText commentMessage;
    private TextView sendCommentMsg;
    private ProgressBar pageProgress;
    /**
     * Id of the post whose comments popup is open. Both getCommentString and getComments read it.
     */
    private Long postId;
    private ImageView closePopupBtn;
    private TextView postCommentCount;
    private Users mUsers;

    private PopupWindow popupWindow;
    private int selectedNavid;
    private LinearLayout layoutProfilePage;
    private LinearLayout layoutCompleteProfile;
    /**
     * Cached feed. If it is non-empty when the view is rebuilt, the adapter is recreated from it
     * and no new fetch is made.
     */
    List<CreatePostRequest> postList;
    /**
     * setPostFeedAdapter sets this to "network", and callCommentPopup only opens the popup for
     * that value.
     */
    String page;
    boolean isSaved;
    /**
     * The send button posts only while this is 0.
     */
    int commentId = 0;
    /**
     * Feed row of the post whose comments are showing. After a failed send it is passed to
     * notifyCommentCount.
     */
    int feedPosition = 0;
    /**
     * Stops comment paging once set. The scroll listener checks it, and each new popup resets it
     * to false.
     */
    private boolean postFeedEnd = false;
    /**
     * Page number of the latest comments request. It starts at 0 for each popup and goes up by one
     * on each load-more.
     */
    private int  mLoadedCommentItems = 0;
    private int mLoadedLikesItems = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mynetwork_posts, container, false);
        lyNodata = view.findViewById(R.id.layout_Nodata);
        recyclerView1 = view.findViewById(R.id.myPostsRecyclerView);
        lyNodata.setVisibility(View.GONE);
        mSearchView = view.findViewById(R.id.search_view);
        layoutProfilePage = view.findViewById(R.id.layout_ProfilePage);

        mSearchView.setOnQueryTextListener(this);
        mUsers =  SharedPrefUtils.getUsers(getActivity());
        // Keeps a userId set before the view was created. Otherwise it falls back to the stored
        // user's id.
        if (Utils.isStringEmpty(userId)){
            userId = mUsers.getUserId();
        }
        // Reusing postList avoids a network call when the view is recreated. Any exception on that
        // path falls back to a fetch.
        try {
            if (postList != null && postList.size() > 0){
                setPostFeedAdapter(postList);
            }else {
                getUserPost();
            }
        }catch (Exception e){
            e.printStackTrace();
            getUserPost();
        }
        return view;
    }

    private void getUserPost() {
        if (!NetworkUtil.isInternetAvailable(getActivity())) {
            return;
        }
        // The feed is requested with the stored auth token and the resolved userId.
        Call<PostListResponse> feedsCall = RetrofitInterface.getRestApiMethods(getActivity()).getUserFeeds(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""), userId);
        feedsCall.enqueue(new ApiCallback<PostListResponse>(getActivity()) {
            @Override
            public void onApiResponse(Response<PostListResponse> response, boolean isSuccess, String message) {
                // The progress is dismissed before the success check, so it closes on both
                // outcomes.
                dismissProgress();
                if (isSuccess){
                    PostListResponse postListResponse = response.body();
                    // Assumes a non-null body with content on success; an empty list shows the
                    // no-data layout.
                    postList = postListResponse.getContent();
                    if (postList.size() > 0){
                        lyNodata.setVisibility(View.GONE);
                        recyclerView1.setVisibility(View.VISIBLE);
                        setPostFeedAdapter(postList);
                    }else {
                        lyNodata.setVisibility(View.VISIBLE);
                        recyclerView1.setVisibility(View.GONE);
                    }
                }else {
                    dismissProgress();
                }
            }

            @Override
            public void onApiFailure(boolean isSuccess, String message) {
                MyDukanAlerts.showToast(getActivity(), message);
                dismissProgress();
            }
        });
    }

    /**
     * Setting page to "network" here is what lets comment clicks from this feed open the popup.
     */
    private void setPostFeedAdapter(List<CreatePostRequest> postList) {
        page = "network";

        // A new adapter is built on every call. notifyComment uses whichever adapter was created
        // most recently.
        profilePostFeedAdapter = new ProfilePostFeedAdapter(getActivity(),postList, "network",this);
        recyclerView1.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView1.setAdapter(profilePostFeedAdapter);
        profilePostFeedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Dispatch depends on the clicked view's id, not the row. Only the comment area is
        // handled.
        if (view == null) return;
        switch (view.getId()) {

            case R.id.post_comment_layout:
                try {
                    // Position i indexes postList directly, so it must match the order given to
                    // the adapter. An out-of-range index is caught and only logged.
                    CreatePostRequest createPostRequest = postList.get(i);
                    callCommentPopup(createPostRequest, i);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filtering waits for a following list to be set; until then there is no adapter.
        if (followingModels != null && followingModels.size() > 0) {
            processQuery(newText);
        }
        return false;
    }

    /**
     * Matches names that contain the lowercased query, while the names themselves keep their case.
     * For example, "Ab" becomes "ab", which matches "xabc" but not "xAbc".
     */
    private void processQuery(String s) {
        ArrayList<FollowingModel> models = new ArrayList<>();
        for (FollowingModel followingModel : followingModels){
            if (followingModel.getFollowingUserModel().getName().contains(s.toLowerCase())){
                models.add(followingModel);
            }
        }
        followingListAdapter.setView(models);
    }

    /**
     * Builds the comment body from the text box and the current postId. An id of 0 means a new
     * comment, so no id is set. For example, getCommentString(0L) carries only the text and the
     * post.
     */
    private CommentRequest getCommentString(Long id) {
        CommentRequest commentString = new CommentRequest();
        String comment = commentMessage.getText().toString();
        commentString.setComment(comment);
        CreatePostRequest postRequest = new CreatePostRequest();
        postRequest.setId(postId);
        if (id != 0){
            commentString.setId(id);
        }
        commentString.setPost(postRequest);
        return commentString;
    }
    // Notifies the comment count in the feed list
    public void notifyCommentCount(int adapterPosition) {
        // Position 999 is skipped. Any other value refreshes that row through the current feed
        // adapter.
        if (adapterPosition != 999){
            notifyComment(adapterPosition);
        }
    }
    public void notifyComment(int adapterPosition) {
        profilePostFeedAdapter.setDataForPositionToNotify(adapterPosition);
    }
    private void callCommentPopup(CreatePostRequest postList, int position) {
        try {
            // page must already be set by setPostFeedAdapter. If it is null, the exception is
            // caught and only logged.
            if (page.equalsIgnoreCase("network")){
                onShowCommentsPopup(postList.getId(),postList.getCommentCount(), position);
            }else if (page.equalsIgnoreCase("user")){

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void onShowCommentsPopup(final Long postId, int commentCount, int feedPosition) {
        // Each popup starts with a fresh list, page 0 and paging enabled, so comments from the
        // previous post do not carry over.
        commentRequests = new ArrayList<>();
        mLoadedCommentItems = 0;
        postFeedEnd = false;
        try {
            this.feedPosition = feedPosition;
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.popup_comment_layout, null, false);
            LinearLayout headerLayout = layout.findViewById(R.id.headerLayout);
            closePopupBtn = layout.findViewById(R.id.close_popup);
            pageProgress = layout.findViewById(R.id.page_progress);
            recyclerView = layout.findViewById(R.id.comments_rv);
            commentMessage = layout.findViewById(R.id.comment_message);
            sendCommentMsg = layout.findViewById(R.id.send_comment_msg);

            // Scrolling to the end loads the next page until postFeedEnd is set. The counter goes
            // up before the call, so page 0 is not requested twice.
            recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
                @Override
                public void onLoadMore() {
                    if (!postFeedEnd) {
                        mLoadedCommentItems++;
                        getComments(mLoadedCommentItems);
                    }
                }
            });
            WindowManager windowManager = getActivity().getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            // The popup is sized from the display metrics: full width, and full height less 50
            // pixels.
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;

            this.postId = postId;
            // Comments are fetched only when the post reports some. Otherwise the spinner is
            // hidden at once.
            if (commentCount > 0) {
                getComments(mLoadedCommentItems);
            }else {
                pageProgress.setVisibility(View.GONE);
            }

            // Focusable is true so the comment box can take keyboard input. The height is then
            // changed to WRAP_CONTENT.
            commentsPopUpWindow = new PopupWindow(layout, width, height-50, true);
            commentsPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            commentsPopUpWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            commentsPopUpWindow.setAnimationStyle(R.style.PopupAnimation);

            // The popup is anchored on ProfileActivity's static layoutProfilePage, not on this
            // fragment's layout. It sits at the bottom, raised 100 pixels.
            commentsPopUpWindow.showAtLocation(ProfileActivity.layoutProfilePage, Gravity.BOTTOM, 0, 100);

            closePopupBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (commentsPopUpWindow != null)
                        commentsPopUpWindow.dismiss();
                }
            });

            sendCommentMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends only in the new-comment case, matching the request that
                    // getCommentString(0L) builds.
                    if (commentId == 0){
                        sendComments();
                    }
                }
            });

            commentMessage.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Skips the paste option when the fragment is detached or the activity is
                    // finishing. Returning false lets the default long-click handling run as well.
                    if (getActivity() == null || getContext() == null || getActivity().isFinishing()) {
                        return false;
                    }
                    PasteOptionUtils.showPasteOption(getActivity(), commentMessage);
                    return false;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideKeyboard(EditText commentMessage) {
        if (commentMessage != null) {
            // This needs an attached activity. HIDE_NOT_ALWAYS keeps the keyboard up only if it
            // was shown with SHOW_FORCED.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(commentMessage.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void sendComments() {
        if (!NetworkUtil.isInternetAvailable(getActivity())) {
            return;
        }
        // This relies on the popup views from onShowCommentsPopup. The keyboard is closed and the
        // spinner shown before posting.
        hideKeyboard(commentMessage);
        pageProgress.setVisibility(View.VISIBLE);

        // Passing 0L makes getCommentString build a new comment with no id.
        Call<CommentRequest> commentCall = RetrofitInterface.getRestApiMethods(getActivity()).commentPost(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""), getCommentString(0L));
        commentCall.enqueue(new ApiCallback<CommentRequest>(getActivity()) {
            @Override
            public void onApiResponse(Response<CommentRequest> response, boolean isSuccess, String message) {
                CommentRequest commentResponse = response.body();
                try {
                    if (isSuccess) {
                        pageProgress.setVisibility(View.GONE);
                        // The saved comment is inserted at index 0 so the newest comment comes
                        // first. The text box is cleared on both outcomes.
                        commentRequests.add(0, commentResponse);
                        commentMessage.setText("");
                    } else {
                        pageProgress.setVisibility(View.GONE);
                        commentMessage.setText("");
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiFailure(boolean isSuccess, String message) {
                // On failure, the current page is fetched again, which appends its items to
                // commentRequests. The feed row at feedPosition is then refreshed.
                pageProgress.setVisibility(View.GONE);
                getComments(mLoadedCommentItems);
                commentMessage.setText("");
                notifyCommentCount(feedPosition);
            }
        });
    }
    private void getComments(final int pageNumber) {
        if (!NetworkUtil.isInternetAvailable(getActivity())) {
            return;
        }
        pageProgress.setVisibility(View.VISIBLE);

        // The page number is sent along with the postId of the open popup.
        Call<List<CommentRequest>> postSearch = RetrofitInterface.getRestApiMethods(getActivity()).getComments(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""), postId, pageNumber);
        postSearch.enqueue(new ApiCallback<List<CommentRequest>>(getActivity()) {
            @Override
            public void onApiResponse(Response<List<CommentRequest>> response, boolean isSuccess, String message) {
                List<CommentRequest> mSearchproductFeeds = response.body();
                // A null body adds nothing, but the end check below still runs.
                if (mSearchproductFeeds != null) {
                    commentRequests.addAll(mSearchproductFeeds);
                }
                // Uses the total of loaded comments, not this page's size, so end is only set
                // while fewer than 20 have loaded overall.
                if (commentRequests.size() < 20) {
                    postFeedEnd = true;
                }
                pageProgress.setVisibility(View.GONE);
                // Rebuilds the adapter with the whole accumulated list on each successful page.
                // For example, after pages 0 and 1 it shows the items of both.
                if (isSuccess) {
                    setCommentsAdapter(commentRequests, recyclerView);
                }
            }

            @Override
            public void onApiFailure(boolean isSuccess, String message) {
                // A failed request ends paging for this popup, so scrolling makes no further
                // calls.
                postFeedEnd = true;
                pageProgress.setVisibility(View.GONE);

            }
        });

    }
    /**
     * A fresh adapter tagged "home" and a new layout manager are set on each call, so the list
     * starts again from its first item.
     */
    private void setCommentsAdapter(List<CommentRequest> commentRequests, RecyclerView recyclerView) {
        CommentsAdapter commentsAdapter = new CommentsAdapter(getActivity(), commentRequests, "home");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(commentsAdapter);
        commentsAdapter.notifyDataSetChanged();
    }

}
