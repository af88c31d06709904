/*
 * Binds user rows in a RecyclerView for several follow screens, and page picks which kind.
 * "Follow" rows come from a Network_User list. Other pages read FollowUserRequest entries and take
 * either the requesting user or the followed user from each. onBindViewHolder fills name,
 * subtitle, title, city and avatar, then sets the follow button's visibility, icon and click
 * handling, with later steps overriding earlier ones. Clicks go to a shared static AdapterView
 * listener when connect is "connect", otherwise to an optional OnViewHolderItemClickListener, or
 * on the request page straight to FollowUserActivity.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.app.mydukan.R;
import org.app.mydukan.activites.CreatePriceList.FollowUserActivity;
import org.app.mydukan.activites.mynetwork.NetworkProfileActivity;
import org.app.mydukan.databinding.FollowUserGridItemBinding;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.TextDrawable;

public class FollowUserListAdapter extends RecyclerView.Adapter<FollowUserListAdapter.ViewHolder> {
    Activity activity;
    List<Network_User> users;
    /**
     * Compared with "connect" on each follow-button click; only the four-argument constructor sets
     * it, so other instances keep "" and use onViewHolderItemClickListener instead.
     */
    String connect = "";
    /**
     * Rows for every page other than "Follow"; the three-argument constructor replaces it with the
     * caller's list.
     */
    List<FollowUserRequest> userList = new ArrayList<>();
    /**
     * Full copy of the Network_User rows taken at construction or in setData; filter() rebuilds
     * users from it, so matches are drawn from this set and not from an already narrowed list.
     */
    ArrayList<Network_User> arraylist = new ArrayList<>();
    /**
     * Chooses the data source and button behaviour in onBindViewHolder and getItemCount; the
     * comparisons ignore case, so "Follow" and "follow" are the same page.
     */
    String page;
    /**
     * Built in onCreateViewHolder, which RecyclerView calls before binding any holder, so the
     * letter avatars in onBindViewHolder find it set.
     */
    private TextDrawable.IBuilder mDrawableBuilder;
    private ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    /**
     * Static, so it is shared by every instance of this adapter: the four-argument constructor of
     * any instance replaces it for all of them.
     */
    private static AdapterView.OnItemClickListener onItemClickListener;
    private OnViewHolderItemClickListener onViewHolderItemClickListener;


    /**
     * For the "Follow" page: users is the caller's list itself, so filter() clearing and refilling
     * it changes that list too, while arraylist keeps the starting entries.
     */
    public FollowUserListAdapter(Activity activity, List<Network_User> user) {
        this.activity = activity;
        this.users = user;
        this.page = "Follow";
        this.arraylist.addAll(user);
    }

    /**
     * For the FollowUserRequest pages; users stays unset and arraylist empty, so the rows come
     * only from userList.
     */
    public FollowUserListAdapter(Activity activity, List<FollowUserRequest> userList, String page) {
        this.activity = activity;
        this.userList = userList;
        this.page = page;
    }

    /**
     * Like the two-argument "Follow" constructor, plus the connect mode and the listener that
     * follow-button clicks use when connect is "connect".
     */
    public FollowUserListAdapter(Activity activity, List<Network_User> user, String connect, AdapterView.OnItemClickListener onItemClickListener) {
        this.activity = activity;
        this.users = user;
        this.page = "Follow";
        this.connect = connect;
        this.arraylist.addAll(user);
        FollowUserListAdapter.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the visible list and the arraylist snapshot, so a later filter() searches the new
     * list.
     */
    public void setData(List<Network_User> users) {
        this.users = users;
        this.arraylist.clear();
        this.arraylist.addAll(users);
        notifyDataSetChanged();
    }

    @Override
    public FollowUserListAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Re-created for every new holder; round() gives circular letter avatars.
        mDrawableBuilder = TextDrawable.builder().round();
        FollowUserGridItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.follow_user_grid_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull org.app.mydukan.adapters.PriceListAdapters.FollowUserListAdapter.ViewHolder holder, final int position) {
        final FollowUserGridItemBinding dataBinding = holder.getDataBinding();
        final Network_User userModel;
        // On the request page the name, subtitle, title and city come from getUser(), the
        // requester, whom userModel below also holds; the later block is skipped there.
        if (page.equalsIgnoreCase("request")) {
            FollowUserRequest followerUser = userList.get(position);
            if (followerUser.getUser().getName() != null && !followerUser.getUser().getName().equalsIgnoreCase("") && followerUser.getUser().getName().length() > 0) {
                // Upper-cases only the first letter and keeps the rest as it is, e.g. "ravi kumar"
                // becomes "Ravi kumar".
                String title = followerUser.getUser().getName().substring(0, 1).toUpperCase() + followerUser.getUser().getName().substring(1);
                dataBinding.userNameFollow.setText(title);
            } else {
                dataBinding.userNameFollow.setText(followerUser.getUser().getName());
            }

            // Empty fields are cleared, so a recycled row does not show the previous user's
            // subtitle, title or city.
            if (followerUser.getUser().getSubTitle() != null && !followerUser.getUser().getSubTitle().equalsIgnoreCase("") && followerUser.getUser().getSubTitle().length() > 0) {
                dataBinding.userSubtitle.setText(followerUser.getUser().getSubTitle());
            } else {
                dataBinding.userSubtitle.setText("");
            }
            if (followerUser.getUser().getMainTitle() != null && !followerUser.getUser().getMainTitle().equalsIgnoreCase("") && followerUser.getUser().getMainTitle().length() > 0) {
                dataBinding.userMobileFollow.setText(followerUser.getUser().getMainTitle());
            } else {
                dataBinding.userMobileFollow.setText("");
            }
            if (followerUser.getUser().getLocation() != null && !followerUser.getUser().getLocation().equalsIgnoreCase("") && followerUser.getUser().getLocation().length() > 0) {
                dataBinding.userCity.setText(followerUser.getUser().getLocation());
            } else {
                dataBinding.userCity.setText("");
            }
        }

        // Any page not matched here, including "pending", falls through to getFollowingUser().
        if (page.equalsIgnoreCase("Follow")) {
            // position indexes users on this page and userList on the others, matching what
            // getItemCount counts.
            userModel = users.get(position);
        } else if (page.equalsIgnoreCase("following")) {
            userModel = userList.get(position).getFollowingUser();
        } else if (page.equalsIgnoreCase("followers") || page.equalsIgnoreCase("request")) {
            // "followers" and "request" show the user who sent the FollowUserRequest, while
            // "following" shows the user being followed.
            userModel = userList.get(position).getUser();
        } else {
            userModel = userList.get(position).getFollowingUser();
        }

        if (!page.equalsIgnoreCase("request") && userModel != null) {
            if (userModel.getName() != null && !userModel.getName().equalsIgnoreCase("") && userModel.getName().length() > 0) {
                String title = userModel.getName().substring(0, 1).toUpperCase() + userModel.getName().substring(1);
                dataBinding.userNameFollow.setText(title);
                // The signed-in user's photo URL from shared preferences; it is used only when
                // this row is that user.
                String AccountPhoto = SharedPrefUtils.getString(activity, "AccountPhoto", "");
                // Loads that photo only when it is present and not the literal text "null"; Glide
                // crops it to the centre, makes it round through CircleTransform and sizes it to
                // 50 by 50.
                if (userModel.getId().equalsIgnoreCase(SharedPrefUtils.getString(activity, "userId", "")) && AccountPhoto != null && !AccountPhoto.equalsIgnoreCase("") && !AccountPhoto.equalsIgnoreCase("null")) {
                    Glide.with(activity).load(AccountPhoto)
                            .centerCrop()
                            .transform(new CircleTransform(activity))
                            .override(50, 50)
                            .into(dataBinding.userPicFollow);
                } else {
                    // Without a photo the avatar is a round badge of the title's first letter,
                    // e.g. "R" for "Ravi", in a colour taken from the title.
                    int color = mColorGenerator.getColor(title);
                    TextDrawable drawable = mDrawableBuilder.build(String.valueOf(title.substring(0, 1)), color);
                    dataBinding.userPicFollow.setImageDrawable(drawable);
                }

            } else {
                dataBinding.userNameFollow.setText(userModel.getName());
                // An empty or null name gets the default picture, since there is no letter to
                // draw.
                dataBinding.userPicFollow.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.ic_user_pic));
            }
            if (userModel.getSubTitle() != null && !userModel.getSubTitle().equalsIgnoreCase("") && userModel.getSubTitle().length() > 0) {
                dataBinding.userSubtitle.setText(userModel.getSubTitle());
            } else {
                dataBinding.userSubtitle.setText("");
            }
            if (userModel.getMainTitle() != null && !userModel.getMainTitle().equalsIgnoreCase("") && userModel.getMainTitle().length() > 0) {
                dataBinding.userMobileFollow.setText(userModel.getMainTitle());
            } else {
                dataBinding.userMobileFollow.setText("");
            }
            if (userModel.getLocation() != null && !userModel.getLocation().equalsIgnoreCase("") && userModel.getLocation().length() > 0) {
                dataBinding.userCity.setText(userModel.getLocation());
            } else {
                dataBinding.userCity.setText("");
            }

        }

        if (page.equalsIgnoreCase("follow") || page.equalsIgnoreCase("pending")) {
            dataBinding.followBtn.setVisibility(View.VISIBLE);

            dataBinding.followBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Status 0 leads to the follow callback and any other value to the unfollow
                    // callback; in connect mode both go to the static listener instead.
                    if (userModel.getUserStatus() == 0) {
                        if (connect.equalsIgnoreCase("connect")) {
                            // The parent argument is null and the id passed is the button's view
                            // id, so the listener learns the row only from position, the value
                            // captured at binding.
                            onItemClickListener.onItemClick(null, v, position, v.getId());
                        } else if (page.equalsIgnoreCase("follow")) {
                            // With no listener set through setOnViewHolderClickListener, the click
                            // does nothing.
                            if (onViewHolderItemClickListener != null) {
                                onViewHolderItemClickListener.onFollowItemClick(userModel);
                            }

                        } else {
                            if (onViewHolderItemClickListener != null) {
                                onViewHolderItemClickListener.onFollowItemClick(userModel);
                            }
                        }
                    } else {
                        if (connect.equalsIgnoreCase("connect")) {
                            onItemClickListener.onItemClick(null, v, position, v.getId());
                        } else if (page.equalsIgnoreCase("follow")) {
                            if (onViewHolderItemClickListener != null) {
                                onViewHolderItemClickListener.onUnFollowItemClick(userModel);
                            }
                        } else {
                            if (onViewHolderItemClickListener != null) {
                                onViewHolderItemClickListener.onUnFollowItemClick(userModel);
                            }
                        }

                    }
                }
            });
        } else if (page.equalsIgnoreCase("request")) {
            // This image is replaced by the status-based icon at the end of this method whenever
            // the row's user is not null and not the signed-in user.
            dataBinding.followBtn.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.ic_follow));
            dataBinding.followBtn.setVisibility(View.VISIBLE);

            // The cast requires the hosting activity to be a FollowUserActivity whenever page is
            // "request"; the accepted entry is the FollowUserRequest at the bound position.
            dataBinding.followBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((FollowUserActivity) activity).accpectFollowRequest(userList.get(position));
                }
            });
        } else {
            // Stays hidden, because the block at the end of this method only swaps the icon or
            // hides the button.
            dataBinding.followBtn.setVisibility(View.GONE);
        }


        dataBinding.profileDetailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] startingLocation = new int[2];
                // Takes the tapped view's screen position and moves x to its horizontal centre,
                // e.g. left edge 100 and width 80 give 140, which NetworkProfileActivity receives
                // as "reveal_start_location".
                view.getLocationOnScreen(startingLocation);
                startingLocation[0] += view.getWidth() / 2;
                Intent intent = new Intent(activity, NetworkProfileActivity.class);
                intent.putExtra("userProfileId",userModel.getId());
                intent.putExtra("userName",userModel.getName());
                intent.putExtra("ProfileImage",userModel.getProfilePhotoUrl());
                intent.putExtra("reveal_start_location", startingLocation);
                activity.startActivity(intent);
                // Zero for both animations turns off the default window transition.
                activity.overridePendingTransition(0, 0);
            }
        });

        // Runs after the page branches, so it overrides their visibility: the signed-in user's own
        // row never shows a follow button. A null userModel leaves the branches' choice as is.
        if (userModel != null && userModel.getId().equals(SharedPrefUtils.getString(activity, "userId", ""))) {
            dataBinding.followBtn.setVisibility(View.GONE);
        } else if (userModel != null) {
            // On the request page this also replaces the ic_follow image set above.
            if (userModel.getUserStatus() == 0) {
                dataBinding.followBtn.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.ic_follow));
            } else {
                dataBinding.followBtn.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.ic_following));
            }
        }
    }


    @Override
    public int getItemCount() {
        // "follow" counts users, which filter() may have narrowed; every other page counts
        // userList.
        if (page.equalsIgnoreCase("follow")) {
            return users.size();
        } else {
            return userList.size();
        }
    }

    public void filter(String charText) {
        // Lowercasing both sides in the default locale makes the match ignore case, e.g. "RA"
        // finds both "Ravi" and "Kiran".
        charText = charText.toLowerCase(Locale.getDefault());
        // users is emptied before refilling so no earlier result stays; matches come back in
        // arraylist order.
        users.clear();
        if (charText.length() == 0) {
            // An empty text restores every entry of the snapshot.
            users.addAll(arraylist);
        } else {
            for (Network_User wp : arraylist) {
                String nameStr = wp.getName();
                if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    users.add(wp);
                } else if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    users.add(wp);

                } else if (nameStr.toLowerCase(Locale.getDefault()).contains(charText)) {
                    users.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Used by follow-button clicks outside connect mode; it may be set after construction, and a
     * null value makes those clicks do nothing.
     */
    public void setOnViewHolderClickListener(OnViewHolderItemClickListener listener) {
        this.onViewHolderItemClickListener = listener;
    }

    /**
     * Receives the row's Network_User, with status 0 going to onFollowItemClick and any other
     * status to onUnFollowItemClick.
     */
    public interface OnViewHolderItemClickListener {
        void onFollowItemClick(Network_User user);

        void onUnFollowItemClick(Network_User user);
    }


    /**
     * Holds the inflated follow_user_grid_item binding so onBindViewHolder reaches its views
     * without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        FollowUserGridItemBinding dataBinding;

        public ViewHolder(FollowUserGridItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public FollowUserGridItemBinding getDataBinding() {
            return dataBinding;
        }
    }

}
