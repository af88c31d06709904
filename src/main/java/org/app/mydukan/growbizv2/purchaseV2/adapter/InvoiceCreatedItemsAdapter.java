/*
 * Summarises groups of products, one row per map key, showing the group's date, brand, IMEI count
 * and total purchase price, and reports a view-invoice tap to a listener by position. Positions
 * index a key array taken from the map when the adapter is built, so row order follows the map's
 * iteration order at that moment.
 */
package org.app.mydukan.growbizv2.purchaseV2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import org.app.mydukan.R;
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;

public class InvoiceCreatedItemsAdapter extends RecyclerView.Adapter<InvoiceCreatedItemsAdapter.MyViewHolder> {
    Context context;
    Map<String, List<Product>> list;
    SetViewPdfListener setViewPdfListener;
    String keys[];

    public InvoiceCreatedItemsAdapter(Context context, Map<String, List<Product>> list, SetViewPdfListener setViewPdfListener) {
        this.context = context;
        this.list = list;
        this.setViewPdfListener = setViewPdfListener;
        // The map must keep the same keys afterwards, since getItemCount reads its live size while
        // this array stays fixed.
        keys = list.keySet().toArray(new String[list.size()]);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_growbiz_v2_invoice_created_items, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Date and brand come from the group's first product, so each group must contain at least
        // one product.
        holder.date.setText(list.get(keys[position]).get(0).getUserPurchaseDate());
        holder.viewInvoice.setVisibility(View.VISIBLE);
        int itemsNum = 0;
        int totlaAmount = 0;
        // Counts IMEIs, not products, across the group; for example, products with 3 and 2 IMEIs
        // show 5 Items.
        for (int i = 0; i < list.get(keys[position]).size(); i++) {
            itemsNum += list.get(keys[position]).get(i).getImeis().size();
            for (int j = 0; j < list.get(keys[position]).get(i).getImeis().size(); j++) {
                double temp = list.get(keys[position]).get(i).getImeis().get(j).getUserPurchasePrice();
                // The running total is cast to int after each addition, dropping the fraction at
                // every step: prices 99.6 and 0.6 give 99 and then 99, not 100.
                totlaAmount = (int) (totlaAmount + temp);
            }
        }
        holder.items.setText(itemsNum + " Items");
        holder.amount.setText("Rs " + totlaAmount);
        holder.brand.setText(list.get(keys[position]).get(0).getBrandName());
        holder.viewInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the row position is reported, not the key or the products.
                setViewPdfListener.onViewPdfBtn(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView items, amount, brand, date, viewInvoice;

        public MyViewHolder(View itemView) {
            super(itemView);
            items = itemView.findViewById(R.id.itemsTv);
            amount = itemView.findViewById(R.id.amountTv);
            brand = itemView.findViewById(R.id.brandTv);
            date = itemView.findViewById(R.id.dateTv);
            viewInvoice = itemView.findViewById(R.id.viewInvoice);
        }
    }

    public interface SetViewPdfListener {
        void onViewPdfBtn(int position);
    }
}
