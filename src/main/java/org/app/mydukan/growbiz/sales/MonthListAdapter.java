/*
 * Binds one row per StocksByMonth entry and labels it with values DateParseUtil derives from its
 * getMonthYear. The row whose index equals the selectedPosition given at construction is
 * highlighted by showing its bar and tinting its text clear_blue. Taps do not change the highlight
 * here; each row only reports its bound index to the MonthItemClickListener, so the owner decides
 * what selection means.
 */
package org.app.mydukan.growbiz.sales;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.StocksByMonth;
import org.app.mydukan.utils.DateParseUtil;

public class MonthListAdapter extends RecyclerView.Adapter<MonthListAdapter.ViewHolder> {
    private Context context;
    private List<StocksByMonth> stocksByMonthList;
    private MonthItemClickListener listener;
    /**
     * Index of the highlighted row, set only by the constructor; an index outside 0 to size minus
     * one highlights no row.
     */
    private int selectedPosition;

    public MonthListAdapter(Context context, List<StocksByMonth> demandbyMonthList, MonthItemClickListener listener, int selectedPosition) {
        this.context = context;
        this.stocksByMonthList = demandbyMonthList;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.toolbar_model_list_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.seriesName.setText(DateParseUtil.getMonthNameMMM(stocksByMonthList.get(position).getMonthYear()) +" \'"+ DateParseUtil.getYearYY(stocksByMonthList.get(position).getMonthYear()));
        // Both branches set the bar and the colour because a recycled holder keeps whatever the
        // previous row set.
        if (selectedPosition == position) {
            holder.barView.setVisibility(View.VISIBLE);
            holder.seriesName.setTextColor(context.getResources().getColor(R.color.clear_blue));
        } else {
            holder.barView.setVisibility(View.GONE);
            holder.seriesName.setTextColor(context.getResources().getColor(R.color.year_color));
        }
        // The listener captures the position from this bind, so a tap on the third month reports
        // 2.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMonthSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stocksByMonthList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView seriesName;
        private View barView;
        private LinearLayout layout;

        /**
         * Views are looked up once when the row is inflated and reused on every later bind.
         */
        public ViewHolder(View view) {
            super(view);

            seriesName = (AppCompatTextView) view.findViewById(R.id.txtTitle);
            barView = view.findViewById(R.id.barView);
            layout = (LinearLayout) view.findViewById(R.id.brandItem);
        }
    }

    public interface MonthItemClickListener {
        void onMonthSelected(int position);
    }

}
