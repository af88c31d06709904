/*
 * Shows a post's price lines as read-only rows with name, description, price and listing quantity.
 * It uses the same row layout as the order list but wires no clicks or input, so the checkbox,
 * quantity field and total keep the layout's own visibility.
 */
package org.app.mydukan.MyNetwork;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.PreviewPriceListModelBinding;
import org.app.mydukan.models.CreatePostModel.PriceList;

public class PreviewPriceListAdapter extends RecyclerView.Adapter<PreviewPriceListAdapter.ViewHolder> {

    List<PriceList> priceLists;
    Activity activity;

    public PreviewPriceListAdapter(Activity activity, List<PriceList> priceLists) {
        this.activity = activity;
        this.priceLists = priceLists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PreviewPriceListModelBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.preview_price_list_model, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PreviewPriceListModelBinding dataBinding = holder.getDataBinding();
        PriceList priceList = priceLists.get(position);
        // Each bind sets every text it uses, so a recycled row carries nothing over from its
        // previous line.
        dataBinding.modelDesc.setText(priceList.getDescription());
        dataBinding.modelName.setText(priceList.getPhoneModel().getName());
        dataBinding.modelPrice.setText("" + priceList.getPrice());
        dataBinding.modelQty.setText("" + priceList.getQuantity());
        // Every row but the last shows a separator; a recycled row resets it from its new
        // position.
        if ((priceLists.size() - 1) == position) {
            dataBinding.separator.setVisibility(View.GONE);
        } else {
            dataBinding.separator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return priceLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PreviewPriceListModelBinding dataBinding;

        public ViewHolder(PreviewPriceListModelBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public PreviewPriceListModelBinding getDataBinding() {
            return dataBinding;
        }
    }
}
