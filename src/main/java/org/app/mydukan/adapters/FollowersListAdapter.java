/*
 * Fills follower rows from FollowersModel entries, each wrapping a FollowingUserModel, with name,
 * role, avatar and a follow icon. Tapping a row opens NetworkProfileActivity with the user's id,
 * name, photo URL and the row's screen location. Tapping the follow icon goes to the
 * AdapterView.OnItemClickListener given to the constructor, which onCreateViewHolder copies into
 * every holder. The caller can then call setFollowStatus to change one row's icon, or setView to
 * replace the list. Any exception during binding is printed and swallowed, so a faulty entry
 * leaves its row partly filled instead of stopping the list.
 */
package org.app.mydukan.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.mynetwork.NetworkProfileActivity;
import org.app.mydukan.models.MyNetwork.FollowersModel;
import org.app.mydukan.models.MyNetwork.FollowingUserModel;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;

public class FollowersListAdapter extends RecyclerView.Adapter<FollowersListAdapter.ViewHolder> {

    private List<FollowersModel> followersModel;
    /**
     * Holds the list given to the constructor; setView replaces followersModel but leaves this
     * field pointing at the first list.
     */
    public List<FollowersModel> orig;
    private Context mContext;
    /**
     * Held per adapter and handed to each view holder this adapter creates.
     */
    private AdapterView.OnItemClickListener onItemClickListener;

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView profileName;
        public TextView profileRole;
        public ImageView imgProfile;
        public ImageView btnFollow;
        public LinearLayout layoutfollowers;
        /**
         * Set only by onCreateViewHolder, never by the constructor.
         */
        private AdapterView.OnItemClickListener onItemClickListener;

        public ViewHolder(View itemView) {
            super(itemView);
            profileName = (TextView) itemView.findViewById(R.id.tv_Name);
            profileRole = (TextView) itemView.findViewById(R.id.tv_Role);
            imgProfile = (ImageView) itemView.findViewById(R.id.img_Profile);
            btnFollow = (ImageView) itemView.findViewById(R.id.btn_Follow);
            layoutfollowers = (LinearLayout) itemView.findViewById(R.id.layout_Followers);

            btnFollow.setOnClickListener(this);
        }



        @Override
        public void onClick(View v) {
            // Reports the follow-icon tap with a null AdapterView, the holder's current adapter
            // position and the tapped view's id. The listener can use the position to find the
            // entry and later call setFollowStatus.
            onItemClickListener.onItemClick(null, v, getAdapterPosition(), v.getId());
        }
    }

    public FollowersListAdapter(Context context, List<FollowersModel> followersModelList, AdapterView.OnItemClickListener onItemClickListener) {
        this.followersModel = followersModelList;
        this.orig = followersModelList;
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public FollowersListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_follwerslist, null);
        FollowersListAdapter.ViewHolder vh = new FollowersListAdapter.ViewHolder(v);
        // Every holder gets the same adapter-wide listener; the row is told apart only by the
        // position sent on click.
        vh.onItemClickListener = onItemClickListener;
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        FollowingUserModel followingUserModel;

        try {
            followingUserModel = followersModel.get(position).getFollowingUserModel();
            // Name and role are written only when non-empty; otherwise the TextView keeps whatever
            // text it already had.
            if (followingUserModel != null && !Utils.isStringEmpty(followingUserModel.getName())){
                holder.profileName.setText(followingUserModel.getName());
            }
            if (followingUserModel != null && !Utils.isStringEmpty(followingUserModel.getUserMstTypeName())) {
                holder.profileRole.setText(followingUserModel.getUserMstTypeName());
            }

            // The click reads followingUserModel when tapped; if it was null at bind time, the tap
            // does nothing.
            holder.layoutfollowers.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (followingUserModel == null) {
                        return;
                    }
                    // Screen x and y of the tapped row, filled by getLocationOnScreen and sent as
                    // reveal_start_location.
                    int[] startingLocation = new int[2];
                    view.getLocationOnScreen(startingLocation);
                    Intent intent = new Intent(mContext, NetworkProfileActivity.class);
                    intent.putExtra("userProfileId",followingUserModel.getId());
                    intent.putExtra("userName", followingUserModel.getName());
                    intent.putExtra("ProfileImage", followingUserModel.getProfilePhotoUrl());
                    intent.putExtra("reveal_start_location", startingLocation);
                    mContext.startActivity(intent);

                }
            });

            // Avatar choice in order: a non-empty photo URL is loaded by Glide, centre-cropped,
            // made round by CircleTransform and sized 50 by 50; otherwise a non-empty name gives a
            // round badge with its first character, for example "kiran" gives "k", coloured by
            // ColorGenerator from the full name; otherwise the image is hidden.
            if (followingUserModel != null && !Utils.isStringEmpty(followingUserModel.getProfilePhotoUrl())) {
                Glide.with(mContext)
                        .load(followingUserModel.getProfilePhotoUrl())
                        .centerCrop()
                        .transform(new CircleTransform(mContext))
                        .override(50, 50)
                        .into(holder.imgProfile);

            } else if (followingUserModel != null && followingUserModel.getName() != null && !"".equals(followingUserModel.getName())) {
                String alphabet = followingUserModel.getName();
                ColorGenerator generator = ColorGenerator.DEFAULT;
                int color = generator.getColor(alphabet);
                TextDrawable.IBuilder builder = TextDrawable.builder()
                        .round();
                TextDrawable ic_profile = builder.build(String.valueOf(alphabet.substring(0, 1)), color);
                holder.imgProfile.setImageDrawable(ic_profile);
            } else {
                // GONE removes the image from the layout, so the row's other views take its space.
                holder.imgProfile.setVisibility(View.GONE);
            }



            if (followingUserModel != null) {

                try {
                    // Status 0 shows ic_follow; any other value, whether 1 or negative, shows
                    // ic_following.
                    if (followingUserModel.getUserFollowStatus() == 0){
                        holder.btnFollow.setImageDrawable(ActivityCompat.getDrawable(mContext, R.drawable.ic_follow));
                    }else {
                        holder.btnFollow.setImageDrawable(ActivityCompat.getDrawable(mContext, R.drawable.ic_following));
                    }
                    holder.btnFollow.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    // When the drawable cannot be set, the icon is hidden rather than left in its
                    // previous state.
                    e.printStackTrace();
                    holder.btnFollow.setVisibility(View.GONE);

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setFollowStatus(int position, int status){
            // Changes the status on the shared model, so the caller's list sees it too, and then
            // rebinds only that row to pick the matching icon. A null FollowingUserModel at that
            // position throws NullPointerException.
            followersModel.get(position).getFollowingUserModel().setUserFollowStatus(status);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return followersModel.size();
    }


    /**
     * Replaces the list and redraws all rows; orig is left unchanged.
     */
    public void setView(List<FollowersModel> followersModelList){
        followersModel = followersModelList;
        notifyDataSetChanged();
    }
}
