/*
 * Shows the products added to an invoice, each row with name, price, quantity and brand, plus
 * delete, edit and IMEI controls. Delete is handled inside the adapter by removing the row from
 * the list the caller passed in, so the caller's list shrinks too. Edit and IMEI taps go to
 * ProductListener with only the row position, so the host resolves that index against the same
 * shared list.
 */
package org.app.mydukan.growbiz.sales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.UserInvoiceProducts;

public class ProductNumberListAdapter extends RecyclerView.Adapter<ProductNumberListAdapter.MyViewHolder> {

    List<UserInvoiceProducts> productList;
    ProductListener productListener;
    Context context;

    public ProductNumberListAdapter(Context context, List<UserInvoiceProducts> productList, ProductListener productListener) {
        this.context = context;
        this.productList = productList;
        this.productListener = productListener;
    }

    @Override
    public ProductNumberListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_invoice_add_product_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ProductNumberListAdapter.MyViewHolder holder, final int position) {
        holder.modelNameTitle.setText(productList.get(position).getProductName());
        // The price value is concatenated after "Rs " as it stands, with no number formatting
        // applied.
        holder.price.setText("Rs " + productList.get(position).getProductPrice());
        // String.valueOf is needed because passing an int to setText would be treated as a string
        // resource id.
        holder.quantity.setText(String.valueOf(productList.get(position).getProductQuantity()));
        holder.brand.setText(productList.get(position).getBrandName());
        // Each handler captures the position at bind time; after a removal, notifyDataSetChanged
        // rebinds every row, so the captured positions are renewed before the next tap.
        holder.deleteProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productList.remove(position);
                notifyDataSetChanged();
            }
        });
        holder.editProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host gets only the index and must look it up in the same list this adapter
                // mutates on delete.
                productListener.onEditClick(position);
            }
        });
        holder.imeid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productListener.onClickViewImeiListClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView modelNameTitle, price, quantity, imeid, brand;
        LinearLayout deleteProduct, editProduct;

        public MyViewHolder(View itemView) {
            super(itemView);
            modelNameTitle = itemView.findViewById(R.id.modelNameTitle);
            price = itemView.findViewById(R.id.price);
            quantity = itemView.findViewById(R.id.quantity);
            imeid = itemView.findViewById(R.id.imeidNumber);
            brand = itemView.findViewById(R.id.brandName);
            deleteProduct = itemView.findViewById(R.id.deleteLayout);
            editProduct = itemView.findViewById(R.id.editLayout);
        }
    }

    /**
     * Row-action callbacks, each given the adapter position of the tapped row.
     */
    public interface ProductListener {
        void inDeleteClick(int pos);

        void onEditClick(int pos);

        void onClickViewImeiListClick(int pos);
    }
}
