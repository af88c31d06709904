/*
 * Recycler adapter listing the payments recorded for a purchase invoice, one row per
 * InvoicePaymentRequest, with the amount behind a rupee prefix, the payment mode text and the
 * last-updated date. Each row's binding is inflated from payment_tracker_item and kept by
 * ViewHolder; null entries are skipped, and any missing value shows the shared empty placeholder.
 */
package org.app.mydukan.growbiz.purchase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.PaymentTrackerItemBinding;
import org.app.mydukan.models.business.InvoicePaymentRequest;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.SetStaticDataToViews;
import org.app.mydukan.utils.ValidationUtil;

public class UserPurchaseInvoicePaymentTrackerAdapter extends RecyclerView.Adapter<UserPurchaseInvoicePaymentTrackerAdapter.ViewHolder> {
    private Context context;
    /**
     * The list is held by reference and its size drives getItemCount, so the caller must notify
     * the adapter after changing it.
     */
    private List<InvoicePaymentRequest> purchaseInvoicePaymentTrackerList;

    public UserPurchaseInvoicePaymentTrackerAdapter(Context context, List<InvoicePaymentRequest> purchaseInvoicePaymentTrackerList) {
        this.context = context;
        this.purchaseInvoicePaymentTrackerList = purchaseInvoicePaymentTrackerList;
    }

    @NonNull
    @Override
    public UserPurchaseInvoicePaymentTrackerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PaymentTrackerItemBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.payment_tracker_item, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull UserPurchaseInvoicePaymentTrackerAdapter.ViewHolder holder, int position) {
        // Reads the item at the holder's adapter position rather than the position argument; a
        // null item is skipped and the row's views are not rebound.
        if (purchaseInvoicePaymentTrackerList.get(holder.getAdapterPosition()) != null) {
            bindViews(holder, purchaseInvoicePaymentTrackerList.get(holder.getAdapterPosition()));
        }
    }

    private void bindViews(@NonNull UserPurchaseInvoicePaymentTrackerAdapter.ViewHolder holder, InvoicePaymentRequest invoicePaymentRequest) {
        if (ValidationUtil.isEmpty(String.valueOf(invoicePaymentRequest.getPaidAmount())))
            SetStaticDataToViews.setEmptyTextToTextView(context, holder.getDataBinding().paymentTrackerAmountTv);
        else {
            // Amount is prefixed with the rupee string resource, e.g. a paid amount of 250 shows
            // as that symbol followed by 250.
            String paidAmount = context.getString(R.string.rupee_symbol_with_space) + invoicePaymentRequest.getPaidAmount();
            holder.getDataBinding().paymentTrackerAmountTv.setText(paidAmount);
        }
        // A null mode object and an empty mode text both fall back to the placeholder.
        if (invoicePaymentRequest.getPaymentModeId() == null){
            SetStaticDataToViews.setEmptyTextToTextView(context, holder.getDataBinding().paymentModeTv);
        }
        else if (ValidationUtil.isEmpty(String.valueOf(invoicePaymentRequest.getPaymentModeId().getModeText())))
            SetStaticDataToViews.setEmptyTextToTextView(context, holder.getDataBinding().paymentModeTv);
        else {
            String paymentMode = invoicePaymentRequest.getPaymentModeId().getModeText();
            holder.getDataBinding().paymentModeTv.setText(paymentMode);
        }
        if (ValidationUtil.isEmpty(invoicePaymentRequest.getLastUpdatedOn()))
            SetStaticDataToViews.setEmptyTextToTextView(context, holder.getDataBinding().paymentTrackerDateTv);
        else {
            // The last-updated value is reformatted by DateParseUtil into day, month and year
            // separated by slashes.
            holder.getDataBinding().paymentTrackerDateTv.setText(DateParseUtil.getDDMMYYYYFormatWithSlashes(invoicePaymentRequest.getLastUpdatedOn()));
        }
    }

    @Override
    public int getItemCount() {
        return purchaseInvoicePaymentTrackerList.size();
    }

    /**
     * Keeps the row binding so bindViews can reach the three text views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PaymentTrackerItemBinding dataBinding;

        public ViewHolder(PaymentTrackerItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public PaymentTrackerItemBinding getDataBinding() {
            return dataBinding;
        }
    }
}
