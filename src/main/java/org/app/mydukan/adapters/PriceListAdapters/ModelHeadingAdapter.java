/*
 * Shows series names as selectable items, drawing the active series with bg_series and the rest
 * with bg_unselected_series. A tap reports the tapped name to
 * PriceListTemplateActivity.setModelSchemes and then makes that series the only active one, so the
 * hosting activity must be a PriceListTemplateActivity. The active flags are changed in place on
 * the SeriesModel objects of the caller's list.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.CreatePriceList.PriceListTemplateActivity;
import org.app.mydukan.databinding.SeriesListBinding;
import org.app.mydukan.models.SeriesModel;

public class ModelHeadingAdapter extends RecyclerView.Adapter<ModelHeadingAdapter.ViewHolder> {
    Activity activity;
    List<SeriesModel> seriesModels;
    public ModelHeadingAdapter(Activity activity, List<SeriesModel> seriesModels) {
        this.activity = activity;
        this.seriesModels = seriesModels;
    }
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        SeriesListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.series_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ModelHeadingAdapter.ViewHolder holder, final int position) {
       final SeriesListBinding dataBinding = holder.getDataBinding();
        // The background follows the model's active flag on every bind, so recycled items never
        // keep another series' look.
        final SeriesModel model=seriesModels.get(position);
        dataBinding.seriesName.setText(model.getName());
        if (model.getActive()){
            dataBinding.itemSeries.setBackground(ContextCompat.getDrawable(activity,R.drawable.bg_series));
        }else {
            dataBinding.itemSeries.setBackground(ContextCompat.getDrawable(activity,R.drawable.bg_unselected_series));
        }
        dataBinding.seriesName.setTextColor(ContextCompat.getColor(activity,R.color.white));
  // The name is read back from the item's text, which this bind set from model.getName(); the
  // second argument passed is always 1L.
  dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
          ((PriceListTemplateActivity)activity).setModelSchemes(dataBinding.seriesName.getText().toString(),1L);
          // Runs after the activity is told, using the position captured at binding.
          setSeriesModels(position);
      }
  });
    }

    /**
     * Sets the flag true only at pos and false at every other index, e.g. with three series and
     * pos 1 the flags become false, true, false.
     */
    private void setSeriesModels(int pos) {
        for (int i =0;i<seriesModels.size();i++){
            if (i==pos) {
                seriesModels.get(i).setActive(true);
            }else{
                seriesModels.get(i).setActive(false);
            }
        }
       // Rebinds all items so each background matches its new flag.
       notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return seriesModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        SeriesListBinding dataBinding;

        public ViewHolder(SeriesListBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public SeriesListBinding getDataBinding() {
            return dataBinding;
        }
    }
}
