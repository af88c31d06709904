/*
 * Shows each sales invoice as a card with its number, date, final amount, customer, nested product
 * list, pending amount, approval state, payment tracker strip and total paid. Binding the last row
 * calls OnBottomReachedListener so the host can fetch the next page. Row buttons report positions
 * or invoice data through OnItemClickListener. The list is the host's own reference, so the host
 * changes it and calls notifyDataSetChanged.
 */
package org.app.mydukan.growbiz.sales;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.UserInvoiceItemBinding;
import org.app.mydukan.growbiz.purchase.UserPurchaseInvoicePaymentTrackerAdapter;
import org.app.mydukan.models.business.InvoicePaymentRequest;
import org.app.mydukan.models.business.SaleInvoiceModel;
import org.app.mydukan.models.business.UserInvoiceProducts;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.SetStaticDataToViews;
import org.app.mydukan.utils.ValidationUtil;

public class UserSalesInvoiceAdapter extends RecyclerView.Adapter<UserSalesInvoiceAdapter.ViewHolder> {

    private Context context;
    private List<SaleInvoiceModel> userSalesInvoicesList;
    /**
     * Both listeners stay null until the host sets them, and every use checks for null first.
     */
    private OnBottomReachedListener onBottomReachedListener;
    private OnItemClickListener onItemClickListener;

    UserSalesInvoiceAdapter(Context context, List<SaleInvoiceModel> userSalesInvoicesList) {
        this.context = context;
        this.userSalesInvoicesList = userSalesInvoicesList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UserInvoiceItemBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.user_invoice_item,parent,false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry skips bindViews but still gets the bottom check and click listeners below.
        if(userSalesInvoicesList.get(holder.getAdapterPosition()) != null){
            bindViews(holder,userSalesInvoicesList.get(holder.getAdapterPosition()));
        }

        // Fires every time the last row is bound, including rebinds after notifyDataSetChanged.
        // The host's loadMoreEnabled flag decides whether a request actually follows.
        if(onBottomReachedListener != null && position == userSalesInvoicesList.size() - 1){
            onBottomReachedListener.onBottomReached(position);
        }

        // The click handlers capture the bind-time position, which the host uses as an index into
        // its list.
        holder.dataBinding.viewPdfBtn.setOnClickListener(v -> {
            if(onItemClickListener != null)
                onItemClickListener.onViewPdfClick(position);
        });

        holder.dataBinding.deleteInvoiceIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null)
                    onItemClickListener.onDeleteInvoiceIconClicked(position);
            }
        });
    }

    /**
     * Each field falls back to SetStaticDataToViews empty text when its value is missing, so
     * recycled rows don't show old values.
     */
    private void bindViews(ViewHolder holder,SaleInvoiceModel userSalesInvoicesModel){
        if(ValidationUtil.isEmpty(userSalesInvoicesModel.getInvoiceNo())){
            SetStaticDataToViews.setEmptyTextToTextView(context, holder.dataBinding.invoiceSerialNumberTv);
        }else{
            holder.dataBinding.invoiceSerialNumberTv.setText(userSalesInvoicesModel.getInvoiceNo());
        }

        if(ValidationUtil.isEmpty(userSalesInvoicesModel.getInvoiceDate())){
            SetStaticDataToViews.setEmptyTextToTextView(context, holder.dataBinding.invoiceDateTv);
        }else{
            // The raw invoice date is reformatted by DateParseUtil before display.
            holder.dataBinding.invoiceDateTv.setText(
                    DateParseUtil.getDDMMYYYYFormatWithSlashes(userSalesInvoicesModel.getInvoiceDate()));
        }

        if(userSalesInvoicesModel.getFinalValue() == null){
            SetStaticDataToViews.setEmptyTextToTextView(context, holder.dataBinding.invoiceAmountTv);
        }else{
            holder.dataBinding.invoiceAmountTv.setText(String.valueOf(userSalesInvoicesModel.getFinalValue()));
        }

        if(userSalesInvoicesModel.getUserInvoiceBuyer() != null){
            if(ValidationUtil.isEmpty(userSalesInvoicesModel.getUserInvoiceBuyer().getCustomerName())){
                SetStaticDataToViews.setEmptyTextToTextView(context, holder.dataBinding.invoiceCustomerNameTv);
            }else {
                holder.dataBinding.invoiceCustomerNameTv.setText(userSalesInvoicesModel.getUserInvoiceBuyer().getCustomerName());
            }
        }else{
            SetStaticDataToViews.setEmptyTextToTextView(context, holder.dataBinding.invoiceCustomerNameTv);
        }

        // Each bind creates a new products adapter. With no products, the nested list's adapter is
        // removed so a recycled card doesn't show the previous invoice's items.
        if(userSalesInvoicesModel.getUserInvoiceProducts() != null &&
                userSalesInvoicesModel.getUserInvoiceProducts().size() > 0){
            setProductsAdapter(holder.dataBinding.invoiceProductsRv,userSalesInvoicesModel.getUserInvoiceProducts());
        }else{
            holder.dataBinding.invoiceProductsRv.setAdapter(null);
        }

        if(ValidationUtil.isEmpty(String.valueOf(userSalesInvoicesModel.getPendingAmt()))){
            SetStaticDataToViews.setEmptyTextToTextView(context,holder.dataBinding.totalPendingAmountTv);
        }else{
            // Shows the rupee_symbol_with_space string followed by the pending amount.
            holder.dataBinding.totalPendingAmountTv.setText(context.getString(R.string.rupee_symbol_with_space) +
                            userSalesInvoicesModel.getPendingAmt());
        }

        // A nullable flag gives three states: null hides the label, true shows approved in
        // offer_green, and false shows not approved in editTextErrorColor.
        if(userSalesInvoicesModel.isParentApproved() != null){
            if (userSalesInvoicesModel.isParentApproved()){
                holder.dataBinding.approvedNotApprovedTv.setText(context.getString(R.string.approved));
                holder.dataBinding.approvedNotApprovedTv.setTextColor(
                        context.getResources().getColor(R.color.offer_green));
            } else {
                holder.dataBinding.approvedNotApprovedTv.setText(context.getString(R.string.not_approved));
                holder.dataBinding.approvedNotApprovedTv.setTextColor(
                        context.getResources().getColor(R.color.editTextErrorColor));
            }
            holder.dataBinding.approvedNotApprovedTv.setVisibility(View.VISIBLE);
        } else {
            holder.dataBinding.approvedNotApprovedTv.setVisibility(View.GONE);
        }

        // Sums only non-null paid amounts. For example, payments of 500.0, null and 250.0 give
        // 750.0, shown after the rupee string as "750.0". With no trackers the total stays 0.0 and
        // the strip is hidden.
        Double totalPaidAmount = 0.0;
        if(userSalesInvoicesModel.getInvoicePaymentTrackerList() != null){
            if (userSalesInvoicesModel.getInvoicePaymentTrackerList().size() > 0) {
                for(InvoicePaymentRequest invoicePaymentRequest : userSalesInvoicesModel.getInvoicePaymentTrackerList()){
                    if(invoicePaymentRequest.getPaidAmount() != null){
                        totalPaidAmount += invoicePaymentRequest.getPaidAmount();
                    }
                }
                setPaymentTrackerAdapter(holder,userSalesInvoicesModel.getInvoicePaymentTrackerList());
            }else{
                holder.dataBinding.paymentTrackerRv.setVisibility(View.GONE);
            }
        }else{
            holder.dataBinding.paymentTrackerRv.setVisibility(View.GONE);
        }

        holder.dataBinding.totalPaidAmountTv.setText(context.getString(R.string.rupee_symbol_with_space)+totalPaidAmount);

        // The update action is wired only when an item listener exists. The total is copied to a
        // final local so the lambda can capture it.
        if(onItemClickListener != null){
            final Double paidAmount = totalPaidAmount;
            holder.dataBinding.updateTv.setOnClickListener(v -> {
                onItemClickListener.onUpdatePaymentClick(userSalesInvoicesModel,paidAmount);
            });
        }

    }

    @Override
    public int getItemCount() {
        return userSalesInvoicesList.size();
    }

    /**
     * Creates a fresh UserInvoiceProductsAdapter over the invoice's own product list.
     */
    private void setProductsAdapter(RecyclerView rv,List<UserInvoiceProducts> userInvoiceProducts){
        UserInvoiceProductsAdapter productsAdapter = new UserInvoiceProductsAdapter(context,userInvoiceProducts);
        rv.setAdapter(productsAdapter);
    }

    void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener){
        this.onBottomReachedListener = onBottomReachedListener;
    }

    void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Reuses the purchase-side tracker adapter to show payments in a horizontal strip; a new
     * layout manager is set on each bind.
     */
    private void setPaymentTrackerAdapter(ViewHolder holder, List<InvoicePaymentRequest> invoicePaymentRequest) {
        UserPurchaseInvoicePaymentTrackerAdapter paymentTrackerAdapter =
                new UserPurchaseInvoicePaymentTrackerAdapter(context,invoicePaymentRequest);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false);
        holder.dataBinding.paymentTrackerRv.setLayoutManager(linearLayoutManager);
        holder.dataBinding.paymentTrackerRv.setAdapter(paymentTrackerAdapter);
        holder.dataBinding.paymentTrackerRv.setVisibility(View.VISIBLE);
    }

    public interface OnBottomReachedListener{

        /**
         * Receives the position of the last row, which is the list size minus one.
         */
        void onBottomReached(int position);

    }

    /**
     * Positions passed here index the host's shared list; onUpdatePaymentClick receives the
     * invoice and its summed paid amount instead.
     */
    public interface OnItemClickListener{
        void onViewPdfClick(int position);
        void onDeleteInvoiceIconClicked(int position);

        void onUpdatePaymentClick(SaleInvoiceModel saleInvoiceModel,Double paidAmount);
    }

    /**
     * Keeps the inflated binding so bindViews can reach the card's views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public UserInvoiceItemBinding dataBinding;

        public ViewHolder(UserInvoiceItemBinding itemView) {
            super(itemView.getRoot());
            dataBinding = itemView;
        }

        public UserInvoiceItemBinding getDataBinding() {
            return dataBinding;
        }

    }

}
