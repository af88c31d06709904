/*
 * Lists approval entries, one row per staff user, each showing the user's name and a nested
 * MyApprovalProductsAdapter of that user's records. The row adapter passes the tab position and
 * the child-user flag down to every nested adapter. It receives the nested approve and reject
 * clicks and forwards them to the OnChildItemClickListener, which MyApprovalActivity implements.
 * Binding the last row also calls the OnBottomReachedListener, which the activity uses to load the
 * next page into the same list.
 */
package org.app.mydukan.growbiz.subuser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemApprovalStaffDetailsBinding;
import org.app.mydukan.models.business.ChildEntryModel;
import org.app.mydukan.models.business.ChildRecordsModel;
import org.app.mydukan.utils.SetStaticDataToViews;
import org.app.mydukan.utils.ValidationUtil;

public class MyApprovalAdapter extends RecyclerView.Adapter<MyApprovalAdapter.ViewHolder> implements MyApprovalProductsAdapter.OnItemClickListener {

    private Context context;
    /**
     * This is the same list object the activity appends later pages to. Because it is read by
     * reference, appended entries appear after notifyDataSetChanged.
     */
    private List<ChildEntryModel> childUsersList;
    /**
     * Fixed for the adapter's lifetime. The activity builds a new adapter when the tab changes, so
     * each adapter serves one tab.
     */
    private int currentTabPosition;
    private OnChildItemClickListener onChildItemClickListener;
    private OnBottomReachedListener onBottomReachedListener;
    private boolean childUser;

    MyApprovalAdapter(Context context, List<ChildEntryModel> childUsersList,
                      int currentTabPosition, boolean isChildUser) {
        this.context = context;
        this.childUsersList = childUsersList;
        this.currentTabPosition = currentTabPosition;
        this.childUser = isChildUser;
    }

    @Override
    public MyApprovalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemApprovalStaffDetailsBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_approval_staff_details, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(MyApprovalAdapter.ViewHolder holder, int position) {
        // Reads the entry by the holder's adapter position rather than by the position argument.
        bindAdapter(holder, childUsersList.get(holder.getAdapterPosition()));
    }

    private void bindAdapter(ViewHolder holder, ChildEntryModel childEntryModel) {
        // An empty or missing name gets the shared placeholder text instead of a blank view.
        if (ValidationUtil.isEmpty(childEntryModel.getChildUserName()))
            SetStaticDataToViews.setEmptyTextToTextView(context, holder.dataBinding.childNameTv);
        else
            holder.dataBinding.childNameTv.setText(childEntryModel.getChildUserName());

        // The nested adapter is cleared first, so a recycled row whose record list is null or
        // empty shows no products.
        holder.dataBinding.productsRv.setAdapter(null);
        if (childEntryModel.getChildRecordsList() != null) {
            if (childEntryModel.getChildRecordsList().size() > 0)
                bindProductAdapter(holder, childEntryModel.getChildRecordsList(), childEntryModel.getChildUserName(), childUser);
        }

        if (onBottomReachedListener != null) {
            // Fires whenever the last row is bound; in a 20-entry list that is position 19.
            // Binding it again after scrolling back fires again, and the activity's
            // loadMoreEnabled flag decides whether a new page is requested.
            if (holder.getAdapterPosition() == childUsersList.size() - 1)
                onBottomReachedListener.onBottomReached(holder.getAdapterPosition());
        }
    }

    private void bindProductAdapter(MyApprovalAdapter.ViewHolder holder,
                                    List<ChildRecordsModel> childRecordsList, String childUserName, boolean childUser) {
        // A fresh nested adapter is made per bind and carries the tab position, so its record rows
        // match the current tab. This adapter registers itself as the nested adapter's click
        // listener.
        MyApprovalProductsAdapter myApprovalProductsAdapter = new MyApprovalProductsAdapter(context, childRecordsList,
                currentTabPosition, childUserName, childUser);
        myApprovalProductsAdapter.setOnItemClickListener(this);
        holder.dataBinding.productsRv.setAdapter(myApprovalProductsAdapter);
    }

    @Override
    public int getItemCount() {
        return childUsersList.size();
    }

    @Override
    public void onRejectClick(ChildRecordsModel childRecordsModel) {
        // Null records and a missing listener are ignored. Approve clicks are forwarded as
        // onAcceptClick.
        if (childRecordsModel != null && onChildItemClickListener != null)
            onChildItemClickListener.onRejectClick(childRecordsModel);
    }

    @Override
    public void onApprovedClick(ChildRecordsModel childRecordsModel) {
        if (childRecordsModel != null && onChildItemClickListener != null)
            onChildItemClickListener.onAcceptClick(childRecordsModel);
    }

    void setOnChildItemClickListener(OnChildItemClickListener onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }

    public interface OnBottomReachedListener {
        void onBottomReached(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemApprovalStaffDetailsBinding dataBinding;

        public ViewHolder(ItemApprovalStaffDetailsBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public ItemApprovalStaffDetailsBinding getDataBinding() {
            return dataBinding;
        }
    }

    interface OnChildItemClickListener {
        void onRejectClick(ChildRecordsModel childRecordsModel);

        void onAcceptClick(ChildRecordsModel childRecordsModel);
    }

    /**
     * The activity sets this right after creating the adapter. Until it is set, reaching the
     * bottom is not reported.
     */
    void setBottomReachedListener(OnBottomReachedListener bottomReachedListener) {
        this.onBottomReachedListener = bottomReachedListener;
    }
}
