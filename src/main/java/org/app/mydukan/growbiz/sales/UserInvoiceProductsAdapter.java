/*
 * Shows the products of one invoice as list rows, each with brand, product name and quantity, in
 * the user_products_invoice_item layout. UserSalesInvoiceAdapter builds one of these for each
 * invoice row and passes in that invoice's product list. This adapter stores that list reference
 * and reads from it on every bind.
 */
package org.app.mydukan.growbiz.sales;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.UserProductsInvoiceItemBinding;
import org.app.mydukan.models.business.UserInvoiceProducts;
import org.app.mydukan.utils.SetStaticDataToViews;
import org.app.mydukan.utils.ValidationUtil;

public class UserInvoiceProductsAdapter extends RecyclerView.Adapter<UserInvoiceProductsAdapter.ViewHolder> {

    private Context context;
    private List<UserInvoiceProducts> userInvoiceProductsList;

    /**
     * Stores the given list itself rather than a copy, so the row count and contents follow that
     * list.
     */
    UserInvoiceProductsAdapter(Context context,List<UserInvoiceProducts> userInvoiceProductsList) {
        this.context = context;
        this.userInvoiceProductsList = userInvoiceProductsList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UserProductsInvoiceItemBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.user_products_invoice_item,parent,false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads the item through the holder's adapter position rather than the position parameter.
        // A null entry skips setViews, so a recycled row keeps the text it showed before.
        if(userInvoiceProductsList.get(holder.getAdapterPosition()) != null){
            setViews(holder,userInvoiceProductsList.get(holder.getAdapterPosition()));
        }
    }

    private void setViews(ViewHolder holder,UserInvoiceProducts userInvoiceProducts){
        // A blank brand or product name goes to SetStaticDataToViews.setEmptyTextToTextView
        // instead of setting an empty string.
        if(ValidationUtil.isEmpty(userInvoiceProducts.getBrandName())){
            SetStaticDataToViews.setEmptyTextToTextView(context, holder.dataBinding.brandNameTv);
        }else{
            holder.dataBinding.brandNameTv.setText(userInvoiceProducts.getBrandName());
        }

        if(ValidationUtil.isEmpty(userInvoiceProducts.getProductName())){
            SetStaticDataToViews.setEmptyTextToTextView(context, holder.dataBinding.modelTv);
        }else{
            holder.dataBinding.modelTv.setText(userInvoiceProducts.getProductName());
        }

        // Quantity is always written, with no empty check, and is converted to text with
        // String.valueOf.
        holder.dataBinding.quantityTv.setText(String.valueOf(userInvoiceProducts.getProductQuantity()));
    }

    @Override
    public int getItemCount() {
        return userInvoiceProductsList.size();
    }

    /**
     * Holds the inflated binding so setViews can reach the row's text views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public UserProductsInvoiceItemBinding dataBinding;

        public ViewHolder(UserProductsInvoiceItemBinding itemView) {
            super(itemView.getRoot());
            dataBinding = itemView;
        }

        public UserProductsInvoiceItemBinding getDataBinding() {
            return dataBinding;
        }

    }

}
