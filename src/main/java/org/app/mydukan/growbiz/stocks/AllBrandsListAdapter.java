/*
 * Lists brands with a mobile count and, outside the sell-in page, a total amount; a row tap passes
 * the Brands object to BrandsItemClickListener. brandList holds every brand and filteredBrandList
 * the shown ones. Both start as the same list, and the filter replaces the shown list with the
 * brands whose name contains the query, ignoring case. isSellInPage decides which text field
 * carries the count.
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
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemStocksBrandListBinding;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.utils.NumberFormatUtil;

public class AllBrandsListAdapter extends RecyclerView.Adapter<AllBrandsListAdapter.ViewHolder> implements Filterable {
    private Context context;
    private List<Brands> brandList;
    private List<Brands> filteredBrandList;
    private BrandsItemClickListener listener;
    /**
     * Set once in the constructor; on the sell-in page the count moves into the amount field and
     * no price is shown.
     */
    private boolean isSellInPage;

    public AllBrandsListAdapter(Context context, List<Brands> brandList, BrandsItemClickListener listener, boolean isSellPage) {
        this.context = context;
        this.brandList = brandList;
        this.filteredBrandList = brandList;
        this.listener = listener;
        this.isSellInPage = isSellPage;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStocksBrandListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_stocks_brand_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ItemStocksBrandListBinding dataBinding = holder.getDataBinding();
        final Brands brands = filteredBrandList.get(position);

        // A null name leaves whatever text a recycled view held from its previous bind.
        if (brands.getBrandName() != null) {
            dataBinding.txtBrand.setText(brands.getBrandName());
        }

        // On the sell-in page the count field is hidden and the count goes into txtTotalAmt, e.g.
        // a count of 12 shows "12 Mobiles" there. Otherwise the count goes to txtTotalCount, and a
        // null count hides that field.
        if (isSellInPage) {
            dataBinding.txtTotalCount.setVisibility(View.GONE);
            if (brands.getTotalCount() != null) {
                dataBinding.txtTotalAmt.setText(brands.getTotalCount() + " Mobiles");
            }

        } else {
            if (brands.getTotalCount() != null) {
                dataBinding.txtTotalCount.setText(brands.getTotalCount() + " Mobiles");
            } else {
                dataBinding.txtTotalCount.setVisibility(View.GONE);
            }

        }

        // The price is written only off the sell-in page, so txtTotalAmt never receives both the
        // count and the price in one bind.
        if (brands.getPriceDop() != null && !isSellInPage)
            dataBinding.txtTotalAmt.setText(context.getResources().getString(R.string.Rs) + NumberFormatUtil.decimalFormat(brands.getPriceDop()));

        // The brand captured is the filtered item at bind time, so a tap after a search reports
        // the brand on screen, not the one at that index in brandList.
        dataBinding.sellOutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onBrandItemClick(brands);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredBrandList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Brands> result;

                // An empty query returns brandList itself.
                if (charString.isEmpty()) {
                    result = brandList;
                } else {
                    List<Brands> filteredList = new ArrayList<>();
                    for (Brands brands : brandList) {
                        // A null brand name never matches, and binding tolerates one.
                        if (brands.getBrandName() != null && brands.getBrandName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(brands);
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
                // The cast requires an ArrayList, and on an empty query that list is brandList as
                // passed to the constructor.
                filteredBrandList = (ArrayList<Brands>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemStocksBrandListBinding dataBinding;

        public ViewHolder(ItemStocksBrandListBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public ItemStocksBrandListBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * Implemented by the host to react to a brand row being tapped.
     */
    public interface BrandsItemClickListener {
        void onBrandItemClick(Brands brands);
    }
}
