/*
 * Lists the users that the given FollowingUsers entries follow, in following_user_item rows. The
 * constructor takes each entry's following user into arraylist and copies those into users, the
 * list that rows, counts and filter() all use.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.app.mydukan.R;
import org.app.mydukan.databinding.FollowingUserItemBinding;
import org.app.mydukan.models.CreatePostModel.FollowingUsers;
import org.app.mydukan.models.CreatePostModel.Network_User;

/**
 * The following users of userList are kept in arraylist, and the rows show users, which filter()
 * narrows to the names that match.
 */
public class FollowingUserListAdapter extends RecyclerView.Adapter<FollowingUserListAdapter.ViewHolder> {
    Activity activity;
    List<Network_User> users = new ArrayList<>();
    List<FollowingUsers> userList = new ArrayList<>();
    ArrayList<Network_User> arraylist = new ArrayList<>();
    String page;

    public FollowingUserListAdapter(Activity activity, List<FollowingUsers> user) {
        this.activity = activity;
        this.userList = user;
        // One Network_User per entry, in the same order, so index i of arraylist matches entry i
        // of userList.
        for (FollowingUsers following : user) arraylist.add(following.getFollowingUser());
        // users is a second list, so filter() can clear it while arraylist keeps every followed
        // user.
        users.addAll(arraylist);
        this.page = "follow";
    }



    @Override
    public FollowingUserListAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        FollowingUserItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.following_user_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull org.app.mydukan.adapters.PriceListAdapters.FollowingUserListAdapter.ViewHolder holder, final int position) {
        final FollowingUserItemBinding dataBinding = holder.getDataBinding();
       // Reads from users, the filtered list, so position follows what filter() left visible
       // rather than userList.
       Network_User user = users.get(position);

    }


    @Override
    public int getItemCount() {
        // page is "follow" from the constructor on, so the rows are users
        if ("follow".equalsIgnoreCase(page)) {
            return users.size();
        } else {
            return userList.size();
        }
    }

    /**
     * Keeps in users the following users whose name contains the text; an empty text shows them
     * all again.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // Each call clears users and matches against the full arraylist, e.g. typing "ra" then
        // "rav" tests every name both times.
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
        // Rebinds every row after the list changed.
        notifyDataSetChanged();
    }


    /**
     * Keeps the following_user_item binding for onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        FollowingUserItemBinding dataBinding;

        public ViewHolder(FollowingUserItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public FollowingUserItemBinding getDataBinding() {
            return dataBinding;
        }
    }

}
