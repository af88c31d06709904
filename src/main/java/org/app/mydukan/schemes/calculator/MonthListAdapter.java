/*
 * Lists month names in a RecyclerView and marks one row as selected with a visible bar and a
 * highlight color. The selected index is fixed when the adapter is built. A tap only reports the
 * bound position to the listener, which must rebuild or change the adapter for the highlight to
 * move.
 */
package org.app.mydukan.schemes.calculator;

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

public class MonthListAdapter extends RecyclerView.Adapter<MonthListAdapter.ViewHolder> {

    private Context context;
    private List<String> months;
    private MonthItemClickListener listener;
    /**
     * Index into months that gets the highlight; a value outside 0 to size-1 leaves every row
     * unhighlighted.
     */
    private int selectedPosition;

    public MonthListAdapter(Context context , List<String> months , MonthItemClickListener listener , int selectedPosition ) {
        this.context = context;
        this.months = months;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.toolbar_model_list_adapter, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder , final int position) {
        holder.monthName.setText(months.get(position));
        // Both branches set the bar visibility and the text color, since a recycled holder keeps
        // whatever the previous row set.
        if (selectedPosition == position){
            holder.barView.setVisibility(View.VISIBLE);
            holder.monthName.setTextColor(context.getResources().getColor(R.color.clear_blue));
        }
        else {
            holder.barView.setVisibility(View.GONE);
            holder.monthName.setTextColor(context.getResources().getColor(R.color.year_color));
        }

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the index captured at bind time, and the listener receives that
                // value rather than the row's current adapter position.
                listener.onMonthSelected(position);

            }
        });
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    /**
     * Caches the title, the bar and the clickable container found in each row layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView monthName;
        private LinearLayout layout;
        private View barView;

        public ViewHolder(View v) {
            super(v);
            monthName = (AppCompatTextView) v.findViewById(R.id.txtTitle);
            barView = v.findViewById(R.id.barView);
            layout = (LinearLayout) v.findViewById(R.id.brandItem);
        }
    }

    public interface MonthItemClickListener{
        void onMonthSelected( int postion);
    }
}
