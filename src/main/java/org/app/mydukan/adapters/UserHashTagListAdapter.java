/*
 * Lists hashtags the user follows. Each row shows "#tag", a round letter avatar whose colour comes
 * from the tag text, the follower count, and follow and unfollow toggles. Tapping a row opens
 * HashTagDetailActivity for that tag. The toggles flip the icons at once and report the change to
 * the FollowingHashTagsFragment given to the constructor, and unfollow also removes the tag from
 * the list and redraws it. setView replaces the whole list, and the screen size is read once at
 * construction.
 */
package org.app.mydukan.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.hashtag.HashTagDetailActivity;
import org.app.mydukan.fragments.FollowingHashTagsFragment;
import org.app.mydukan.models.CreatePostModel.Hashtag;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;

public class UserHashTagListAdapter extends RecyclerView.Adapter<UserHashTagListAdapter.ViewHolder> {

    private Activity mContext;
    private List<Hashtag> hashTagsResponses;
    private String type;
    String categoryId;
    /**
     * The shared MATERIAL palette picks a colour from the tag text, so the same tag always gets
     * the same avatar colour.
     */
    public ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    public TextDrawable.IBuilder mDrawableBuilder;
    public FollowingHashTagsFragment fragment;

    private final int width;
    private final int height;

    public UserHashTagListAdapter(Activity context, List<Hashtag> hashTagsResponses, String type, FollowingHashTagsFragment fragment) {
        this.hashTagsResponses = hashTagsResponses;
        this.mContext = context;
        this.categoryId = categoryId;
        this.type = type;
        // One round builder serves every row; each bind builds a fresh drawable from it.
        mDrawableBuilder = TextDrawable.builder().round();
        Display display;
        DisplayMetrics displaymet = null;
        this.fragment = fragment;
        try {


            // Metrics come from the window manager's default display at construction time, so a
            // later rotation does not change width or height.
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            display = wm.getDefaultDisplay();
            displaymet = new DisplayMetrics();
            display.getMetrics(displaymet);
        } catch (Exception e) {
            e.printStackTrace();
        }
        width = displaymet.widthPixels;
        height = displaymet.heightPixels;

    }

    public UserHashTagListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the item layout's root layout params are not applied,
        // and RecyclerView gives the row default params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hashtag, null);
        UserHashTagListAdapter.ViewHolder viewHolder = new UserHashTagListAdapter.ViewHolder(view);
        return viewHolder;
    }

    public void onBindViewHolder(final UserHashTagListAdapter.ViewHolder viewHolder, final int position) {

        try {

            if (hashTagsResponses != null) {
                if (hashTagsResponses.size() > 0) {
                    // Rows whose tag text is empty set none of these views and keep any earlier
                    // content.
                    if (!Utils.isStringEmpty(hashTagsResponses.get(position).getHashtag())) {
                        String title = "#" + hashTagsResponses.get(position).getHashtag();
                        viewHolder.tvName.setText(title);
                        // color derived from the hashtag text
                        int color1 = mColorGenerator.getColor(hashTagsResponses.get(position).getHashtag());

                        // The avatar letter is the first character of the tag as stored, so the
                        // tag "sale" gives the letter "s".
                        TextDrawable drawable = mDrawableBuilder.build(String.valueOf(hashTagsResponses.get(position).getHashtag().substring(0, 1)), color1);
                        viewHolder.imgProfile.setImageDrawable(drawable);

                        // Every bound row starts in the following state because the list holds
                        // tags the user already follows.
                        viewHolder.btnFollowing.setVisibility(View.VISIBLE);
                        viewHolder.btnFollow.setVisibility(View.GONE);

                        // The count line is written only for counts above zero. For example, 12
                        // gives "Followers: 12".
                        if (hashTagsResponses.get(position).getCount() > 0) {
                            String FollowersCount = "Followers: " + hashTagsResponses.get(position).getCount();
                            viewHolder.tvCount.setText(FollowersCount);
                        }
                    }
                }
            }

            // Listeners are set again on every bind, replacing the old ones. Each captures the
            // position it was bound with, not the holder's current position.
            viewHolder.lyHashTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (hashTagsResponses != null) if (hashTagsResponses.size() > 0) if (!Utils.isStringEmpty(
                            hashTagsResponses.get(position).getHashtag())) {
                        // The extras tell the detail screen that the tag is followed and pass its
                        // text and id under fixed keys the detail activity reads.
                        Intent intent = new Intent(mContext, HashTagDetailActivity.class);
                        intent.putExtra("isHashTagFollow", true);
                        intent.putExtra("hashtag", hashTagsResponses.get(position).getHashtag());
                        intent.putExtra("hashtag_id", hashTagsResponses.get(position).getId());
                        mContext.startActivity(intent);
                        // Passing 0 for both animations opens the detail screen without a
                        // transition.
                        mContext.overridePendingTransition(0, 0);
                    }
                }
            });

            viewHolder.btnFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The icons flip before the fragment is told, so the row shows the new state
                    // without waiting for the request.
                    viewHolder.btnFollow.setVisibility(View.GONE);
                    viewHolder.btnFollowing.setVisibility(View.VISIBLE);
                    String tag = String.valueOf(hashTagsResponses.get(position).getId());

                    fragment.sendHashTagFollow(tag, "USERS_ADAOTER", position);
                }
            });

            viewHolder.btnFollowing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewHolder.btnFollow.setVisibility(View.VISIBLE);
                    viewHolder.btnFollowing.setVisibility(View.GONE);
                    String tag = String.valueOf(hashTagsResponses.get(position).getId());

                    // After the fragment is told, the entry at the captured position is removed
                    // and the whole list redraws, which rebinds the remaining rows with their new
                    // positions.
                    fragment.sendHashTagUnfollow(String.valueOf(hashTagsResponses.get(position).getId()), "following", "USERS_ADAOTER", position);
                    hashTagsResponses.remove(position);
                    notifyDataSetChanged();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the list reference and redraws every row; later unfollows remove entries from this
     * new list.
     */
    public void setView(List<Hashtag> hashTagsResponses) {
        this.hashTagsResponses = hashTagsResponses;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reads the size without a null check, so the list must be set before the RecyclerView
        // asks for a count.
        return hashTagsResponses.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvRole;
        public ImageView imgProfile;
        ImageView btnFollow;
        ImageView btnFollowing;
        LinearLayout lyHashTag;
        TextView tvCount;

        public ViewHolder(View itemView) {
            super(itemView);

            imgProfile = (ImageView) itemView.findViewById(R.id.img_Profile);
            tvName = (TextView) itemView.findViewById(R.id.tv_Name);
            tvRole = (TextView) itemView.findViewById(R.id.tv_Role);
            btnFollow = (ImageView) itemView.findViewById(R.id.btn_Follow);
            btnFollowing = (ImageView) itemView.findViewById(R.id.btn_Following);
            lyHashTag = (LinearLayout) itemView.findViewById(R.id.layout_HashTags);
            tvCount = (TextView) itemView.findViewById(R.id.tv_Count);
        }
    }

}
