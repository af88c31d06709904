/*
 * Binds a list of follow records to rows that show each liked-by user's name, avatar, titles,
 * location and a follow or following toggle. Tapping a row opens that user's profile screen and
 * then dismisses the optional popup. Tapping the toggle flips the user's status at once and
 * refreshes the rows, then sends the follow or unfollow call and restores the old status if the
 * call is unsuccessful or fails. Binding the last row notifies an optional bottom-reached listener
 * so the caller can load more. The activity passed to the constructor drives preference reads,
 * drawables, Glide loading and network calls.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.mynetwork.NetworkProfileActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FollowUserListItemBinding;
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

public class PostLikesAdapter extends RecyclerView.Adapter<PostLikesAdapter.ViewHolder> {
    /**
     * The constructor stores the caller's list reference, and each row shows the user returned by
     * getUser() of its entry.
     */
    private List<FollowUserRequest> listUserLiked;
    private ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    /**
     * Built in onCreateViewHolder and read in onBindViewHolder, which RecyclerView only runs on
     * holders it has already created, so it is set before any bind uses it.
     */
    private TextDrawable.IBuilder mDrawableBuilder;
    private Activity activity;
    private OnBottomReachedListener onBottomReachedListener;
    /**
     * Optional. It is set only by the three-argument constructor and is dismissed after a row
     * opens a profile.
     */
    private PopupWindow popupWindow;

    public PostLikesAdapter() {
    }

    public PostLikesAdapter(Activity activity, List<FollowUserRequest> list) {
        this.activity = activity;
        this.listUserLiked = list;
    }
    public PostLikesAdapter(Activity activity, List<FollowUserRequest> list, PopupWindow popupWindow) {
        this.activity = activity;
        this.listUserLiked = list;
        this.popupWindow = popupWindow;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Round letter-avatar builder, rebuilt for each new holder.
        mDrawableBuilder = TextDrawable.builder().round();
        LayoutInflater inflater = LayoutInflater.from(context);
        FollowUserListItemBinding postLiked = DataBindingUtil.inflate(inflater, R.layout.follow_user_list_item, parent, false);
        return new ViewHolder(postLiked);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FollowUserListItemBinding binding = holder.getDataBinding();
        binding.checked.setVerticalGravity(View.GONE);
        binding.uncheck.setVisibility(View.GONE);
        binding.followUserIv.setVisibility(View.VISIBLE);
        Network_User userModel = listUserLiked.get(position).getUser();
        // If reading the status or comparing ids throws, the catch hides the follow button instead
        // of failing the whole bind.
        try {
            int status = userModel.getUserStatus();
            // The current user's own row, matched against the stored "userId" preference, gets no
            // follow button.
            if (userModel.getId().equals(SharedPrefUtils.getString(activity, "userId", ""))) {
                binding.followUserIv.setVisibility(View.GONE);
            } else {
                // A status of 0 shows the follow icon. Any other value shows the following icon,
                // and a click on it calls unFollowUser.
                if (status == 0)
                    binding.followUserIv.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.ic_follow));
                else
                    binding.followUserIv.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.ic_following));
            }
        } catch (Exception e) {
            e.printStackTrace();
            binding.followUserIv.setVisibility(View.GONE);
        }
        // The first letter is upper-cased, so "ravi" is shown as "Ravi".
        if (userModel.getName() != null && !userModel.getName().equalsIgnoreCase("") && userModel.getName().length() > 0) {
            String Name = userModel.getName().substring(0, 1).toUpperCase() + userModel.getName().substring(1);
            binding.userNameFollow.setText(Name);
            String path = SharedPrefUtils.getString(activity, "AccountPhoto", "");
            // The stored account photo is loaded only on the current user's own row, and only when
            // the path is neither empty nor the text "null". Every other row gets a round letter
            // drawable built from the first character of the name, with a color taken from the
            // name.
            if (SharedPrefUtils.getString(activity, "userId", "").equalsIgnoreCase(userModel.getId())
                    && path != null && !path.equalsIgnoreCase("") && !path.equalsIgnoreCase("null"))
                Glide.with(activity)
                        .load(path)
                        .centerCrop()
                        .transform(new CircleTransform(activity))
                        .override(50, 50)
                        .into(binding.userPicFollow);
            else {
                int color = mColorGenerator.getColor(Name);
                TextDrawable ic1 = mDrawableBuilder.build(String.valueOf(Name.substring(0, 1)), color);
                binding.userPicFollow.setImageDrawable(ic1);
            }
        } else {
            // With no usable name the avatar is cleared, so a recycled row does not keep the
            // previous user's picture.
            binding.userNameFollow.setText(userModel.getName());
            binding.userPicFollow.setImageDrawable(null);
        }
        // Each optional text field is reset to "" when missing, so a recycled row never shows
        // another user's subtitle, title or city.
        if (userModel.getSubTitle() != null && !userModel.getSubTitle().equalsIgnoreCase("") && userModel.getSubTitle().length() > 0) {
            binding.userSubtitle.setText(userModel.getSubTitle());
        } else {
            binding.userSubtitle.setText("");
        }
        if (userModel.getMainTitle() != null && !userModel.getMainTitle().equalsIgnoreCase("") && userModel.getMainTitle().length() > 0) {
            binding.userMobileFollow.setText(userModel.getMainTitle());
        } else {
            binding.userMobileFollow.setText("");
        }
        if (userModel.getLocation() != null && !userModel.getLocation().equalsIgnoreCase("") && userModel.getLocation().length() > 0) {
            binding.userCity.setText(userModel.getLocation());
        } else {
            binding.userCity.setText("");
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reveal start is the row's horizontal center on screen at its top edge. For
                // example, a row at x=0 that is 1080 px wide gives x=540.
                int[] clickLocation = new int[2];
                v.getLocationOnScreen(clickLocation);
                clickLocation[0] += (v.getWidth()) / 2;
                Intent intent = new Intent(activity, NetworkProfileActivity.class);
                intent.putExtra("userProfileId", userModel.getId());
                intent.putExtra("userName", userModel.getName());
                intent.putExtra("ProfileImage", userModel.getProfilePhotoUrl());
                intent.putExtra("reveal_start_location", clickLocation);
                activity.startActivity(intent);
                // Passing 0 and 0 turns off the default window transition, leaving the reveal
                // point to the profile screen.
                activity.overridePendingTransition(0, 0);
                if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
            }
        });
        binding.followUserIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is read at click time, so after a successful follow a second tap
                // sends an unfollow.
                if (userModel.getUserStatus() == 0) {
                    followUser(userModel);
                } else {
                    unFollowUser(userModel);
                }
            }
        });
        // This fires each time the last position is bound. With 20 items it fires when position 19
        // binds, reporting 19.
        if (onBottomReachedListener != null) {
            if (holder.getAdapterPosition() == listUserLiked.size()-1) {
                onBottomReachedListener.onBottomReached(holder.getAdapterPosition());
            }
        }
    }

    @Override
    public int getItemCount() {
        return listUserLiked.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        FollowUserListItemBinding dataBinding;

        public ViewHolder(FollowUserListItemBinding postLiked) {
            super(postLiked.getRoot());
            dataBinding = postLiked;
        }

        public FollowUserListItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * Runs only when a connection is available; otherwise the tap does nothing. The status is set
     * to 1 and all rows are refreshed before the request, so the icon changes at once. It is reset
     * to 0 on an unsuccessful response or a failure, and a failure also shows a toast.
     */
    private void followUser(Network_User user) {
        if (NetworkUtil.isInternetAvailable(activity)) {
            user.setUserStatus(1);
            notifyDataSetChanged();
            // The stored auth token is sent with the follow request built by getFollowRequest.
            RetrofitInterface.getRestApiMethods(activity)
                    .sendFollowRequest(SharedPrefUtils.getString(activity, Utils.AUTH, ""), getFollowRequest(user))
                    .enqueue(new ApiCallback<FollowUserRequest>(activity) {
                @Override
                public void onApiResponse(Response<FollowUserRequest> response, boolean isSuccess, String apiMessage) {
                    if (!isSuccess) {
                        user.setUserStatus(0);
                        notifyDataSetChanged();
                    }
                }

                @Override
                public void onApiFailure(boolean isSuccess, String apiMessage) {
                    MyDukanAlerts.showToast(activity, "Couldn't send follow request");
                    user.setUserStatus(0);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Mirrors followUser. The status goes to 0 at once and back to 1 if the unfollow call is
     * unsuccessful or fails; only the target user's id is sent.
     */
    private void unFollowUser(Network_User user) {
        if (NetworkUtil.isInternetAvailable(activity)) {
            user.setUserStatus(0);
            notifyDataSetChanged();
            RetrofitInterface.getRestApiMethods(activity)
                    .unfollowUser(SharedPrefUtils.getString(activity, Utils.AUTH, ""), user.getId())
                    .enqueue(new ApiCallback<BaseResponse>(activity) {
                @Override
                public void onApiResponse(Response<BaseResponse> response, boolean isSuccess, String apiMessage) {
                    if (!isSuccess) {
                        user.setUserStatus(1);
                        notifyDataSetChanged();
                    }
                }

                @Override
                public void onApiFailure(boolean isSuccess, String apiMessage) {
                    MyDukanAlerts.showToast(activity, "Couldn't send unfollow request");
                    user.setUserStatus(1);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * The target becomes the followed user and the request is marked approved with block-posts
     * set. The requesting user is a new Network_User carrying only the stored account name and id.
     */
    private FollowUserRequest getFollowRequest(Network_User following) {
        FollowUserRequest followUserRequest = new FollowUserRequest();
        followUserRequest.setFollowingUser(following);
        followUserRequest.setApproved(true);
        followUserRequest.setBlockPostsOfFollowUser(true);
        Network_User user = new Network_User();
        user.setName(SharedPrefUtils.getString(activity, "AccountName", ""));
        user.setId(SharedPrefUtils.getString(activity, "userId", ""));
        followUserRequest.setUser(user);
        return followUserRequest;
    }

    /**
     * Passing null stops bottom-reached notifications.
     */
    public void setBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }

    public interface OnBottomReachedListener {
        void onBottomReached(int position);
    }
}
