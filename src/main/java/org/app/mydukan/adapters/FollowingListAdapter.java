/*
 * Fills rows from FollowingModel entries, each wrapping a FollowingUser, with name, role, avatar
 * and a follow icon, using the same row layout as the followers list. A row tap starts
 * NetworkProfileActivity for that user, and a follow-icon tap goes to the
 * AdapterView.OnItemClickListener passed to the constructor, along with the row position.
 * setFollowStatus updates one entry and rebinds its row, and setView swaps the whole list.
 * Exceptions during binding are printed and swallowed, so one faulty entry does not stop the other
 * rows.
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
import org.app.mydukan.models.MyNetwork.FollowingModel;
import org.app.mydukan.models.MyNetwork.FollowingUser;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;

public class FollowingListAdapter extends RecyclerView.Adapter<FollowingListAdapter.ViewHolder> {

    private List<FollowingModel> followingModels;
    private Context mContext;
    /**
     * Held per adapter instance and handed to each row it creates.
     */
    private AdapterView.OnItemClickListener onItemClickListener;

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView profileName;
        public TextView profileRole;
        public ImageView imgProfile;
        public ImageView btnFollow;
        public LinearLayout layoutfollowers;
        /**
         * Copied from the adapter in onCreateViewHolder; the constructor leaves it unset.
         */
        private AdapterView.OnItemClickListener listener;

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
            // Sends the tap with a null AdapterView, the holder's current adapter position and the
            // tapped view's id, so the receiver can find the entry and call setFollowStatus.
            listener.onItemClick(null, v, getAdapterPosition(), v.getId());
        }
    }

    public FollowingListAdapter(Context context, List<FollowingModel> followingModels, AdapterView.OnItemClickListener onItemClickListener) {
        this.followingModels = followingModels;
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public FollowingListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_follwerslist, null);
        FollowingListAdapter.ViewHolder vh = new FollowingListAdapter.ViewHolder(v);
        // One listener serves every row, so rows are told apart only by the position passed on
        // click.
        vh.listener = onItemClickListener;
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            FollowingUser followingUser;
            followingUser = followingModels.get(position).getFollowingUser();

            // Text is set only for non-empty values; an empty or missing field leaves the
            // TextView's current text in place.
            if (followingUser != null && !Utils.isStringEmpty(followingUser.getName())){
                holder.profileName.setText(followingUser.getName());
            }

            if (followingUser != null && !Utils.isStringEmpty(followingUser.getUserMstTypeName())) {
                holder.profileRole.setText(followingUser.getUserMstTypeName());
            }

            holder.layoutfollowers.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row's on-screen x and y are read before the null check, then sent as
                    // reveal_start_location with the user's id, name and photo URL.
                    int[] startingLocation = new int[2];
                    view.getLocationOnScreen(startingLocation);
                    // followingUser is read only when tapped; a null user opens nothing.
                    if (followingUser == null) {
                        return;
                    }
                    Intent intent = new Intent(mContext, NetworkProfileActivity.class);
                    intent.putExtra("userProfileId",followingUser.getId());
                    intent.putExtra("userName", followingUser.getName());
                    intent.putExtra("ProfileImage", followingUser.getProfilePhotoUrl());
                    intent.putExtra("reveal_start_location", startingLocation);
                    mContext.startActivity(intent);
                }
            });

            // A non-empty photo URL goes to Glide, which centre-crops it, rounds it with
            // CircleTransform and sizes it to 50 by 50; otherwise a non-empty name gives a round
            // letter badge.
            if (followingUser != null && !Utils.isStringEmpty(followingUser.getProfilePhotoUrl())) {
                Glide.with(mContext)
                        .load(followingUser.getProfilePhotoUrl())
                        .centerCrop()
                        .transform(new CircleTransform(mContext))
                        .override(50, 50)
                        .into(holder.imgProfile);
            } else if (followingUser != null && followingUser.getName() != null && !"".equals(followingUser.getName())) {
                String alphabet = followingUser.getName();
                ColorGenerator generator = ColorGenerator.DEFAULT;
                // The colour key is the upper-cased name, so "sam" and "SAM" get the same colour,
                // while the letter shown keeps its original case, "s" or "S".
                int color = generator.getColor(alphabet.toUpperCase());
                TextDrawable.IBuilder builder = TextDrawable.builder().round();
                TextDrawable ic_profile = builder.build(String.valueOf(alphabet.substring(0, 1)), color);
                holder.imgProfile.setImageDrawable(ic_profile);
            } else {
                // INVISIBLE hides the image but keeps its space, so the row layout does not shift.
                holder.imgProfile.setVisibility(View.INVISIBLE);
            }



            if (followingUser != null) {

                try {
                    // Status 0 picks ic_follow and every other value picks ic_following; the icon
                    // is then made visible.
                    if (followingUser.getUserFollowStatus() == 0){
                        holder.btnFollow.setImageDrawable(ActivityCompat.getDrawable(mContext, R.drawable.ic_follow));
                    }else {
                        holder.btnFollow.setImageDrawable(ActivityCompat.getDrawable(mContext, R.drawable.ic_following));
                    }
                    holder.btnFollow.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    // If the drawable cannot be loaded, the icon is hidden instead of keeping what
                    // a recycled row showed.
                    holder.btnFollow.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setFollowStatus(int position, int status){
        // Changes the shared model in place and rebinds just that row, so only its icon redraws; a
        // position outside the list throws.
        followingModels.get(position).getFollowingUser().setUserFollowStatus(status);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return followingModels.size();
    }

    public void setView(List<FollowingModel> followingModelList){
        // Replaces the held list with the given one and rebinds every row.
        followingModels = followingModelList;
        notifyDataSetChanged();
    }





}
