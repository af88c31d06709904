/*
 * Feeds the disclosure page models to the ViewPager2 in the dialog as RecyclerView pages.
 * onCreateViewHolder inflates the item layout with data binding and wraps it in a ViewHolder.
 * onBindViewHolder copies one model's heading and sub-heading into that holder's views, and
 * getItemCount sizes the pager from the list passed to the constructor.
 */
package org.app.mydukan.dialog.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemUserDataDisclosureBinding;
import org.app.mydukan.dialog.model.UserDataDisclosureModel;

public class UserDataDisclosureModelAdapter extends RecyclerView.Adapter<UserDataDisclosureModelAdapter.ViewHolder> {
    private List<UserDataDisclosureModel> userDataDisclosureList;
    private Context context;
    private ItemUserDataDisclosureBinding dataBinding;

    public UserDataDisclosureModelAdapter(Context context, List<UserDataDisclosureModel> userDataDisclosureList) {
        this.context = context;
        this.userDataDisclosureList=userDataDisclosureList;
    }

    /**
     * Each holder keeps the binding it was created with, so binding reaches the right views even
     * when holders are recycled.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemUserDataDisclosureBinding dataBinding;

        public ViewHolder(ItemUserDataDisclosureBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding=dataBinding;
        }

        public ItemUserDataDisclosureBinding getDataBinding() {
            return dataBinding;
        }
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_user_data_disclosure, parent,
                false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemUserDataDisclosureBinding viewHolderBinding=holder.getDataBinding();
        UserDataDisclosureModel userDataDisclosureModel=userDataDisclosureList.get(position);
        // TextUtils.isEmpty treats null and empty text alike, so a page missing either text shows
        // '--' in its place.
        String headingText = TextUtils.isEmpty(userDataDisclosureModel.getHeadingText())?"--":userDataDisclosureModel.getHeadingText();
        String subHeadingText = !TextUtils.isEmpty(userDataDisclosureModel.getSubHeadingText())?userDataDisclosureModel.getSubHeadingText():"--";
        viewHolderBinding.headingTv.setText(headingText);
        viewHolderBinding.subHeadingTv.setText(subHeadingText);

    }

    @Override
    public int getItemCount() {
        // Reads the list whose reference the constructor stored, so the pager shows as many pages
        // as that list holds at call time.
        return userDataDisclosureList.size();
    }
}
