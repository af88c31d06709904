/*
 * Adapter for a row of price-drop months. Each item shows an abbreviated month name with a
 * two-digit year and the month's total number of drops. The item at selectedPosition gets the
 * purple background and white text, and the rest get grey text on a transparent background. A tap
 * reports the item's month string to PriceDropMonthListener. The adapter never changes
 * selectedPosition itself, so the host must create a new adapter to move the highlight.
 */
package org.app.mydukan.growbiz.pricedrops;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.PriceDropTitlebarAdapterBinding;
import org.app.mydukan.models.business.PriceDrops;
import org.app.mydukan.utils.DateParseUtil;

public class PriceDropMonthAdapter extends RecyclerView.Adapter<PriceDropMonthAdapter.ViewHolder> {
    private Activity activity;
    private List<PriceDrops> monthList;
    private PriceDropMonthListener listener;
    /**
     * Index of the highlighted month, fixed when the adapter is constructed.
     */
    private int selectedPosition = 0;

    public PriceDropMonthAdapter(Activity activity, List<PriceDrops> monthList, PriceDropMonthListener
            listener, int selectedPosition) {
        this.activity = activity;
        this.monthList = monthList;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        PriceDropTitlebarAdapterBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.price_drop_titlebar_adapter, viewGroup, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        PriceDropTitlebarAdapterBinding dataBinding = viewHolder.getDataBinding();
        PriceDrops priceDropMonth = monthList.get(i);
        if(priceDropMonth!=null){
            // The label is the month abbreviation, a space, an apostrophe, then the two-digit
            // year, with both parts taken from the same month string by DateParseUtil.
            if(priceDropMonth.getPriceDropMonth()!=null)
            dataBinding.txtMonth.setText(DateParseUtil.getMonthNameMMM(priceDropMonth.getPriceDropMonth()) + " '" + DateParseUtil.getYearYY(priceDropMonth.getPriceDropMonth()));
            if(priceDropMonth.getTotalPriceDropsCount()!=null)
            dataBinding.txtTotalDrops.setText(priceDropMonth.getTotalPriceDropsCount() + " Drops");
        }
        // Both branches set the background and text colours because recycled holders can carry the
        // previous item's highlight.
        if (selectedPosition == i) {
            dataBinding.monthItem.setBackground(activity.getDrawable(R.drawable.stocks_purple_bg));
            dataBinding.txtMonth.setTextColor(activity.getResources().getColor(R.color.white));
            dataBinding.txtTotalDrops.setTextColor(activity.getResources().getColor(R.color.white));

        } else {
            dataBinding.txtMonth.setTextColor(activity.getResources().getColor(R.color.text_grey));
            dataBinding.txtTotalDrops.setTextColor(activity.getResources().getColor(R.color.text_grey));
            dataBinding.monthItem.setBackgroundColor(activity.getResources().getColor(R.color.transperent));
        }

        dataBinding.monthItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null entry has no month to pass, so its click is ignored.
                if (priceDropMonth != null)
                listener.onMonthChanged(priceDropMonth.getPriceDropMonth());
            }
        });

    }


    @Override
    public int getItemCount() {
        // Sized directly from the list handed in, so the list must not be null.
        return monthList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PriceDropTitlebarAdapterBinding binding;

        public ViewHolder(PriceDropTitlebarAdapterBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
        }

        public PriceDropTitlebarAdapterBinding getDataBinding() {
            return binding;
        }


    }

    /**
     * Receives the month string of a tapped item, exactly as stored in PriceDrops.
     */
    public interface PriceDropMonthListener {
        public void onMonthChanged(String month);
    }
}
