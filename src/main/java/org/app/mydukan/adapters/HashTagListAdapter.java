/*
 * Binds a list of Hashtag items to RecyclerView rows. Each row shows the tag with a leading '#', a
 * round letter badge coloured from the tag text, a follower count and a two-button
 * follow/following toggle. The page string given at construction decides where follow and unfollow
 * taps go. On HASHTAG_SUGGESTATION they go to the FollowingHashTagsFragment, and following also
 * removes the row. On HASHTAG_SEARCH they go to the hosting Activity cast to FollowingActivity.
 * Tapping the row itself opens NetworkProfileActivity for that tag, and setView swaps the backing
 * list and redraws every row.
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
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.mynetwork.NetworkProfileActivity;
import org.app.mydukan.activites.profile.FollowingActivity;
import org.app.mydukan.fragments.FollowingHashTagsFragment;
import org.app.mydukan.models.CreatePostModel.Hashtag;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;

public class HashTagListAdapter extends RecyclerView.Adapter<HashTagListAdapter.ViewHolder> {
    private static AdapterView.OnItemClickListener onItemClickListener;

    /**
     * Held by reference, not copied, so removing a followed suggestion below also shrinks the list
     * the caller passed in.
     */
    private List<Hashtag> hashTagsResponses;
    private Activity mContext;
    /**
     * page is compared case-insensitively on every bind and click. A null page throws inside
     * onBindViewHolder's try block, and the rest of that bind is skipped.
     */
    String categoryId, page;
    /**
     * Receives follow and unfollow calls, with the row position, only on the suggestion page.
     */
    public FollowingHashTagsFragment fragment;
    public TextDrawable.IBuilder mDrawableBuilder;
    /**
     * Palette used to pick the badge colour from the hashtag text.
     */
    public ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;

    public HashTagListAdapter(Activity context, List<Hashtag> hashTagsResponses, String page,
                              FollowingHashTagsFragment fragment) {
        this.hashTagsResponses = hashTagsResponses;
        this.mContext = context;
        this.categoryId = categoryId;
        this.fragment = fragment;
        // Builder for round badges; onBindViewHolder draws the tag's first character on each one.
        mDrawableBuilder = TextDrawable.builder()
                .round();
        this.page = page;
        // A failure to get the window service or display is only printed, and construction still
        // completes.
        try {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(displaymetrics);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Holds the views of one item_hashtag row. btnFollow and btnFollowing are meant to show one at
     * a time as the two states of the toggle.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder  {
        public ImageView imgProfile;
        TextView tvName;
        TextView tvRole;
        ImageView btnFollow,btnFollowing;
        LinearLayout lyHashTag;
        TextView tvCount;

        public ViewHolder(View v) {
            super(v);

            imgProfile = (ImageView) v.findViewById(R.id.img_Profile);
            tvName = (TextView) v.findViewById(R.id.tv_Name);
            tvRole = (TextView) v.findViewById(R.id.tv_Role);
            btnFollow = (ImageView) v.findViewById(R.id.btn_Follow);
            btnFollowing = (ImageView) v.findViewById(R.id.btn_Following);
            lyHashTag = (LinearLayout) v.findViewById(R.id.layout_HashTags);
            tvCount = (TextView) v.findViewById(R.id.tv_Count);

        }

    }

    @Override
    public HashTagListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_hashtag, null);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HashTagListAdapter.ViewHolder holder, final int position) {
        // Any exception while binding is printed, and the row keeps whatever was set up to that
        // point.
        try {

            // Name, badge and count are set only when the list is non-empty and this tag's text is
            // not empty. Otherwise those views keep what a recycled row last showed.
            if (hashTagsResponses != null && hashTagsResponses.size() > 0 && !Utils.isStringEmpty(hashTagsResponses.get(position).getHashtag())) {
                holder.tvName.setText("#" + hashTagsResponses.get(position).getHashtag());
                int color1 = mColorGenerator.getColor(hashTagsResponses.get(position).getHashtag());
                // substring(0, 1) takes the first character, so the tag "android" shows as
                // "#android" with the badge letter "a".
                TextDrawable drawable1 = mDrawableBuilder.build(String.valueOf(hashTagsResponses.get(position).getHashtag().substring(0, 1)), color1);
                holder.imgProfile.setImageDrawable(drawable1);

                // A count of zero or less clears tvCount so a recycled row shows no count.
                if (hashTagsResponses.get(position).getCount() > 0) {
                    holder.tvCount.setText("Followers: " + hashTagsResponses.get(position).getCount());
                } else {
                    holder.tvCount.setText("");
                }

            }
            // These page branches set a default toggle state, but the following-flag check below
            // overrides it on every bind.
            if (page.equalsIgnoreCase("HASHTAG_SUGGESTATION")) {

                holder.btnFollow.setVisibility(View.VISIBLE);
                holder.btnFollowing.setVisibility(View.GONE);
            } else if (page.equalsIgnoreCase("HASHTAG_SEARCH")) {
                LogUtils.e("inside_search");
                holder.btnFollow.setVisibility(View.VISIBLE);
                holder.btnFollowing.setVisibility(View.GONE);
                String HashTagsId = String.valueOf(hashTagsResponses.get(position).getId());
            }
            // The item's following flag picks the visible button: true shows btnFollowing, false
            // shows btnFollow.
            if (hashTagsResponses.get(holder.getAdapterPosition()).getIs_I_am_following()){
                holder.btnFollowing.setVisibility(View.VISIBLE);
                holder.btnFollow.setVisibility(View.GONE);
            }else {
                holder.btnFollow.setVisibility(View.VISIBLE);
                holder.btnFollowing.setVisibility(View.GONE);
            }

            // Each listener captures the bind-time position. After a removal, notifyDataSetChanged
            // rebinds every row, which refreshes the captured indexes.
            holder.btnFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.e("i_am_2");
                    if (page.equalsIgnoreCase("HASHTAG_SUGGESTATION")) {

                        // The toggle flips before the request is sent, so the tap shows at once.
                        holder.btnFollow.setVisibility(View.GONE);
                        holder.btnFollowing.setVisibility(View.VISIBLE);
                        String HashTagsId = String.valueOf(hashTagsResponses.get(position).getId());
                        // The fragment gets the id and position, then the tag is removed from the
                        // list. For example, following position 2 of 5 leaves 4 rows, and the
                        // former position 3 is rebound as 2.
                        fragment.sendHashTagFollow(HashTagsId, "SUGGESTATION_ADAPTER", position);
                        hashTagsResponses.remove(position);
                        // Rebinding every row, not just the removed one, keeps each row's captured
                        // position in line with the shortened list.
                        notifyDataSetChanged();
                    } else if (page.equalsIgnoreCase("HASHTAG_SEARCH")) {
                        holder.btnFollow.setVisibility(View.GONE);
                        holder.btnFollowing.setVisibility(View.VISIBLE);
                        // On the search page the row stays in the list. The host Activity must be
                        // a FollowingActivity, or the cast throws.
                        String HashTagsId = String.valueOf(hashTagsResponses.get(position).getId());
                        ((FollowingActivity) mContext).sendHashTagFollow(HashTagsId);
                    }
                }
            });
            // Unfollow mirrors follow: it flips the toggle back and sends the id, but it never
            // removes a row.
            holder.btnFollowing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.e("i_am_3");
                    if (page.equalsIgnoreCase("HASHTAG_SUGGESTATION")) {
                        holder.btnFollow.setVisibility(View.VISIBLE);
                        holder.btnFollowing.setVisibility(View.GONE);
                        fragment.sendHashTagUnfollow(String.valueOf(hashTagsResponses.get(position).getId()),"suggestion","SUGGESTATION_ADAPTER",position);
                    } else if (page.equalsIgnoreCase("HASHTAG_SEARCH")) {
                        holder.btnFollow.setVisibility(View.VISIBLE);
                        holder.btnFollowing.setVisibility(View.GONE);
                        ((FollowingActivity) mContext).sendHashTagUnfollow(String.valueOf(hashTagsResponses.get(position).getId()));
                    }
                }
            });

            // The row tap uses the same non-empty guard as the bind and passes the tag text and id
            // to the profile screen.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.e("i_am_1");
                    if (hashTagsResponses != null && hashTagsResponses.size() > 0 && !Utils.isStringEmpty(hashTagsResponses.get(position).getHashtag())) {
                        Intent intent = new Intent(mContext, NetworkProfileActivity.class);
                        intent.putExtra("isHashTagFollow", true);
                        intent.putExtra("hashtag", hashTagsResponses.get(position).getHashtag());
                        intent.putExtra("hashtag_id", hashTagsResponses.get(position).getId());
                        mContext.startActivity(intent);
                        // overridePendingTransition(0, 0) turns off the activity switch animation.
                        mContext.overridePendingTransition(0, 0);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Replaces the backing list by reference and redraws every row. The new list must be non-null,
     * because getItemCount reads its size.
     */
    public void setView(List<Hashtag> hashTagsResponses){
        this.hashTagsResponses=hashTagsResponses;
    notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Every entry counts as a row, including those with empty tag text, which are left
        // unbound.
        return hashTagsResponses.size();
    }
}
