/*
 * Puts ProfileFragment into layout_ProfilePage and sends every post-related callback from feed
 * rows through openPost, which starts PostDetailActivity by id. A static counter, raised in
 * onStart and lowered in onStop, answers isActive. A list of PlayerManager objects is reset on
 * each pause and released on destroy. deleteComment is the only action here that calls the server:
 * it checks connectivity first and shows progress until ApiCallback answers.
 */
package org.app.mydukan.activites.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.SpecificationActivity;
import org.app.mydukan.activites.home.PostDetailActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.CreatePostModel.CommentRequest;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.PriceList;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.PlayerManager;
import org.app.mydukan.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * The signed-in user's own profile page. It hosts ProfileFragment, which leads on to editing the profile,
 * the profile details and the business screens. Post actions raised by feed rows on this page open the
 * post's own detail screen. "editProfile" opens the profile editor straight away.
 */
public class ProfileActivity extends BaseActivity {

    /**
     * Static, and set again by every onCreate, so it refers to the container of the most recently
     * created instance.
     */
    public static View layoutProfilePage;
    /**
     * Counts started instances across the process. With two profile pages stacked and both started
     * the count is 2, and isActive stays true until both have stopped.
     */
    static int activeInstances = 0;
    /**
     * Nothing in this class adds to the list. It only resets each entry in onPause and releases
     * each one in onDestroy.
     */
    public ArrayList<PlayerManager> playerManagers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_page);
        layoutProfilePage = findViewById(R.id.layout_ProfilePage);
        // Skipped on recreation: the fragment manager restores the existing ProfileFragment, and
        // replacing it again would throw away its restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layout_ProfilePage, new ProfileFragment(), ProfileFragment.class.getSimpleName())
                    .commit();
        }
        // Checked on every onCreate. A recreated activity still holds the same intent, so the
        // editor opens again when the flag is true.
        if (getIntent().getBooleanExtra("editProfile", false)) {
            simpleIntent(this, EditProfileActivity.class);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        ++activeInstances;
    }

    @Override
    protected void onStop() {
        super.onStop();
        --activeInstances;
    }

    /**
     * The argument is never read; the answer depends only on the shared counter.
     */
    public static boolean isActive(Activity activity) {
        return activeInstances > 0;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every listed player is reset on each pause; release is left to onDestroy.
        for (PlayerManager playerManager : playerManagers) {
            playerManager.reset();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (PlayerManager playerManager : playerManagers) {
            playerManager.release();
        }
    }

    /**
     * Shared target of the post callbacks below. A null id does nothing. Otherwise the id goes out
     * as a String extra, so 42L arrives as "42", and "isFromSplash" is set to false.
     */
    private void openPost(Long postId) {
        if (postId == null) {
            return;
        }
        Intent intent = new Intent(this, PostDetailActivity.class);
        intent.putExtra("isFromSplash", false);
        intent.putExtra("postId", String.valueOf(postId));
        startActivity(intent);
    }

    /**
     * Despite its name, shows no user list: it opens the post's detail screen like the other
     * callbacks.
     */
    public void showUserList(Long postId) {
        openPost(postId);
    }

    /**
     * Only the id is used. A null createPostRequest throws on getId; a null id is dropped by
     * openPost.
     */
    public void onShowPriceListPopup(CreatePostRequest createPostRequest) {
        openPost(createPostRequest.getId());
    }

    /**
     * totalComments, position and type are ignored; only postId reaches openPost.
     */
    public void onShowCommentsPopup(Long postId, int totalComments, int position, String type) {
        openPost(postId);
    }

    /**
     * A comment with no post is ignored; otherwise the post it belongs to opens.
     */
    public void setEditComment(CommentRequest comment) {
        if (comment.getPost() != null) {
            openPost(comment.getPost().getId());
        }
    }

    /**
     * Hides the spinner on every answer. A 401 or a request with no answer also shows a toast. A
     * successful delete changes nothing else on this screen.
     */
    public void deleteComment(Long commentId) {
        if (!NetworkUtil.isInternetAvailable(this)) {
            MyDukanAlerts.showNetworkAlert(this);
            return;
        }
        showProgress();
        // The token is read under Utils.AUTH, not "loginToken". p2 is always sent as 0.
        RetrofitInterface.getRestApiMethods(this).deleteComment(SharedPrefUtils.getString(this, Utils.AUTH, ""), commentId, 0)
                .enqueue(new ApiCallback<List<CommentRequest>>(this) {
                    @Override
                    public void onApiResponse(Response<List<CommentRequest>> response, boolean isSuccess, String message) {
                        dismissProgress();
                    }

                    @Override
                    public void onApiFailure(boolean isFailure, String message) {
                        dismissProgress();
                        MyDukanAlerts.showToast(ProfileActivity.this, message);
                    }
                });
    }

    /**
     * Nothing opens without a phone model. The model id is passed through String.valueOf, so an id
     * of 7 arrives as "7".
     */
    public void showModelDetail(PriceList priceList) {
        if (priceList.getPhoneModel() == null) {
            return;
        }
        Intent intent = new Intent(this, SpecificationActivity.class);
        intent.putExtra("productId", String.valueOf(priceList.getPhoneModel().getId()));
        intent.putExtra("modelName", priceList.getPhoneModel().getName());
        intent.putExtra("image", priceList.getPhoneModel().getUrl());
        startActivity(intent);
    }

    /**
     * Both arguments are ignored and a fresh ProfileFragment replaces the current one.
     * commitAllowingStateLoss lets this run after state is saved, but the change can then be lost
     * if the activity is recreated.
     */
    public void setPostsAdapter(List<CreatePostRequest> postList, int postPosition) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_ProfilePage, new ProfileFragment(), ProfileFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }
}
