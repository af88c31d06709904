/*
 * Shows brand names in a RecyclerView, one data-bound row per entry, and marks one row as selected
 * with a visible bar. The activity supplies the list, the selected index and a listener. Tapping a
 * row only reports its position to the listener, so the caller decides what selection means.
 */
package org.app.mydukan.growbiz;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ToolbarModelListAdapterBinding;
import org.app.mydukan.models.business.Brands;

public class BrandListAdapter extends RecyclerView.Adapter<BrandListAdapter.ViewHolder> {
    public interface BrandItemClickListener {
        void onBrandItemClick(int position);
    }

    private Activity activity;
    private List<Brands> brandList;
    /**
     * Index of the row that shows the bar. Only the constructor sets it, so moving the highlight
     * means building a new adapter.
     */
    private int selectedPosition = 0;
    private BrandItemClickListener listener;

    public BrandListAdapter(Activity activity, List<Brands> brandList, int selectedPos, BrandItemClickListener listener) {
        this.activity = activity;
        this.brandList = brandList;
        this.selectedPosition = selectedPos;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ToolbarModelListAdapterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.toolbar_model_list_adapter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ToolbarModelListAdapterBinding dataBinding = holder.getDataBinding();
        Brands brand = brandList.get(position);

        // A null entry or a null name leaves the title untouched, so a recycled row can keep the
        // previous row's text.
        if (brand  != null && brand.getBrandName() != null) {
            dataBinding.txtTitle.setText(brand.getBrandName());
        }

        // Both branches set visibility because rows are recycled. Without the GONE branch, a
        // reused row would keep its bar.
        if (selectedPosition == position) {
            dataBinding.barView.setVisibility(View.VISIBLE);
        } else {
            dataBinding.barView.setVisibility(View.GONE);
        }

        // The click reports the position captured at bind time; it does not re-read the holder's
        // current adapter position.
        dataBinding.brandItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onBrandItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return brandList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ToolbarModelListAdapterBinding dataBinding;

        public ViewHolder(ToolbarModelListAdapterBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public ToolbarModelListAdapterBinding getDataBinding() {
            return dataBinding;
        }
    }
}
