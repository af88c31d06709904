/*
 * Binds network users into follow cards through data binding, showing name, subtitle, title, city,
 * a photo or letter avatar, and a follow button. The "userId" value stored in shared preferences
 * ties the cards to the signed-in user: that user's own card hides the follow button and opens
 * ProfileActivity, while other cards open NetworkProfileActivity. Follow and unfollow taps are
 * handed to the hosting activity. That activity must be a NetworkActivity or a HomeActivity,
 * because the click handler casts to one of them.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity;
import org.app.mydukan.activites.mynetwork.NetworkActivity;
import org.app.mydukan.activites.mynetwork.NetworkProfileActivity;
import org.app.mydukan.activites.profile.ProfileActivity;
import org.app.mydukan.databinding.FollowUserGridItemBinding;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;

public class NetworkUserListAdapter extends RecyclerView.Adapter<NetworkUserListAdapter.ViewHolder> {

    /**
     * Used as given; getItemCount and onBindViewHolder read it directly, so changes made by the
     * caller show only after a notify call.
     */
    List<Network_User> userList;
    /**
     * Built once in the constructor and reused for every letter avatar.
     */
    public TextDrawable.IBuilder mDrawableBuilder;
    public ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    Activity activity;
    public NetworkUserListAdapter(List<Network_User> addressList, Activity activity) {
        this.userList = addressList;
        this.activity = activity;
        mDrawableBuilder = TextDrawable.builder()
                .round();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FollowUserGridItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.follow_user_grid_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        FollowUserGridItemBinding dataBinding = holder.getDataBinding();
        String uName = "";
        String image = "";

        Network_User user = userList.get(position);
        // Upper-cases only the first letter and keeps the rest, so "ravi kumar" becomes "Ravi
        // kumar". A null or empty name is set unchanged and leaves uName empty, which later skips
        // the letter avatar.
        if (user.getName() != null && !user.getName().equalsIgnoreCase("") && user.getName().length() > 0) {
            uName = user.getName().substring(0, 1).toUpperCase() + user.getName().substring(1);
            dataBinding.userNameFollow.setText(uName);
        }else{
            dataBinding.userNameFollow.setText(user.getName());
        }


        // Fields that are empty clear the view's text, so a recycled holder does not show another
        // user's subtitle, title or city.
        if (user.getSubTitle() != null && !user.getSubTitle().equalsIgnoreCase("") && user.getSubTitle().length() > 0) {
            dataBinding.userSubtitle.setText(user.getSubTitle());
        } else {
            dataBinding.userSubtitle.setText("");
        }

        if (user.getMainTitle() != null && !user.getMainTitle().equalsIgnoreCase("") && user.getMainTitle().length() > 0) {
            dataBinding.userMobileFollow.setText(user.getMainTitle());
        } else {
            dataBinding.userMobileFollow.setText("");
        }

        if (user.getLocation() != null && !user.getLocation().equalsIgnoreCase("") && user.getLocation().length() > 0) {
            dataBinding.userCity.setText(user.getLocation());
        } else {
            dataBinding.userCity.setText("");
        }

        image = user.getProfilePhotoUrl();
        user.getId();
        try {
            // A photo is loaded only when the user has an id and a non-empty photo URL. It is
            // center-cropped, passed through CircleTransform and sized to 50 by 50.
            if (user != null && user.getId()!= null && image!=null && !Utils.isStringEmpty(user.getProfilePhotoUrl())) {
                Glide.with(activity)
                        .load(user.getProfilePhotoUrl())
                        .centerCrop()
                        .transform(new CircleTransform(activity))
                        .override(50, 50)
                        .into(dataBinding.userPicFollow);
            } else {

                if (!Utils.isStringEmpty(uName)) {
                    // letter avatar colored by the name
                    int color = mColorGenerator.getColor(uName);
                    TextDrawable drawable = null;
                    // The avatar letter is uName's first character, already upper-cased, for
                    // example "R" for "Ravi kumar". Its color is picked by the generator from the
                    // whole name.
                    drawable = mDrawableBuilder.build(String.valueOf(uName.substring(0, 1)), color);
                    dataBinding.userPicFollow.setImageDrawable(drawable);
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any exception here, such as a null id failing at equals, hides the follow button instead
        // of ending the bind.
        try {

            if (user.getId().equals(SharedPrefUtils.getString(activity, "userId", ""))) {
                dataBinding.followBtn.setVisibility(View.GONE);
            } else {
                // Status 0 shows the follow icon; any other value shows the following icon.
                if (user.getUserStatus() == 0) {
                    dataBinding.followBtn.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.ic_follow));
                } else {
                    dataBinding.followBtn.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.ic_following));
                }
                dataBinding.followBtn.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            dataBinding.followBtn.setVisibility(View.GONE);
        }

        dataBinding.followBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status read at tap time picks the request: 0 sends a confirm request and
                // anything else an unfollow request. The request goes to NetworkActivity when that
                // is the host, and to HomeActivity otherwise.
                if (user.getUserStatus() == 0){
                    if (activity instanceof NetworkActivity) {
                        ((NetworkActivity) activity).sendConfirmRequest(user);
                    } else {
                        ((HomeActivity) activity).sendConfirmRequest(user);
                    }
                }else{
                    if (activity instanceof NetworkActivity) {
                        ((NetworkActivity) activity).sendUnFollowRequest(user);
                    } else {
                        ((HomeActivity) activity).sendUnFollowRequest(user);
                    }
                }
            }
        });

        dataBinding.profileDetailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String currentMyId = null;
                // An empty stored id counts as no signed-in user, so in that case no card opens
                // ProfileActivity.
                currentMyId = !SharedPrefUtils.getString(activity, "userId", "").equalsIgnoreCase("") ?
                        SharedPrefUtils.getString(activity, "userId", ""): null;
                if(currentMyId != null && currentMyId.equals(user.getId())){
                    Intent intent = new Intent(activity, ProfileActivity.class);
                    activity.startActivity(intent);
                }else {
                    // reveal starts at the horizontal center of the clicked view
                    int[] screenLocation = new int[2];
                    v.getLocationOnScreen(screenLocation);
                    // A view whose left edge is at x 100 and whose width is 200 gives 200 as the
                    // start x; the y value stays at the view's top.
                    screenLocation[0] += v.getWidth() / 2;

                    Intent intent = new Intent(activity, NetworkProfileActivity.class);
                    intent.putExtra("userProfileId", user.getId());
                    intent.putExtra("userName", user.getName());
                    intent.putExtra("ProfileImage", user.getProfilePhotoUrl());
                    intent.putExtra("reveal_start_location", screenLocation);
                    activity.startActivity(intent);
                    // Passing zero for both animations suppresses the default window transition
                    // when the profile opens.
                    activity.overridePendingTransition(0, 0);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that onBindViewHolder reaches the card's views through the binding without
         * looking them up again.
         */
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
