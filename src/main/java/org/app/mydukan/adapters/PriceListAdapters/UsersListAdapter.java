/*
 * Shows a selectable list of either hashtags or network users in one row layout, and reports each
 * tap to the hosting activity. The page field picks the data source: "hashtag", compared ignoring
 * case, reads hashtagList, and any other value reads networkUserList. Both onBindViewHolder and
 * getItemCount branch on page the same way, so the count always matches the list being indexed. A
 * tap flips the row's checkbox pair and the model's selected flag. postType then picks which of
 * four activity types the host is cast to, and that activity's setHashTag or setPosetFolowersList
 * receives the changed item and its position.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.MyNetwork.PreviewPriceListActivity;
import org.app.mydukan.R;
import org.app.mydukan.activites.CreatePriceList.ImagePostActivity;
import org.app.mydukan.activites.CreatePriceList.PriceListTemplateActivity;
import org.app.mydukan.activites.createPolls.CreatePollsActivity;
import org.app.mydukan.databinding.UserListFollowerItemBinding;
import org.app.mydukan.models.CreatePostModel.Hashtag;
import org.app.mydukan.models.CreatePostModel.Network_User;

@SuppressWarnings("unused")
public class UsersListAdapter extends RecyclerView.Adapter<UsersListAdapter.ViewHolder> {

    /**
     * Host that receives tap callbacks. The click handlers cast it to the concrete activity class
     * matching postType, so it must be an instance of that class.
     */
    private Activity activity;
    private ArrayList<Network_User> networkUserList;
    /**
     * Defaults to "hashtag". The hashtag constructor relies on this default because it never
     * assigns page.
     */
    private String page = "hashtag";
    private List<Hashtag> hashtagList;
    /**
     * Selects the host cast in the click handlers. A value matching none of the four cases means a
     * tap changes only the row and the model state.
     */
    String postType = null;

    /**
     * User-list constructor; hashtagList stays null here. The user list is read only when page
     * differs from "hashtag", ignoring case.
     */
    public UsersListAdapter(Activity activity, ArrayList<Network_User> networkUserList, String page, String postType){
        this.activity=activity;
        this.networkUserList = networkUserList;
        this.page = page;
        this.postType = postType;
    }

    /**
     * Hashtag-list constructor. page keeps its "hashtag" default, so binding and counting both
     * read hashtagList.
     */
    public UsersListAdapter(Activity activity, List<Hashtag> hashtagList, String postType){
        this.activity = activity;
        this.hashtagList = hashtagList;
        this.postType = postType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        UserListFollowerItemBinding dataBinding = DataBindingUtil.inflate(mInflater, R.layout.user_list_follower_item, parent, false );
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(UsersListAdapter.ViewHolder holder, int position) {
        // Final copy of the position so the anonymous click listeners can capture it. It is the
        // bind-time position and is not refreshed if items later move without a rebind.
        final int pos = position;
        UserListFollowerItemBinding dataBinding = holder.getDataBinding();

            //If From Show Hashtag Bottom Sheet
        if(page.equalsIgnoreCase("hashtag")){
            final Hashtag hashtag = hashtagList.get(position);
            if (hashtag!=null){
                // Exactly one of the two checkbox views is shown, matching the model's flag, so a
                // recycled row does not keep the previous item's state.
                if(hashtag.getSelected()){
                    dataBinding.selectCheckbox.setVisibility(View.VISIBLE);
                    dataBinding.unselectCheckbox.setVisibility(View.GONE);
                }else{
                    dataBinding.selectCheckbox.setVisibility(View.GONE);
                    dataBinding.unselectCheckbox.setVisibility(View.VISIBLE);
                }
                dataBinding.name.setText(hashtag.getHashtag());
                // Hashtag rows hide the secondary text line that user rows use for the title.
                dataBinding.position.setVisibility(View.GONE);
            }

            dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle reads the visible checkbox rather than the model flag. The two
                    // agree because binding sets the views from the flag and each tap updates both
                    // together.
                    if(dataBinding.selectCheckbox.getVisibility()==View.VISIBLE){
                        dataBinding.selectCheckbox.setVisibility(View.GONE);
                        dataBinding.unselectCheckbox.setVisibility(View.VISIBLE);
                        hashtag.setSelected(false);
                    }else {
                        dataBinding.selectCheckbox.setVisibility(View.VISIBLE);
                        dataBinding.unselectCheckbox.setVisibility(View.GONE);
                        hashtag.setSelected(true);
                    }
                    // The host is called after the flag has changed, so it receives the item
                    // already in its new selected state, together with its bind-time position.
                    switch (postType) {
                        case "normal_post_type":
                            ((ImagePostActivity) activity).setHashTag(hashtag, pos);
                            break;
                        case "price_list_post_type":
                            ((PriceListTemplateActivity) activity).setHashTag(hashtag, pos);
                            break;
                        case "preview_price_list_post_type":
                            ((PreviewPriceListActivity) activity).setHashTag(hashtag, pos);
                            break;
                        case "poll_post_type":
                            ((CreatePollsActivity) activity).setHashTag(hashtag, pos);
                            break;
                    }
                }
            });
        }else{          //If From Show User Bottom Sheet
            final Network_User user = networkUserList.get(position);
            if (user!=null){
                // Same rule as the hashtag branch: one checkbox view is visible, chosen by the
                // user's selected flag.
                if(user.getSelected()){
                    dataBinding.selectCheckbox.setVisibility(View.VISIBLE);
                    dataBinding.unselectCheckbox.setVisibility(View.GONE);
                }else{
                    dataBinding.selectCheckbox.setVisibility(View.GONE);
                    dataBinding.unselectCheckbox.setVisibility(View.VISIBLE);
                }
                dataBinding.name.setText(user.getName());
                // User rows fill the secondary line with the main title and make it visible, the
                // reverse of the hashtag branch.
                dataBinding.position.setText(user.getMainTitle());
                dataBinding.position.setVisibility(View.VISIBLE);
            }

            dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(dataBinding.selectCheckbox.getVisibility()==View.VISIBLE){
                        dataBinding.selectCheckbox.setVisibility(View.GONE);
                        dataBinding.unselectCheckbox.setVisibility(View.VISIBLE);
                        user.setSelected(false);
                    }else {
                        dataBinding.selectCheckbox.setVisibility(View.VISIBLE);
                        dataBinding.unselectCheckbox.setVisibility(View.GONE);
                        user.setSelected(true);
                    }

                    // Same dispatch as the hashtag branch, but it calls setPosetFolowersList on
                    // the host with the toggled user.
                    switch (postType) {
                        case "normal_post_type":
                            ((ImagePostActivity) activity).setPosetFolowersList(user, pos);
                            break;
                        case "price_list_post_type":
                            ((PriceListTemplateActivity) activity).setPosetFolowersList(user, pos);
                            break;
                        case "preview_price_list_post_type":
                            ((PreviewPriceListActivity) activity).setPosetFolowersList(user, pos);
                            break;
                        case "poll_post_type":
                            ((CreatePollsActivity) activity).setPosetFolowersList(user, pos);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder indexes, chosen by the same case-insensitive
        // page test.
        if(page.equalsIgnoreCase("hashtag")){
            return hashtagList.size();
        }
        return networkUserList.size();
    }

    /**
     * Keeps the inflated binding so onBindViewHolder reaches the row's views without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public UserListFollowerItemBinding dataBinding;

        public ViewHolder(UserListFollowerItemBinding itemView) {
            super(itemView.getRoot());

            dataBinding= itemView;
        }

        public UserListFollowerItemBinding getDataBinding() {
            return dataBinding;
        }
    }
}
