/*
 * Shows one card per ChildRecordsModel in a RecyclerView of approval records, with product name,
 * transaction date, IMEI, optional help text and audit note. The owning screen passes the list, a
 * tab index, a child user name and whether the viewer is a child user, and setOnItemClickListener
 * supplies the receiver for approve and reject taps. onBindViewHolder stamps the child user name
 * onto the record, then bindAdapter fills the row. Approve and reject controls appear only for a
 * non-child user on tab 0. Help text starts collapsed on each bind and is expanded or collapsed by
 * the row's own controls.
 */
package org.app.mydukan.growbiz.subuser;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemApprovalProductDetailsBinding;
import org.app.mydukan.models.business.ChildRecordsModel;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.SetStaticDataToViews;
import org.app.mydukan.utils.ValidationUtil;

public class MyApprovalProductsAdapter extends RecyclerView.Adapter<MyApprovalProductsAdapter.ViewHolder> {
    /**
     * Declaring the global Variables
     */
    private Context context;
    /**
     * The caller's list is stored as given, so the setChildUserName calls made during binding
     * change the caller's record objects.
     */
    private List<ChildRecordsModel> childRecordsList;
    /**
     * Stays null until setOnItemClickListener is called; approve and reject taps check for null
     * and do nothing until then.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Only the value 0 shows the approve and reject controls, and only when isChildUser is false.
     */
    private int currentTabPosition;
    private String childUserName;
    /**
     * When true, the approve and reject controls are hidden whatever the tab position.
     */
    private boolean isChildUser;

    interface OnItemClickListener {
        void onRejectClick(final ChildRecordsModel product);

        void onApprovedClick(final ChildRecordsModel product);

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemApprovalProductDetailsBinding dataBinding;

        public ViewHolder(ItemApprovalProductDetailsBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public ItemApprovalProductDetailsBinding getDataBinding() {
            return dataBinding;
        }
    }

    MyApprovalProductsAdapter(Context context, List<ChildRecordsModel> childRecordsList, int currentTabPosition, String childUserName, boolean isChildUser) {
        this.context = context;
        this.childRecordsList = childRecordsList;
        this.currentTabPosition = currentTabPosition;
        this.childUserName = childUserName;
        this.isChildUser = isChildUser;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemApprovalProductDetailsBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(
                        context), R.layout.item_approval_product_details, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The record is read through getAdapterPosition rather than the position argument, and
        // gets childUserName set on it before binding.
        childRecordsList.get(holder.getAdapterPosition()).setChildUserName(childUserName);
        bindAdapter(holder, childRecordsList.get(holder.getAdapterPosition()));
    }

    /**
     * Most views get a value on both sides of each condition because holders are recycled and
     * would otherwise keep values from an earlier record.
     */
    private void bindAdapter(final ViewHolder holder, final ChildRecordsModel childRecordsModel) {

        // Brand "Acme" with primary "One" gives "Acme One"; with only a primary name the text is "
        // One", since the space is added together with the primary name; with neither name the
        // text is empty.
        String productName = "";
        if (!ValidationUtil.isEmpty(childRecordsModel.getBrandName())) {
            productName = productName + childRecordsModel.getBrandName();
        }
        if (!ValidationUtil.isEmpty(childRecordsModel.getPrimaryName())) {
            productName = productName + " " + childRecordsModel.getPrimaryName();
        }
        holder.dataBinding.productNameTv.setText(productName);

        if (ValidationUtil.isEmpty(childRecordsModel.getTransactionDate())) {
            SetStaticDataToViews.setEmptyTextToTextView(context, holder.dataBinding.productDateTv);
        } else {
            holder.dataBinding.productDateTv.setText(DateParseUtil.getDDMMYYYYFormatWithSlashes(childRecordsModel.getTransactionDate()));
        }

        if (ValidationUtil.isEmpty(childRecordsModel.getImei())) {
            SetStaticDataToViews.setEmptyTextToTextView(context, holder.dataBinding.productImeiTv);
        } else {
            holder.dataBinding.productImeiTv.setText(childRecordsModel.getImei());
        }

        // display help text
        if (TextUtils.isEmpty(childRecordsModel.getHelpText())) {
            holder.dataBinding.productHelpTv.setVisibility(View.GONE);
            holder.dataBinding.showDetailsTv.setVisibility(View.GONE);
            holder.dataBinding.hideDetailsIv.setVisibility(View.GONE);
            holder.dataBinding.hideDetailsView.setVisibility(View.GONE);
        } else {
            holder.dataBinding.productHelpTv.setVisibility(View.GONE);
            holder.dataBinding.showDetailsTv.setVisibility(View.VISIBLE);
        }

        // The help text is written even while hidden, so the show-details tap only has to change
        // visibility.
        if (ValidationUtil.isEmpty(childRecordsModel.getHelpText())) {
            SetStaticDataToViews.setEmptyTextToTextView(context, holder.dataBinding.productHelpTv);
        } else {
            holder.dataBinding.productHelpTv.setText(childRecordsModel.getHelpText());
        }

        //  Set Audit Note
        if (ValidationUtil.isEmpty(childRecordsModel.getAuditNote())) {
            holder.dataBinding.productAuditNoteTv.setVisibility(View.GONE);
        } else {
            holder.dataBinding.productAuditNoteTv.setText(childRecordsModel.getAuditNote());
            holder.dataBinding.productAuditNoteTv.setVisibility(View.VISIBLE);
        }

        // onClick of reject button
        if (isChildUser) {
            holder.dataBinding.acceptApprovalCl.setVisibility(View.GONE);
            holder.dataBinding.rejectApprovalCl.setVisibility(View.GONE);
        } else if (currentTabPosition == 0) {
            holder.dataBinding.acceptApprovalCl.setVisibility(View.VISIBLE);
            holder.dataBinding.rejectApprovalCl.setVisibility(View.VISIBLE);
            // Each lambda captures the record bound here, and that is the record passed to the
            // callback at tap time.
            holder.dataBinding.rejectApprovalCl.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onRejectClick(childRecordsModel);
                }
            });

            holder.dataBinding.acceptApprovalCl.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onApprovedClick(childRecordsModel);
                }
            });
        } else {
            holder.dataBinding.acceptApprovalCl.setVisibility(View.GONE);
            holder.dataBinding.rejectApprovalCl.setVisibility(View.GONE);
        }

        // onClick of show details
        holder.dataBinding.showDetailsTv.setOnClickListener(view -> {
            holder.dataBinding.showDetailsTv.setVisibility(View.GONE);
            holder.dataBinding.productHelpTv.setVisibility(View.VISIBLE);
            holder.dataBinding.hideDetailsIv.setVisibility(View.VISIBLE);
            holder.dataBinding.hideDetailsView.setVisibility(View.VISIBLE);
        });


        holder.dataBinding.hideDetailsIv.setOnClickListener(view -> {
            holder.dataBinding.productHelpTv.setVisibility(View.GONE);
            holder.dataBinding.hideDetailsIv.setVisibility(View.GONE);
            holder.dataBinding.hideDetailsView.setVisibility(View.GONE);
            holder.dataBinding.showDetailsTv.setVisibility(View.VISIBLE);
        });


        // The collapse view and the collapse icon do the same thing, returning the row to the
        // collapsed state set at bind time.
        holder.dataBinding.hideDetailsView.setOnClickListener(view -> {
            holder.dataBinding.productHelpTv.setVisibility(View.GONE);
            holder.dataBinding.hideDetailsIv.setVisibility(View.GONE);
            holder.dataBinding.hideDetailsView.setVisibility(View.GONE);
            holder.dataBinding.showDetailsTv.setVisibility(View.VISIBLE);
        });

    }

    /**
     * The field is read at tap time, so a listener set later also applies to rows that are already
     * bound.
     */
    void setOnItemClickListener(OnItemClickListener clickListener) {
        this.onItemClickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return childRecordsList.size();
    }
}
