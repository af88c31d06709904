/*
 * Binds a list of purchase invoices into RecyclerView rows built from a data-bound layout. Each
 * row shows the invoice number, date, amounts, customer, first product brand and approval state,
 * plus a nested horizontal list of payments. onBindViewHolder hands field filling to bindViews,
 * fires the bottom-reached callback when the last position is bound, and wires the delete icon.
 * bindViews sums the paid amounts from the payment list, shows that total, and passes it to the
 * update-payment callback. Both listeners are optional and are set after construction through
 * their setters.
 */
package org.app.mydukan.growbiz.purchase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.PurchaseInvoiceListItemBinding;
import org.app.mydukan.models.business.InvoicePaymentRequest;
import org.app.mydukan.models.business.SaleInvoiceModel;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.SetStaticDataToViews;
import org.app.mydukan.utils.ValidationUtil;

public class UserPurchaseInvoicesAdapter extends RecyclerView.Adapter<UserPurchaseInvoicesAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied, so getItemCount and binding always read the caller's current
     * list; entries may be null and are then left unbound.
     */
    private List<SaleInvoiceModel> userPurchaseInvoicesList;
    private OnItemClickListener onItemClickListener;
    /**
     * When null, reaching the last row triggers nothing, so no further page is requested through
     * this adapter.
     */
    private OnBottomReachedListener onBottomReachedListener;

    UserPurchaseInvoicesAdapter(Context context, List<SaleInvoiceModel> userPurchaseInvoicesList) {
        this.context = context;
        this.userPurchaseInvoicesList = userPurchaseInvoicesList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PurchaseInvoiceListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.purchase_invoice_list_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The entry is looked up by the holder's adapter position, while the bottom check and the
        // delete click use the position argument.
        if (userPurchaseInvoicesList.get(holder.getAdapterPosition()) != null) {
            bindViews(holder, userPurchaseInvoicesList.get(holder.getAdapterPosition()));
        }

        // Fires on every bind of the last row, including rebinds; with 20 invoices, binding
        // position 19 calls onBottomReached(19).
        if (onBottomReachedListener != null && position == userPurchaseInvoicesList.size() - 1) {
            onBottomReachedListener.onBottomReached(position);
        }

        // The listener is checked at click time, so one set after binding still receives the
        // click, together with the position captured when the row was bound.
        holder.dataBinding.deleteInvoiceIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onDeleteInvoiceClick(position);
                }
            }
        });
    }

    /**
     * Every text view gets either a value or the shared empty text from SetStaticDataToViews, so a
     * recycled row never keeps another invoice's text.
     */
    private void bindViews(final ViewHolder viewHolder, final SaleInvoiceModel saleInvoiceModel) {
        // Stays 0.0 when there is no payment list or it is empty, and is still displayed and
        // passed on as zero.
        double totalPaidAmount = 0.0;
        if (ValidationUtil.isEmpty(saleInvoiceModel.getInvoiceNo())) {
            SetStaticDataToViews.setEmptyTextToTextView(context, viewHolder.dataBinding.invoiceNumberTv);
        } else {
            viewHolder.dataBinding.invoiceNumberTv.setText(saleInvoiceModel.getInvoiceNo());
        }

        if (ValidationUtil.isEmpty(saleInvoiceModel.getInvoiceDate())) {
            SetStaticDataToViews.setEmptyTextToTextView(context, viewHolder.dataBinding.invoiceDateTv);
        } else {
            viewHolder.dataBinding.invoiceDateTv.setText(DateParseUtil.getDDMMYYYYFormatWithSlashes(saleInvoiceModel.getInvoiceDate()));
        }

        if (saleInvoiceModel.getFinalValue() == null) {
            SetStaticDataToViews.setEmptyTextToTextView(context, viewHolder.dataBinding.invoiceAmountTv);
        } else {
            // The amount's default string form is appended to the rupee prefix without any number
            // formatting.
            String invoiceAmount = context.getString(R.string.rupee_symbol_with_space) + saleInvoiceModel.getFinalValue();
            viewHolder.dataBinding.invoiceAmountTv.setText(invoiceAmount);
        }

        // A missing purchase object and an empty customer name both lead to the same empty text.
        if (saleInvoiceModel.getUserInvoicePurchase() != null) {
            if (!ValidationUtil.isEmpty(saleInvoiceModel.getUserInvoicePurchase().getCustomerName())) {
                viewHolder.dataBinding.invoiceCustomerNameTv.setText(saleInvoiceModel.getUserInvoicePurchase().getCustomerName());
            } else {
                SetStaticDataToViews.setEmptyTextToTextView(context, viewHolder.dataBinding.invoiceCustomerNameTv);
            }
        } else {
            SetStaticDataToViews.setEmptyTextToTextView(context, viewHolder.dataBinding.invoiceCustomerNameTv);
        }

        // Only the first product's brand is shown; a null list, an empty list, a null first
        // element and an empty brand all fall back to empty text.
        if (saleInvoiceModel.getUserInvoiceProducts() != null) {
            if (saleInvoiceModel.getUserInvoiceProducts().size() > 0) {
                if (saleInvoiceModel.getUserInvoiceProducts().get(0) != null) {
                    if (!ValidationUtil.isEmpty(saleInvoiceModel.getUserInvoiceProducts().get(0).getBrandName())) {
                        viewHolder.dataBinding.brandNameTv.setText(saleInvoiceModel.getUserInvoiceProducts().get(0).getBrandName());
                    } else {
                        SetStaticDataToViews.setEmptyTextToTextView(context, viewHolder.dataBinding.brandNameTv);
                    }
                } else {
                    SetStaticDataToViews.setEmptyTextToTextView(context, viewHolder.dataBinding.brandNameTv);
                }
            } else {
                SetStaticDataToViews.setEmptyTextToTextView(context, viewHolder.dataBinding.brandNameTv);
            }
        } else {
            SetStaticDataToViews.setEmptyTextToTextView(context, viewHolder.dataBinding.brandNameTv);
        }

        // The pending amount is turned into text first, so the emptiness check runs on its string
        // form rather than on the value.
        if (ValidationUtil.isEmpty(String.valueOf(saleInvoiceModel.getPendingAmt()))) {
            SetStaticDataToViews.setEmptyTextToTextView(context, viewHolder.dataBinding.totalPendingAmountTv);
        } else {
            String totalPendingAmount = context.getString(R.string.rupee_symbol_with_space) + saleInvoiceModel.getPendingAmt();
            viewHolder.dataBinding.totalPendingAmountTv.setText(totalPendingAmount);
        }

        // Approval is three-state: null hides the label, true shows approved in green, and false
        // shows not approved in the error colour.
        if (saleInvoiceModel.isParentApproved() != null) {
            if (saleInvoiceModel.isParentApproved()) {
                viewHolder.dataBinding.approvedNotApprovedTv.setText(context.getString(R.string.approved));
                viewHolder.dataBinding.approvedNotApprovedTv.setTextColor(context.getResources().getColor(R.color.offer_green));
            } else {
                viewHolder.dataBinding.approvedNotApprovedTv.setText(context.getString(R.string.not_approved));
                viewHolder.dataBinding.approvedNotApprovedTv.setTextColor(context.getResources().getColor(R.color.editTextErrorColor));
            }

            viewHolder.dataBinding.approvedNotApprovedTv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.dataBinding.approvedNotApprovedTv.setVisibility(View.GONE);
        }

        if (saleInvoiceModel.getInvoicePaymentTrackerList() != null) {
            if (saleInvoiceModel.getInvoicePaymentTrackerList().size() > 0) {
                // Payments with a null paid amount are skipped; payments of 500, null and 250 give
                // a total of 750.0.
                for (InvoicePaymentRequest invoicePaymentRequest : saleInvoiceModel.getInvoicePaymentTrackerList()) {
                    if (invoicePaymentRequest.getPaidAmount() != null) {
                        totalPaidAmount += invoicePaymentRequest.getPaidAmount();
                    }
                }

                // Reached only with at least one payment; otherwise the nested list is hidden.
                setPaymentTrackerAdapter(viewHolder, saleInvoiceModel.getInvoicePaymentTrackerList());
            } else {
                viewHolder.dataBinding.paymentTrackerRv.setVisibility(View.GONE);
            }
        } else {
            viewHolder.dataBinding.paymentTrackerRv.setVisibility(View.GONE);
        }

        // Shown even when the total is zero.
        String totalPaidAmountString = context.getString(R.string.rupee_symbol_with_space) + totalPaidAmount;
        viewHolder.dataBinding.totalPaidAmountTv.setText(totalPaidAmountString);

        if (!ValidationUtil.isEmpty(saleInvoiceModel.getImageUrl())) {
            viewHolder.dataBinding.viewInvoiceTv.setVisibility(View.VISIBLE);
            // The whole model goes to the listener, so the receiver can read the image URL from
            // it; rows without a URL hide this action.
            viewHolder.dataBinding.viewInvoiceTv.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onViewInvoiceClick(saleInvoiceModel);
                }
            });
        } else {
            viewHolder.dataBinding.viewInvoiceTv.setVisibility(View.GONE);
        }

        // Unlike the delete and view clicks, this handler is attached only if a listener exists at
        // bind time. The total is copied to a final local because the lambda needs an effectively
        // final value.
        if (onItemClickListener != null) {
            final double finalTotalPaidAmount = totalPaidAmount;
            viewHolder.dataBinding.updateTv.setOnClickListener(v -> onItemClickListener.onUpdatePaymentClick(saleInvoiceModel, finalTotalPaidAmount));
        }
    }

    /**
     * Builds a new nested adapter and a horizontal, non-reversed layout manager on each bind, then
     * makes the list visible.
     */
    private void setPaymentTrackerAdapter(ViewHolder viewHolder, List<InvoicePaymentRequest> invoicePaymentTrackerList) {
        UserPurchaseInvoicePaymentTrackerAdapter invoicePaymentTrackerAdapter = new UserPurchaseInvoicePaymentTrackerAdapter(context, invoicePaymentTrackerList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        viewHolder.dataBinding.paymentTrackerRv.setLayoutManager(linearLayoutManager);
        viewHolder.dataBinding.paymentTrackerRv.setAdapter(invoicePaymentTrackerAdapter);
        viewHolder.dataBinding.paymentTrackerRv.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return userPurchaseInvoicesList.size();
    }

    void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }

    public interface OnBottomReachedListener {
        void onBottomReached(int position);
    }

    void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks for the three row actions; onUpdatePaymentClick receives the summed paid amount
     * computed in bindViews, boxed to Double.
     */
    public interface OnItemClickListener {
        void onDeleteInvoiceClick(int position);
        void onUpdatePaymentClick(SaleInvoiceModel saleInvoiceModel, Double totalPaidAmount);
        void onViewInvoiceClick(SaleInvoiceModel saleInvoiceModel);
    }

    /**
     * Keeps the inflated binding so bindViews can reach every view in the row; the binding's root
     * becomes the item view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PurchaseInvoiceListItemBinding dataBinding;

        public ViewHolder(PurchaseInvoiceListItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public PurchaseInvoiceListItemBinding getDataBinding() {
            return dataBinding;
        }
    }
}
