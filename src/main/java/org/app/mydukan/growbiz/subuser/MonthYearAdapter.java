/*
 * Binds a list of MonthYear entries to month rows of a summary calendar. Each row shows the
 * month-year label and holds its own nested RecyclerView of days. On bind it builds a fresh
 * DayItemAdapter from that month's day list and puts it on a seven-column GridLayoutManager, so
 * the days wrap into week rows.
 */
package org.app.mydukan.growbiz.subuser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.DialogSummaryCalanderMonthItemBinding;

public class MonthYearAdapter extends RecyclerView.Adapter<MonthYearAdapter.ViewHolder> {
    private Context context;
    /**
     * The list is held by reference. getItemCount and each bind read it directly.
     */
    private List<MonthYear> monthYearList;

    public MonthYearAdapter(Context context, List<MonthYear> monthYearList) {
        this.context = context;
        this.monthYearList = monthYearList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DialogSummaryCalanderMonthItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_summary_calander_month_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DialogSummaryCalanderMonthItemBinding dataBinding = holder.getDataBinding();
        MonthYear monthYearItem = monthYearList.get(position);
        // For a null entry the recycled row keeps its previous label and day grid.
        if (monthYearItem != null) {
            dataBinding.monthyearTextview.setText(monthYearItem.getMonthYear());
            // A new day adapter and layout manager are made on every bind, so a recycled row never
            // keeps the previous month's days. With 7 columns, 30 day items fill four full rows
            // (28 cells) plus two cells in a fifth.
            DayItemAdapter dayItemAdapter = new DayItemAdapter(context, monthYearItem.getDayItemList());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
            dataBinding.dayitemsRecyclerview.setLayoutManager(gridLayoutManager);
            dataBinding.dayitemsRecyclerview.setAdapter(dayItemAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return monthYearList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public DialogSummaryCalanderMonthItemBinding dataBinding;

        public ViewHolder(DialogSummaryCalanderMonthItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public DialogSummaryCalanderMonthItemBinding getDataBinding() {
            return dataBinding;
        }
    }
}
