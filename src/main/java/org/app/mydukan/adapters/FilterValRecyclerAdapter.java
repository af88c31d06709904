/*
 * Binds each FiltersValuesModel in a caller-supplied list to one row. The row shows the value text
 * and mirrors the model's checked flag on an optional CheckBox and on the row's selected state. A
 * tap changes nothing by itself: the holder passes the adapter position to the registered
 * listener, which can call setItemSelected to flip the flag and redraw just that row.
 */
package org.app.mydukan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.app.mydukan.R;
import org.app.mydukan.models.FiltersValuesModel;
import org.app.mydukan.models.MainFilterModel;

/**
 * The values of one filter header; tapping a row toggles its check, which is kept in the model.
 */
public class FilterValRecyclerAdapter extends RecyclerView.Adapter<FilterValRecyclerAdapter.FilterValViewHolder> {

    /**
     * The row layout inflated for every holder. It may lack either view, which the null checks in
     * binding and in the holder allow.
     */
    private final int resource;
    /**
     * Kept by reference, so checks flipped here show in the caller's list as well.
     */
    private final ArrayList<FiltersValuesModel> filterValues;
    private final FragmentActivity context;
    private OnItemClickListener mItemClickListener;

    public FilterValRecyclerAdapter(FragmentActivity context, @LayoutRes int resource, ArrayList<FiltersValuesModel> values, MainFilterModel filterType) {
        this.context = context;
        this.resource = resource;
        this.filterValues = values;
    }

    @NonNull
    @Override
    public FilterValViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterValViewHolder(LayoutInflater.from(context).inflate(resource, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterValViewHolder holder, int position) {
        FiltersValuesModel model = filterValues.get(position);
        if (holder.valueName != null) {
            holder.valueName.setText(model.getFilter_Value());
        }
        if (holder.checkBox != null) {
            holder.checkBox.setChecked(model.isChecked());
        }
        // Also sets the row's selected state, so a row without a CheckBox can still reflect the
        // check.
        holder.itemView.setSelected(model.isChecked());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return filterValues == null ? 0 : filterValues.size();
    }

    /**
     * Toggles the check of one value; the other values keep theirs.
     */
    public void setItemSelected(int position) {
        // Out-of-range positions are ignored, including NO_POSITION (-1). For position 2 of 5,
        // only that model flips and only row 2 is rebound.
        if (position >= 0 && position < filterValues.size()) {
            FiltersValuesModel model = filterValues.get(position);
            model.setChecked(!model.isChecked());
            notifyItemChanged(position);
        }
    }

    public class FilterValViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView valueName;
        final CheckBox checkBox;

        FilterValViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            valueName = itemView.findViewById(R.id.txt_item_list_value);
            checkBox = itemView.findViewById(R.id.chk_item_list_value);
            if (checkBox != null) {
                // Taps pass through to the row's click listener, so the check changes only through
                // the model.
                checkBox.setClickable(false);
            }
        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                // The position can be NO_POSITION while the layout is changing; the listener
                // receives it as is, and setItemSelected ignores that value.
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Only one listener is kept: a later call replaces it, and null stops clicks from being
     * reported.
     */
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
}
