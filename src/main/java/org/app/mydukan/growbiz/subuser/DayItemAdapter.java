/*
 * Binds a list of DayItem values to calendar day cells. Each cell inflates the summary calendar
 * day layout through data binding and writes the item's sell-in, sell-out and activation counts
 * and its day into four text views. MonthYearAdapter creates one of these adapters per month row
 * and lays it out in a seven-column grid.
 */
package org.app.mydukan.growbiz.subuser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.SummaryCalanderDayItemBinding;
import org.app.mydukan.utils.LogUtils;

public class DayItemAdapter extends RecyclerView.Adapter<DayItemAdapter.ViewHolder> {
    private Context context;
    /**
     * The list is held by reference, not copied. getItemCount and every bind read it directly, so
     * a change to it shows only after a notify call.
     */
    private List<DayItem> dayItemList;

    public DayItemAdapter(Context context, List<DayItem> dayItemList) {
        this.context = context;
        this.dayItemList = dayItemList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SummaryCalanderDayItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.summary_calander_day_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SummaryCalanderDayItemBinding dataBinding = holder.getDataBinding();
        // For a null entry no text view is touched, so a recycled cell keeps the text it showed
        // before.
        DayItem dayItem = dayItemList.get(position);
        LogUtils.i("BLAAAAH" + dayItemList.size());

        if (dayItem != null) {
            // Prefixing with the empty string turns each value into a String, so setText always
            // gets text whatever type the getter returns.
            dataBinding.sellinnoTextview.setText("" + dayItem.getSellInNo());
            dataBinding.selloutnoTextview.setText("" + dayItem.getSellOutNo());
            dataBinding.activationnoTextview.setText("" + dayItem.getActivationNo());
            dataBinding.dateTextview.setText("" + dayItem.getDay());
        }
    }

    @Override
    public int getItemCount() {
        return dayItemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public SummaryCalanderDayItemBinding dataBinding;

        public ViewHolder(SummaryCalanderDayItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public SummaryCalanderDayItemBinding getDataBinding() {
            return dataBinding;
        }
    }
}
