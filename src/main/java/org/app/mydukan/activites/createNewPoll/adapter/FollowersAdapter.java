/*
 * Tracks checked rows as adapter positions in selected. onBindViewHolder sets each check box from
 * that set and wires a listener that adds or removes its position. getSelectedUsers maps the
 * positions back to users. Clicking anywhere on the row toggles the box, which goes through the
 * same listener.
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
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Followers with a check box each; the checked ones are whom a poll is shown to.
 */
public class FollowersAdapter extends RecyclerView.Adapter<FollowersAdapter.ViewHolder> {

    private final Activity activity;
    private final List<FollowUserRequest> followers;
    /**
     * A LinkedHashSet keeps positions in checking order and ignores a second add of the same one.
     */
    private final Set<Integer> selected = new LinkedHashSet<>();

    public FollowersAdapter(Activity activity, List<FollowUserRequest> followers) {
        this.activity = activity;
        this.followers = followers;
    }

    public List<Network_User> getSelectedUsers() {
        List<Network_User> users = new ArrayList<>();
        for (int position : selected) {
            // Skips positions beyond the list and followers without a user, so the result can be
            // shorter than the number of checks.
            if (position < followers.size() && followers.get(position).getUser() != null) {
                users.add(followers.get(position).getUser());
            }
        }
        return users;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.template_selectfollwers, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Network_User user = followers.get(position).getUser();
        holder.name.setText(user == null ? "" : user.getName());
        // The listener is cleared first, so setting the state of a recycled box doesn't edit the
        // selection of the row it showed before.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(selected.contains(position));
        holder.check.setOnCheckedChangeListener((button, isChecked) -> {
            int pos = holder.getAdapterPosition();
            if (isChecked) {
                selected.add(pos);
            } else {
                // Set.remove takes an Object, so the int is boxed and removed by value, not by
                // index.
                selected.remove(pos);
            }
        });
        holder.itemView.setOnClickListener(v -> holder.check.toggle());
    }

    @Override
    public int getItemCount() {
        return followers.size();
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
