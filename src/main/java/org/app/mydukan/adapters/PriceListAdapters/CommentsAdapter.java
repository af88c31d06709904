/*
 * Renders a list of comments as RecyclerView rows, each with author name, avatar, date, like
 * colour, a follow icon and an edit/delete menu shown only on the current user's own comments.
 * onBindViewHolder fills a row from its CommentRequest and attaches click handlers. Edit and
 * delete are routed by the page string either to a host activity, cast to its concrete type, or to
 * an OnItemClickListener. Like, follow and unfollow call the REST API. Follow and unfollow change
 * every comment by the same author before the call, undo the change when the call fails, and
 * redraw with notifyDataSetChanged. The list passed to the constructor is kept by reference and
 * changed in place, so the caller sees the new follow states.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.CreatePriceList.CommentPostActivity;
import org.app.mydukan.activites.CreatePriceList.PostListActivity;
import org.app.mydukan.activites.home.HomeActivity;
import org.app.mydukan.activites.mynetwork.NetworkProfileActivity;
import org.app.mydukan.activites.profile.ProfileActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.CommentItemOldBinding;
import org.app.mydukan.models.CreatePostModel.CommentRequest;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

/**
 * Binding the last row reports the bottom for paging.
 */
public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder> {
    /**
     * Used with mDrawableBuilder to build the round letter avatar shown when the author has no
     * local photo.
     */
    ColorGenerator mColorGenerator;
    Activity activity;
    TextDrawable.IBuilder mDrawableBuilder;
    List<CommentRequest> commentsList;
    /**
     * Picks the receiver of edit and delete. "home", "profile", "price_list" and
     * "commentBottomSheet" are matched ignoring case; "notification" is matched exactly and only
     * hides the menu. With any other value, edit and delete only collapse the menu.
     */
    String page = "";
    private OnBottomReachedListener onBottomReachedListener;
    private OnItemClickListener onItemClickListener;

    public CommentsAdapter(Activity activity, List<CommentRequest> commentsList, String page) {
        this.activity = activity;
        mColorGenerator = ColorGenerator.MATERIAL;
        this.commentsList = commentsList;
        this.page = page;
        mDrawableBuilder = TextDrawable.builder().round();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        CommentItemOldBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comment_item_old, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CommentItemOldBinding dataBinding = holder.getDataBinding();
        final CommentRequest model = commentsList.get(position);
        // A comment with no user shows an empty name rather than failing.
        dataBinding.userName.setText(model.getUser() != null ? model.getUser().getName() : "");
        dataBinding.userComment.setText(model.getComment());


        // A null user or user id throws here, and the catch hides the follow icon. A userStatus of
        // 0 shows the follow icon; any other value shows the following icon. The click handler
        // below makes the same 0 test to choose follow or unfollow.
        try {
            if (model.getUser().getId().equals(SharedPrefUtils.getString(activity, "userId", ""))) {
                dataBinding.followUserIv.setVisibility(View.GONE);
            } else {
                dataBinding.followUserIv.setVisibility(View.VISIBLE);
                if (model.getUser().getUserStatus() == 0) {
                    dataBinding.followUserIv.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.ic_follow));
                } else {
                    dataBinding.followUserIv.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.ic_following));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            dataBinding.followUserIv.setVisibility(View.GONE);
        }


        String picLocalPath = SharedPrefUtils.getString(activity, "AccountPhoto", "");
        // The stored account photo is used only for the current user's own comments, and only when
        // the saved path is neither empty nor the literal text "null". Every other author gets a
        // letter badge.
        if (model != null && model.getUser() != null && model.getUser().getId() != null && model.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(activity, "userId", "")) && (picLocalPath != null && !picLocalPath.equalsIgnoreCase("null") && !picLocalPath.equalsIgnoreCase(""))) {
            Glide.with(activity)
                    .load(picLocalPath)
                    .centerCrop()
                    .transform(new CircleTransform(activity))
                    .override(50, 50)
                    .into(dataBinding.userPic);
        } else {
            // The badge takes the first character of the name; for example, name "abc" gives "a",
            // coloured by the generator from the full name. A null or empty name falls back to the
            // default user icon.
            if (model != null && model.getUser() != null && model.getUser().getName() != null && !model.getUser().getName().equalsIgnoreCase("")) {
                int color1 = mColorGenerator.getColor(model.getUser().getName());
                TextDrawable drawable1 = mDrawableBuilder.build(String.valueOf(model.getUser().getName().substring(0, 1)), color1);
                dataBinding.userPic.setImageDrawable(drawable1);
            } else {
                dataBinding.userPic.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.ic_user_pic));
            }
        }

        // A value containing "T" is cut at the first "T" and only the part before it is formatted;
        // a value without it is shown as is. Any exception leaves shareDate empty.
        String shareDate = "";
        try {
            if (model.getModifyDate() != null && model.getModifyDate().contains("T")) {
                shareDate = Utils.dateMonthMynetwok(model.getModifyDate().split("T")[0]);
            } else {
                shareDate = model.getModifyDate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dot separator and time are hidden together when there is no date, so no lone dot is
        // shown.
        if (shareDate != null && !"".equals(shareDate)) {
            dataBinding.userCommentDot.setVisibility(View.VISIBLE);
            dataBinding.userCommentTime.setVisibility(View.VISIBLE);
        } else {
            dataBinding.userCommentDot.setVisibility(View.GONE);
            dataBinding.userCommentTime.setVisibility(View.GONE);
        }
        dataBinding.userCommentTime.setText(shareDate);


        //commentLike_ui
        if (model.getLiked() != null && model.getLiked()) {
            // A null liked flag is treated as not liked, giving black text; only true gives blue.
            dataBinding.userCommentLike.setTextColor(ContextCompat.getColor(activity, R.color.blue));
        } else {
            dataBinding.userCommentLike.setTextColor(ContextCompat.getColor(activity, R.color.black_80));
        }

        // Rows are recycled, so the expanded edit/delete layout must be collapsed on every bind.
        // Otherwise a reused row could show another comment's open menu.
        dataBinding.menuLayout.setVisibility(View.GONE);
        if (model.getUser() != null && model.getUser().getId() != null && model.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(activity, "userId", ""))) {
            dataBinding.menu.setVisibility(View.VISIBLE);
        } else {
            dataBinding.menu.setVisibility(View.GONE);
        }

        // Tapping the menu icon swaps it for the edit and delete choices; each choice swaps them
        // back.
        dataBinding.menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.menuLayout.setVisibility(View.VISIBLE);
                dataBinding.menu.setVisibility(View.GONE);
            }
        });


        dataBinding.editComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each page value assumes the activity passed to the constructor is of the
                // matching type; the cast throws ClassCastException otherwise.
                if (page.equalsIgnoreCase("home")) {

                    ((HomeActivity) activity).setEditComment(model);

                } else if (page.equalsIgnoreCase("profile")) {

                    ((ProfileActivity) activity).setEditComment(model);

                } else if (page.equalsIgnoreCase("price_list")) {

                    ((PostListActivity) activity).setEditComment(model);

                } else if (page.equalsIgnoreCase("commentBottomSheet")) {

                    // The position is read at click time, so it follows later moves of the row. It
                    // is -1 (NO_POSITION) if the row has since been removed.
                    if (onItemClickListener != null)
                        onItemClickListener.onEditComment(model, holder.getAdapterPosition());

                }
                dataBinding.menuLayout.setVisibility(View.GONE);
                dataBinding.menu.setVisibility(View.VISIBLE);
            }
        });


        dataBinding.deleteComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion waits for confirmation. Yes routes the comment id just as edit routes
                // the model; both buttons collapse the menu again.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("Are you sure, you want to delete the comment?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        if (page.equalsIgnoreCase("home")) {


                            ((HomeActivity) activity).deleteComment(model.getId());

                        } else if (page.equalsIgnoreCase("profile")) {

                            ((ProfileActivity) activity).deleteComment(model.getId());


                        } else if (page.equalsIgnoreCase("price_list")) {

                            ((PostListActivity) activity).deleteComment(model.getId());


                        } else if (page.equalsIgnoreCase("commentBottomSheet")) {


                            if (onItemClickListener != null)
                                onItemClickListener.onDeleteComment(model, holder.getAdapterPosition());

                        }
                        dataBinding.menuLayout.setVisibility(View.GONE);
                        dataBinding.menu.setVisibility(View.VISIBLE);

                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dataBinding.menuLayout.setVisibility(View.GONE);
                        dataBinding.menu.setVisibility(View.VISIBLE);
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });


        dataBinding.userCommentLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CommentRequest commentRequest = new CommentRequest();
                CreatePostRequest createNetworkPostRequest = new CreatePostRequest();
                createNetworkPostRequest.setId(model.getPost().getId());
                commentRequest.setComment(model.getComment());
                commentRequest.setId(model.getId());
                // The like request and the recolouring are handled by commentLike, given this
                // row's binding so it can repaint the text.
                commentLike(model, dataBinding);
            }
        });

        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any exception, such as a comment with no user, is caught so the tap does nothing
                // instead of crashing.
                try {
                    int location_start[] = new int[2];

                    v.getLocationOnScreen(location_start);
                    // The reveal point is the row's horizontal centre and top edge on screen. For
                    // example, a row at x 0 and width 720 gives x 360.
                    location_start[0] += v.getWidth() / 2;

                    Intent intent = new Intent(activity, NetworkProfileActivity.class);
                    intent.putExtra("userProfileId", model.getUser().getId());
                    intent.putExtra("userName", model.getUser().getName());
                    intent.putExtra("ProfileImage", model.getUser().getProfilePhotoUrl());
                    intent.putExtra("reveal_start_location", location_start);

                    activity.startActivity(intent);
                    // Zero animations replace the default window transition;
                    // NetworkProfileActivity presumably runs its own reveal from the given point.
                    activity.overridePendingTransition(0, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        dataBinding.followUserIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the status stored on the comment's user, so a second tap after an
                // optimistic change takes the opposite action.
                if (model.getUser().getUserStatus() == 0) {

                    followUser(model.getUser());
                } else {
                    unFollowUser(model.getUser());
                }
            }

        });


        // Runs after the owner check, so on this page it overrides it. INVISIBLE keeps the icon's
        // space so the layout does not shift.
        if (page.equals("notification")) {
            dataBinding.menu.setVisibility(View.INVISIBLE);
        }

        if (onBottomReachedListener != null) {
            // Fires on every bind of the last row, including rebinds after notifyDataSetChanged,
            // so the listener may be called more than once for one position.
            if (holder.getAdapterPosition() == commentsList.size() - 1) {
                onBottomReachedListener.onBottomReached(holder.getAdapterPosition());
            }
        }
    }


    /**
     * Popup form of the comment menu. Edit and delete go to a CommentPostActivity, so the activity
     * passed in must be one for this path.
     */
    public void showMenu(final CommentItemOldBinding dataBinding, final CommentRequest commentRequest) {

        PopupMenu popup = new PopupMenu(activity, dataBinding.menu);
        popup.getMenuInflater().inflate(R.menu.comment_menu, popup.getMenu());
        MenuItem report_comment = popup.getMenu().findItem(R.id.report_comment);
        MenuItem edit_comment = popup.getMenu().findItem(R.id.edit_comment);
        MenuItem delete_comment = popup.getMenu().findItem(R.id.delete_comment);
        // Edit and delete are offered only when the comment's author id matches the stored userId,
        // ignoring case. Report is hidden in both branches.
        if (commentRequest != null && commentRequest.getUser() != null && commentRequest.getUser().getId() != null && commentRequest.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(activity, "userId", ""))) {
            delete_comment.setVisible(true);
            edit_comment.setVisible(true);
            report_comment.setVisible(false);
        } else {
            delete_comment.setVisible(false);
            edit_comment.setVisible(false);
            report_comment.setVisible(false);
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.report_comment:

                        break;
                    case R.id.edit_comment:
                        ((CommentPostActivity) activity).setEditComment(commentRequest);
                        break;
                    case R.id.delete_comment:

                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setMessage("Are you sure, You want to delete the comment?");
                        builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                ((CommentPostActivity) activity).deleteComment(commentRequest.getId());
                            }
                        });
                        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        AlertDialog dialog = builder.create();
                        dialog.show();

                }
                // Returning true marks the click as handled for every item.
                return true;
            }
        });
        popup.show();

    }

    /**
     * Does nothing when offline, so no failure toast is shown in that case. The reply's liked flag
     * is kept on the comment, so a rebound row shows it. The row's binding is captured, so if the
     * view is recycled before the reply arrives, a different row may be recoloured.
     */
    public void commentLike(final CommentRequest comment, final CommentItemOldBinding dataBinding) {
        // Like state is taken from the server reply, not toggled locally, so the colour only
        // changes once the reply arrives.
        if (NetworkUtil.isInternetAvailable(activity)) {

            RetrofitInterface.getRestApiMethods(activity)
                    .commentLike(SharedPrefUtils.getString(activity, Utils.AUTH, ""), comment.getId())
                    .enqueue(new ApiCallback<CommentRequest>(activity) {
                        @Override
                        public void onApiResponse(Response<CommentRequest> response, boolean isSuccess, String message) {
                            // The body is read before the success check. It is used only when
                            // isSuccess is true.
                            CommentRequest commentRequest = response.body();
                            if (isSuccess) {
                                comment.setLiked(commentRequest.getLiked());

                                //commentLike_ui
                                if (commentRequest.getLiked() != null && commentRequest.getLiked()) {
                                    dataBinding.userCommentLike.setTextColor(ContextCompat.getColor(activity, R.color.blue));
                                } else {
                                    dataBinding.userCommentLike.setTextColor(ContextCompat.getColor(activity, R.color.black_80));
                                }
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isOffline, String errorMessage) {
                            MyDukanAlerts.showToast(activity, errorMessage);
                        }
                    });
        }
    }

    @Override
    public int getItemCount() {
        return commentsList.size();
    }


    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views through it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CommentItemOldBinding dataBinding;

        public ViewHolder(CommentItemOldBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;

        }

        public CommentItemOldBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * Follows optimistically. Every comment by the same author is marked followed (status 1) and
     * the list redrawn before the request, so all their rows change at once. An unsuccessful reply
     * or a failure sets them back to 0. Offline, nothing changes and nothing is sent.
     */
    private void followUser(Network_User users) {

        if (NetworkUtil.isInternetAvailable(activity)) {

            for (int i = 0; i < commentsList.size(); i++) {
                // Null entries are skipped. Authors are matched by exact id equality, so a comment
                // whose user or id is null throws here.
                if (commentsList.get(i) != null) {
                    Network_User it = commentsList.get(i).getUser();
                    if (it.getId().equals(users.getId())) {
                        it.setUserStatus(1);
                    }
                }
            }
            // Redraws the whole list because several rows may share the author.
            notifyDataSetChanged();

            RetrofitInterface.getRestApiMethods(activity)
                    .sendFollowRequest(SharedPrefUtils.getString(activity, Utils.AUTH, ""),
                            getFollowRequest(users))
                    .enqueue(new ApiCallback<FollowUserRequest>(activity) {
                        @Override
                        public void onApiResponse(Response<FollowUserRequest> response, boolean isSuccess, String message) {

                            // A reply that arrives but is not successful is rolled back without a
                            // toast; only onApiFailure shows one.
                            if (!isSuccess) {
                                for (int i = 0; i < commentsList.size(); i++) {
                                    if (commentsList.get(i) != null) {
                                        Network_User it = commentsList.get(i).getUser();
                                        if (it.getId().equals(users.getId())) {
                                            it.setUserStatus(0);
                                        }
                                    }
                                }
                                notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isOffline, String errorMessage) {
                            MyDukanAlerts.showToast(activity, "Couldn't send follow request");
                            for (int i = 0; i < commentsList.size(); i++) {
                                if (commentsList.get(i) != null) {
                                    Network_User it = commentsList.get(i).getUser();
                                    if (it.getId().equals(users.getId())) {
                                        it.setUserStatus(0);
                                    }
                                }
                            }
                            notifyDataSetChanged();
                        }
                    });
        }
    }


    /**
     * Mirror of followUser. It sets status 0 first, sends only the author id, and restores 1 when
     * the call does not succeed.
     */
    private void unFollowUser(Network_User users) {

        if (NetworkUtil.isInternetAvailable(activity)) {

            for (int i = 0; i < commentsList.size(); i++) {
                if (commentsList.get(i) != null) {
                    Network_User it = commentsList.get(i).getUser();
                    if (it.getId().equals(users.getId())) {
                        it.setUserStatus(0);
                    }
                }
            }
            notifyDataSetChanged();

            RetrofitInterface.getRestApiMethods(activity)
                    .unfollowUser(SharedPrefUtils.getString(activity, Utils.AUTH, ""), users.getId())
                    .enqueue(new ApiCallback<BaseResponse>(activity) {
                        @Override
                        public void onApiResponse(Response<BaseResponse> response, boolean isSuccess, String message) {

                            if (!isSuccess) {

                                for (int i = 0; i < commentsList.size(); i++) {
                                    if (commentsList.get(i) != null) {
                                        Network_User it = commentsList.get(i).getUser();
                                        if (it.getId().equals(users.getId())) {
                                            it.setUserStatus(1);
                                        }
                                    }
                                }
                                notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isOffline, String errorMessage) {
                            MyDukanAlerts.showToast(activity, "Couldn't send unfollow request");
                            for (int i = 0; i < commentsList.size(); i++) {
                                if (commentsList.get(i) != null) {
                                    Network_User it = commentsList.get(i).getUser();
                                    if (it.getId().equals(users.getId())) {
                                        it.setUserStatus(1);
                                    }
                                }
                            }
                            notifyDataSetChanged();
                        }
                    });
        }
    }

    /**
     * Builds the follow payload. The target user is the comment's author, marked approved and with
     * blockPostsOfFollowUser set. The follower is rebuilt from the stored account name and userId.
     */
    private FollowUserRequest getFollowRequest(Network_User users) {

        FollowUserRequest unfollowUserRequest = new FollowUserRequest();
        unfollowUserRequest.setFollowingUser(users);
        unfollowUserRequest.setApproved(true);
        unfollowUserRequest.setBlockPostsOfFollowUser(true);

        Network_User user = new Network_User();
        user.setName(SharedPrefUtils.getString(activity, "AccountName", ""));
        user.setId(SharedPrefUtils.getString(activity, "userId", ""));
        unfollowUserRequest.setUser(user);

        return unfollowUserRequest;
    }

    /**
     * Can be set at any time; it is checked on each bind, so rows bound before setting it will not
     * report.
     */
    public void setBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }
    /**
     * Needed only when page is "commentBottomSheet"; with no listener, edit and delete there only
     * collapse the menu.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * The position passed is the row's adapter position at click time.
     */
    public interface OnItemClickListener {
        void onEditComment(CommentRequest commentRequest, int position);

        void onDeleteComment(CommentRequest commentRequest, int position);
    }



    /**
     * Receives the position of the last row, which is the list size minus one.
     */
    public interface OnBottomReachedListener {
        void onBottomReached(int position);
    }
}
