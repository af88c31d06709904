/*
 * Lists the products of one series, each row showing name, a nested IMEI list, a count labelled by
 * category and a total value, with edit and sell-in/sell-out buttons forwarded to a listener. The
 * filter narrows the rows by name. The shown list is filteredProducts, which starts as the
 * caller's products list and is swapped by publishResults.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ModelListBinding;
import org.app.mydukan.models.business.Products;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.AppConstants;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.NumberFormatUtil;

public class MyStocksListAdapter extends RecyclerView.Adapter<MyStocksListAdapter.ViewHolder> implements Filterable {

    private Context context;
    /**
     * Full list used as the filter source; nothing here changes it.
     */
    private List<Products> products;
    /**
     * Rows actually bound and counted; it starts as the same reference as products.
     */
    private List<Products> filteredProducts;
    private String categoryId;
    private MyStocksListListener listener;

    public MyStocksListAdapter(Context context, List<Products> products, MyStocksListListener listener, String categoryId) {
        this.context = context;
        this.products = products;
        this.filteredProducts = products;
        this.listener = listener;
        this.categoryId = categoryId;
    }

    /**
     * Leaves categoryId null, so every count is labelled Accessories.
     */
    public MyStocksListAdapter(Context context, List<Products> products, MyStocksListListener listener) {
        this.context = context;
        this.products = products;
        this.filteredProducts = products;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ModelListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.model_list, viewGroup, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        Products product = filteredProducts.get(i);
        ModelListBinding dataBinding = viewHolder.getDataBinding();

        try {
            // Sub-users get the edit button INVISIBLE, which keeps its space. An exception from
            // the user lookup is ignored, and the recycled row keeps its earlier visibility.
            if (SharedPrefUtils.getUsers(context) != null && SharedPrefUtils.getUsers(context).getSubUser()) {
                viewHolder.dataBinding.btnEditImeis.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.dataBinding.btnEditImeis.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }

        if (product.getPrimaryName() != null) {
            dataBinding.txtModelName.setText(product.getPrimaryName());
        }

        if (product.getImeis() != null) {
            // A new IMEI adapter is made on each bind; a null IMEI list leaves the recycled row's
            // previous IMEIs in place.
            viewHolder.imeiListAdapter = new ImeiListAdapter(context, product.getImeis());
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            viewHolder.dataBinding.rvImei.setLayoutManager(layoutManager);
            viewHolder.dataBinding.rvImei.setAdapter(viewHolder.imeiListAdapter);

        }

        if (product.getTotalCount() != null) {
            // Rows whose count is not set are left unchanged, so a recycled row may show the
            // previous text. categoryId is null when the three-argument constructor is used; only
            // the four-argument constructor sets it.
            if (AppConstants.MOBILE_CATEOGORY_ID.equals(categoryId)) {
                dataBinding.txtTotalImeisCount.setText(NumberFormatUtil.decimalFormat(product.getTotalCount()) + " Mobiles");
            } else {
                dataBinding.txtTotalImeisCount.setText(NumberFormatUtil.decimalFormat(product.getTotalCount()) + " Accessories");
            }
        }

        if (product.getTotalValue() != null) {
            // As with the count, a null value leaves a recycled row's previous amount.
            dataBinding.txtMRPAmount.setText(context.getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(product.getTotalValue()));
        }

        viewHolder.dataBinding.updateSellInSellOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FirebaseUtil.logEvents(context, "my_stocks_details_update_btn");
                // The click passes the product bound to this row, not one looked up later by
                // position.
                listener.onSellInSellOutClick(product);
            }
        });

        viewHolder.dataBinding.btnEditImeis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onEditImeisClick(product);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so searching changes how many rows are shown.
        return filteredProducts.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Products> result;
                // An empty query restores the full list. Matching is a case-insensitive substring
                // test on primary name, and a null name never matches.
                if (charString.isEmpty()) {
                    // The full list itself is returned, so clearing the query shows every product
                    // again.
                    result = products;
                } else {

                    List<Products> filteredList = new ArrayList<>();
                    for (Products row : products) {

                        // name match condition
                        if (row.getPrimaryName() != null && row.getPrimaryName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The whole list is redrawn after the filtered list is swapped in.
                filteredProducts = (ArrayList<Products>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds the row binding and the row's current nested IMEI adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ModelListBinding dataBinding;
        private ImeiListAdapter imeiListAdapter;

        public ViewHolder(@NonNull ModelListBinding itemView) {
            super(itemView.getRoot());
            this.dataBinding = itemView;
        }

        public ModelListBinding getDataBinding() {
            return dataBinding;
        }
    }


    public interface MyStocksListListener {
        void onSellInSellOutClick(Products product);

        void onEditImeisClick(Products product);
    }
}
