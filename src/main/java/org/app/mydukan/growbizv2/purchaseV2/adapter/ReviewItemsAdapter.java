/*
 * Lists products in a purchase review. Each row shows "brand ( primary name )", the purchase price
 * as a whole number, the purchase date and how many IMEIs were scanned. The edit, delete and
 * view-IMEI controls report the row's bind-time position to a SetReviewItemListener. When the
 * adapter is built with type "invoice", the edit and delete buttons and the color text are hidden,
 * giving a read-only row. Otherwise the layout's own visibility is left as it is.
 */
package org.app.mydukan.growbizv2.purchaseV2.adapter;

import android.annotation.SuppressLint;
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
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;

public class ReviewItemsAdapter extends RecyclerView.Adapter<ReviewItemsAdapter.MyViewHolder> {

    Context context;
    List<Product> list;

    SetReviewItemListener setReviewItemListener;

    /**
     * Defaults to empty so the three-argument constructor gives editable rows and the equals check
     * has a non-null receiver. A null passed to the four-argument constructor would make that
     * check throw.
     */
    String type = "";

    public ReviewItemsAdapter(Context context, List<Product> list, SetReviewItemListener setReviewItemListener) {
        this.context = context;
        this.list = list;
        this.setReviewItemListener = setReviewItemListener;
    }

    public ReviewItemsAdapter(Context context, List<Product> list, SetReviewItemListener setReviewItemListener, String type) {
        this.context = context;
        this.list = list;
        this.setReviewItemListener = setReviewItemListener;
        this.type = type;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_purchase_review_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        Product product = list.get(position);
        // intValue drops any fractional part, so 1499.99 shows as 1499. A null price would throw
        // here, before any view of the row is filled.
        int stockPrice = product.getUserPurchasePrice().intValue();

        // For example, brand "BrandA" and primary name "X1" give "BrandA ( X1 )".
        holder.productName.setText(product.getBrandName() + " ( " + product.getPrimaryName() + " )");

        holder.purchasePrice.setText(String.valueOf(stockPrice));
        holder.purchaseDate.setText(product.getUserPurchaseDate());
        // Shows the size of the product's IMEI list, e.g. three entries give "3 IMEI Scanned.", in
        // the view found as inStockDateTv. A null IMEI list would throw here.
        holder.stockInDate.setText(product.getImeis().size() + " IMEI Scanned.");

        // An exact, case-sensitive match is required. The same type applies to every row of this
        // adapter.
        if(type.equals("invoice")){
            holder.deleteBtn.setVisibility(View.GONE);
            holder.editBtn.setVisibility(View.GONE);
            holder.color.setVisibility(View.GONE);

        }


        // Listeners are set again on each bind, so a recycled holder reports the position of the
        // product it now shows.
        holder.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setReviewItemListener.onEditBtn(position);
            }
        });

        holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setReviewItemListener.onDeleteBtn(position);
            }
        });

        holder.viewImeiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setReviewItemListener.onEditBtn(position);
            }
        });
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView editBtn,deleteBtn;
        AppCompatTextView productName,purchasePrice,purchaseDate, viewImeiBtn, stockInDate, color;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            editBtn = itemView.findViewById(R.id.editBtn);
            deleteBtn = itemView.findViewById(R.id.deleteBtn);

            purchaseDate = itemView.findViewById(R.id.purchaseDateTv);
            purchasePrice = itemView.findViewById(R.id.purchasePriceTv);
            productName = itemView.findViewById(R.id.productNameTv);
            viewImeiBtn = itemView.findViewById(R.id.viewAllImei);
            stockInDate =  itemView.findViewById(R.id.inStockDateTv);
            color = itemView.findViewById(R.id.colorTv);
        }
    }

    /**
     * Implemented by the host; each callback takes an index into the list given to the
     * constructor.
     */
    public interface SetReviewItemListener{
        void onEditBtn(int position);
        void onDeleteBtn(int position);
        void onViewImeiBtn(int position);

    }
}
