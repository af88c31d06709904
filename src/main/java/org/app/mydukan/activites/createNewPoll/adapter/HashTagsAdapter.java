/*
 * Keeps selection on the Hashtag objects themselves, not in the adapter. Each check box writes
 * setSelected on its tag, and getSelectedHashTags reads the flags back in list order. Because the
 * flags live in the shared list, they survive recycling and are seen by anyone holding that list.
 */
package org.app.mydukan.activites.createNewPoll.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.models.CreatePostModel.Hashtag;

import java.util.ArrayList;
import java.util.List;

/**
 * Hashtags with a check box each; the checked ones (kept in the model) are whose followers see a poll.
 */
public class HashTagsAdapter extends RecyclerView.Adapter<HashTagsAdapter.ViewHolder> {

    private final Activity activity;
    private final List<Hashtag> hashtags;

    public HashTagsAdapter(Activity activity, List<Hashtag> hashtags) {
        this.activity = activity;
        this.hashtags = hashtags;
    }

    public List<Hashtag> getSelectedHashTags() {
        List<Hashtag> selected = new ArrayList<>();
        for (Hashtag hashtag : hashtags) {
            // Boolean.TRUE.equals counts a null flag as unselected instead of failing on unboxing.
            if (Boolean.TRUE.equals(hashtag.getSelected())) {
                selected.add(hashtag);
            }
        }
        return selected;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.template_selectfollwers, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Hashtag hashtag = hashtags.get(position);
        holder.name.setText("#" + hashtag.getHashtag());
        // Cleared before setChecked, so a recycled box doesn't write its new state into the tag it
        // showed before.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(Boolean.TRUE.equals(hashtag.getSelected()));
        holder.check.setOnCheckedChangeListener((button, isChecked) -> hashtag.setSelected(isChecked));
        // Row taps toggle the box, which reaches the tag through the listener set just above.
        holder.itemView.setOnClickListener(v -> holder.check.toggle());
    }

    @Override
    public int getItemCount() {
        return hashtags.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBox check;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.check);
            name = itemView.findViewById(R.id.tv_Name);
        }
    }
}
