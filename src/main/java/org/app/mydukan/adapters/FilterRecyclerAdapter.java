/*
 * Shows FiltersModel headers in a RecyclerView, styling each row by its selected flag: a selected
 * row gets a black semi-bold label on white, and any other row gets a grey medium label on the
 * white_cf colour. The row layout is supplied by the caller and must hold a txt_item_list_title
 * TextView. Row clicks go to OnItemClickListener with the row's position. setItemSelected rewrites
 * every flag and redraws the list.
 */
package org.app.mydukan.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.app.mydukan.R;
import org.app.mydukan.models.FiltersModel;

public class FilterRecyclerAdapter extends RecyclerView.Adapter<FilterRecyclerAdapter.FilterViewHolder>{

    private final int resource;
    /**
     * Stored by reference, so flag changes made by setItemSelected show up in the caller's list,
     * and the caller's list edits show up here.
     */
    ArrayList<FiltersModel> filterModels;
    private final FragmentActivity context;

    public FilterRecyclerAdapter(FragmentActivity context, @LayoutRes int resource, ArrayList<FiltersModel> mListTypeArray) {
        this.context = context;
        clearData();
        this.filterModels = mListTypeArray;
        this.resource = resource;

    }


    /**
     * Empties the held list only when it has items; because the list is shared, this clears the
     * caller's list as well.
     */
    private void clearData() {
        if (filterModels != null && filterModels.size() > 0){
            filterModels.clear();
        }
    }


    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(resource, parent, false);
        return new FilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        FiltersModel model = filterModels.get(position);
        // Selecting a ViewGroup also selects its children, so when personName sits inside
        // parentView its isSelected below follows the model's flag.
        holder.parentView.setSelected(model.isSelected());
        if (holder.personName.isSelected()){
            holder.personName.setText(model.getFilterHeader());
            holder.personName.setTextColor(Color.parseColor("#000000"));
            holder.personName.setTextAppearance(context, R.style.Montserrat_SemiBold);
            // The background colour is the only visible difference besides text style, so both
            // branches set all four properties to undo whatever a recycled row last showed.
            holder.parentView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }else {
            holder.personName.setText(model.getFilterHeader());
            holder.personName.setTextColor(Color.parseColor("#555555"));
            holder.personName.setTextAppearance(context, R.style.Montserrat_Medium);
            holder.parentView.setBackgroundColor(context.getResources().getColor(R.color.white_cf));
        }
    }

    @Override
    public int getItemCount() {
        return filterModels.size();
    }

    /**
     * Clears every flag, then marks at most one row. Passing -1 leaves all rows unselected, and
     * only a real position leads to notifyDataSetChanged. A position outside the list throws
     * IndexOutOfBoundsException after the flags are already cleared.
     */
    public void setItemSelected(int position) {
        for (FiltersModel model : filterModels){
            model.setSelected(false);
        }
        if (position != -1) {
            filterModels.get(position).setSelected(true);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView personName;
        public View parentView;
        FilterViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            personName = (TextView) itemView.findViewById(R.id.txt_item_list_title);
            this.parentView = itemView;
        }
        @Override
        public void onClick(View view) {
            // With no listener set, taps are ignored; the position is read at tap time, so it
            // reflects the holder's current row.
            if(mItemClickListener != null){
                mItemClickListener.onItemClick(view , getPosition());
            }
        }
    }

    OnItemClickListener mItemClickListener;

    public interface OnItemClickListener{
        void onItemClick (View view , int position);
    }

    public void setOnItemClickListener (final OnItemClickListener mItemClickListener){
        this.mItemClickListener = mItemClickListener;
    }

}
