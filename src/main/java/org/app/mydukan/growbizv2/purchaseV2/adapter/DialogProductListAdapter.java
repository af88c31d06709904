/*
 * Lists products with their name, a price and how many IMEIs each holds, serving as the nested
 * list inside each clustered dialog row.
 */
package org.app.mydukan.growbizv2.purchaseV2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;

public class DialogProductListAdapter extends RecyclerView.Adapter<DialogProductListAdapter.MyViewHolder> {
    Context context;
    List<Product> list;

    public DialogProductListAdapter(Context context, List<Product> list) {
        this.context = context;
        // Held by reference; getItemCount reads its current size.
        this.list = list;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_purchase_dialog_product_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.productName.setText(list.get(position).getPrimaryName());
        // The price comes from the first IMEI only, and intValue drops the fraction, so 1499.99
        // shows as Rs 1499. A product with an empty IMEI list fails here, so each product must
        // have at least one.
        holder.productAmount.setText("Rs " + list.get(position).getImeis().get(0).getUserPurchasePrice().intValue());
        // Shows the IMEI count, not the numbers themselves; for example, three IMEIs display as 3.
        holder.imei.setText(String.valueOf(list.get(position).getImeis().size()));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView productName, productAmount, imei;

        public MyViewHolder(View itemView) {
            super(itemView);
            productAmount = itemView.findViewById(R.id.productAmountTv);
            productName = itemView.findViewById(R.id.productNameTv);
            imei = itemView.findViewById(R.id.imeiTv);
        }
    }
}
