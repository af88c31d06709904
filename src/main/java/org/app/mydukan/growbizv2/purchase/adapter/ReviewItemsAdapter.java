/*
 * Shows each cart product on the review screen with its name, purchase price, purchase date and
 * first color. Its edit and delete buttons report the row index to a SetReviewItemListener. The
 * adapter reads the caller's list directly, so after the listener edits or removes an item the
 * caller must notify the adapter. Until then, positions captured at bind time can point at the
 * wrong product.
 */
package org.app.mydukan.growbizv2.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.growbizv2.purchase.Product;

public class ReviewItemsAdapter extends RecyclerView.Adapter<ReviewItemsAdapter.MyViewHolder> {

    Context context;
    List<Product> list;
    SetReviewItemListener setReviewItemListener;

    public ReviewItemsAdapter(Context context, List<Product> list,SetReviewItemListener setReviewItemListener) {
        this.context = context;
        this.list = list;
        this.setReviewItemListener = setReviewItemListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_purchase_review_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Product product = list.get(position);
        holder.productName.setText(product.getPrimaryName());
        // The price is shown as the bare number with no currency prefix, unlike the "Rs " total on
        // the cart bar.
        holder.purchasePrice.setText(String.valueOf(product.getUserPurchasePrice()));
        holder.purchaseDate.setText(product.getUserPurchaseDate());
        // Only the first color is shown, so each product must carry at least one color or get(0)
        // throws.
        holder.color.setText(product.getColors().get(0).getColorName());
        holder.qtyTv.setText(String.valueOf(product.getImeis().size()));

        holder.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like delete, this passes the index from the last bind; after a removal, the rows
                // below hold shifted indices until they are rebound.
                setReviewItemListener.onEditBtn(position);

            }
        });

        holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setReviewItemListener.onDeleteBtn(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        AppCompatImageView editBtn,deleteBtn;
        AppCompatTextView purchaseDate, purchasePrice,qtyTv,productName,stockInDate,color;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            editBtn = itemView.findViewById(R.id.editBtn);
            deleteBtn = itemView.findViewById(R.id.deleteBtn);
            purchaseDate = itemView.findViewById(R.id.purchaseDateTv);
            purchasePrice = itemView.findViewById(R.id.purchasePriceTv);
            productName = itemView.findViewById(R.id.productNameTv);
            stockInDate = itemView.findViewById(R.id.inStockDateTv);
            color = itemView.findViewById(R.id.colorTv);
        }
    }

    public interface SetReviewItemListener{
        void onEditBtn(int position);
        void onDeleteBtn(int position);
    }
}
