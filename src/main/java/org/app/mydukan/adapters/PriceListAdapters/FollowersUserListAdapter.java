/*
 * Shows users by name in RecyclerView rows with one action icon whose effect depends on page. The
 * "Follow" page reads a Network_User list; every other page reads FollowUserRequest entries and
 * shows each entry's followed user. On "follow" the icon sends a follow through
 * FollowUserActivity, on "pending" it confirms through HomeActivity, and on "request" it accepts
 * through FollowUserActivity, so the hosting activity must be of the matching type. filter()
 * narrows the "Follow" rows against the arraylist snapshot.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.app.mydukan.R;
import org.app.mydukan.activites.CreatePriceList.FollowUserActivity;
import org.app.mydukan.activites.home.HomeActivity;
import org.app.mydukan.databinding.FollowUserListItemBinding;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.storage.SharedPrefUtils;

public class FollowersUserListAdapter extends RecyclerView.Adapter<FollowersUserListAdapter.ViewHolder> {
    Activity activity;
    /**
     * On the "Follow" page this becomes the caller's list, which filter() clears and refills in
     * place.
     */
    List<Network_User> users = new ArrayList<>();
    List<FollowUserRequest> userList = new ArrayList<>();
    ArrayList<Network_User> arraylist = new ArrayList<>();
    String page;

    public FollowersUserListAdapter(Activity activity, List<Network_User> user) {
        this.activity = activity;
        this.users = user;
        this.page = "Follow";
        // arraylist is a separate copy, so filtering users never loses entries.
        this.arraylist.addAll(user);
    }

    /**
     * For request pages users stays empty, and the rows come only from userList.
     */
    public FollowersUserListAdapter(Activity activity, List<FollowUserRequest> userList, String page) {
        this.activity = activity;
        this.userList = userList;
        this.page = page;
    }


    @Override
    public FollowersUserListAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        FollowUserListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.follow_user_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull org.app.mydukan.adapters.PriceListAdapters.FollowersUserListAdapter.ViewHolder holder, final int position) {
        final FollowUserListItemBinding dataBinding = holder.getDataBinding();
        final Network_User userModel;
        if (page.equalsIgnoreCase("Follow")) {
            userModel = users.get(position);
        } else {
            // Unlike FollowUserListAdapter, the "followers" and "request" pages here also show
            // getFollowingUser().
            userModel = userList.get(position).getFollowingUser();
        }
        // A null user leaves the name view showing whatever it showed before.
        if (userModel != null) {
            dataBinding.userNameFollow.setText(userModel.getName());
        }
        if (page.equalsIgnoreCase("follow") || page.equalsIgnoreCase("pending")) {
            dataBinding.followUserIv.setVisibility(View.VISIBLE);

            dataBinding.followUserIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "follow" hands the row's user to FollowUserActivity.sendFollowUser, while
                    // "pending" casts to HomeActivity and calls sendConfirmRequest.
                    if (page.equalsIgnoreCase("follow")){
                        Network_User user = new Network_User();
                        user.setOpenFollow(true);
                        user.setOpenMessage(true);
                        user.setOpenProfile(true);
                        user.setName(SharedPrefUtils.getString(activity, "AccountName", ""));
                        user.setId(SharedPrefUtils.getString(activity, "userId", ""));

                        ((FollowUserActivity)activity).sendFollowUser(userModel);
                    }else{
                        ((HomeActivity) activity).sendConfirmRequest(userModel);
                    }
                }
            });
        } else if (page.equalsIgnoreCase("request")) {
            dataBinding.followUserIv.setVisibility(View.VISIBLE);

            // Accepts the FollowUserRequest at the position captured when the row was bound.
            dataBinding.followUserIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((FollowUserActivity) activity).accpectFollowRequest(userList.get(position));
                }
            });
        } else {
            // Any other page hides the icon.
            dataBinding.followUserIv.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // Counts users only on the "follow" page, the one whose rows come from it.
        if (page.equalsIgnoreCase("follow")) {
            return users.size();
        } else {
            return userList.size();
        }
    }

    public void filter(String charText) {
        // Contains match that ignores case in the default locale; an empty text restores all of
        // arraylist.
        charText = charText.toLowerCase(Locale.getDefault());
        users.clear();
        if (charText.length() == 0) {
            users.addAll(arraylist);
        } else {
            for (Network_User wp : arraylist) {
                String nameStr=wp.getName();
                if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    users.add(wp);
                }else if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    users.add(wp);

                }else if (nameStr.toLowerCase(Locale.getDefault()).contains(charText)) {
                    users.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        FollowUserListItemBinding dataBinding;

        public ViewHolder(FollowUserListItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public FollowUserListItemBinding getDataBinding() {
            return dataBinding;
        }
    }

}
