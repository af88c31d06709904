/*
 * Lists up to four brands on the home screen, each row showing the brand name and a progress bar.
 * The bar's fill is that brand's stock value measured against the total stock value passed at
 * construction. onBindViewHolder takes the item at the holder's adapter position, and bindViews
 * sets the name or, when the name is empty, the shared empty-text helper's text, then configures
 * the bar.
 */
package org.app.mydukan.adapters.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.HomeStocksItemBinding;
import org.app.mydukan.models.reports.BrandStocksModel;
import org.app.mydukan.utils.SetStaticDataToViews;

public class HomeStocksAdapter extends RecyclerView.Adapter<HomeStocksAdapter.ViewHolder> {

    private Context context;
    private List<BrandStocksModel> brandStocksList;
    /**
     * Shared maximum for every row's bar; it is cast to int before use, so the fraction is
     * dropped, e.g. 1250.9 becomes a max of 1250.
     */
    private double totalStockValue;

    public HomeStocksAdapter(Context context, List<BrandStocksModel> stocksList, double totalStockValue) {
        this.context = context;
        this.brandStocksList = stocksList;
        this.totalStockValue = totalStockValue;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        HomeStocksItemBinding homeStocksAdapterItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.home_stocks_item, parent, false);

        return new ViewHolder(homeStocksAdapterItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        HomeStocksItemBinding homeStocksAdapterItemBinding = holder.getDataBinding();

        bindViews(homeStocksAdapterItemBinding, brandStocksList.get(holder.getAdapterPosition()));
    }

    private void bindViews(HomeStocksItemBinding homeStocksAdapterItemBinding, BrandStocksModel brandStocksModel) {
        if (TextUtils.isEmpty(brandStocksModel.getBrandName()))
            SetStaticDataToViews.setEmptyTextToTextView(context, homeStocksAdapterItemBinding.stockBrandNameTv);
        else
            homeStocksAdapterItemBinding.stockBrandNameTv.setText(brandStocksModel.getBrandName());
        homeStocksAdapterItemBinding.stockValueRpb.setMax((int) totalStockValue);
        // With a max of 1000 and a stock value of 250, the bar fills a quarter of its length.
        homeStocksAdapterItemBinding.stockValueRpb.setProgress(brandStocksModel.getStocksValue());
        // Stretches the bar to three times its laid-out height when drawn; the space the layout
        // gives it is unchanged.
        homeStocksAdapterItemBinding.stockValueRpb.setScaleY(3f);
    }

    /**
     * Returns the list size capped at four: six brands give 4 rows and two brands give 2.
     */
    @Override
    public int getItemCount() {
        // show at most four brands
        if (brandStocksList.size() >= 4)
            return 4;
        else
            return brandStocksList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        HomeStocksItemBinding dataBinding;

        public ViewHolder(HomeStocksItemBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public HomeStocksItemBinding getDataBinding() {
            return dataBinding;
        }
    }
}
