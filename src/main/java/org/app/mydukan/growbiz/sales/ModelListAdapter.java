/*
 * Renders a list of series as rows showing name, mobile count and amount. Tapping a row sends that
 * series' IMEI list to the ModelSelectListener. BrandListAdapter creates one of these for each
 * expanded brand, passing the brand's series and the activity as listener.
 */
package org.app.mydukan.growbiz.sales;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemSalesModelListBinding;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.Series;
import org.app.mydukan.utils.NumberFormatUtil;

public class ModelListAdapter extends RecyclerView.Adapter<ModelListAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference, so the rows follow any changes made to the brand's series list.
     */
    private List<Series> modelList;
    private ModelSelectListener listener;

    public ModelListAdapter(Context context, List<Series> modelList, ModelSelectListener listener) {
        this.context = context;
        this.modelList = modelList;
        this.listener = listener;

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSalesModelListBinding dataBinding;

        public ViewHolder(ItemSalesModelListBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public ItemSalesModelListBinding getDataBinding() {
            return dataBinding;
        }
    }


    public interface ModelSelectListener {
        void onModelSelected(List<Imei> imeis);
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemSalesModelListBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_sales_model_list, viewGroup, false);
        return new ViewHolder(layoutBinding);
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Series series = modelList.get(position);
        ItemSalesModelListBinding dataBinding = viewHolder.getDataBinding();
        dataBinding.txtModelName.setText(series.getSeriesName());
        // The count is rounded to the nearest whole number before the " Mobiles" suffix, so 3.5
        // shows as 4.
        dataBinding.txtTotalCount.setText(Math.round(series.getTotalCount()) + " Mobiles");
        // Prefixes the amount with the app's currency string and formats it through
        // NumberFormatUtil.
        dataBinding.txtModelTotalAmt.setText(context.getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(series.getTotalValue()));
        // The lambda captures this row's series, so a tap reports the IMEIs of the series bound to
        // it at that time.
        dataBinding.modelHolder.setOnClickListener(view -> listener.onModelSelected(series.getImeis()));
    }

    public int getItemCount() {
        return this.modelList.size();
    }
}
