/*
 * Lists RetailerType names in item_list rows and reports taps to a listener set with
 * setOnItemClickListener. Each FilterViewHolder registers itself as the click handler once, when
 * it is created, and forwards the tapped view and its current adapter position. Taps before any
 * listener is set are ignored.
 */
package org.app.mydukan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.app.mydukan.R;
import org.app.mydukan.models.business.RetailerType;

public class RetilerItemRecyclerAdapter extends RecyclerView.Adapter<RetilerItemRecyclerAdapter.FilterViewHolder> {

    ArrayList<RetailerType> filterModels;
    /**
     * Null until setOnItemClickListener is called; read at click time, so a listener set later
     * still receives taps on rows already shown.
     */
    OnItemClickListener mItemClickListener;
    private final Context context;

    public RetilerItemRecyclerAdapter(Context context, ArrayList<RetailerType> filterModels) {
        this.context = context;
        this.filterModels = filterModels;
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_list,parent,false);
        return new FilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        RetailerType filterModel =filterModels.get(position);
        holder.personName.setText(filterModel.getName());
    }

    @Override
    public int getItemCount() {
        return filterModels.size();
    }


    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView personName;

        FilterViewHolder(View itemView) {
            super(itemView);
            // Registered once per holder rather than per bind; the position is looked up at click
            // time, so it stays right after items move.
            itemView.setOnClickListener(this);
            personName = itemView.findViewById(R.id.itemName);

        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a layout is
                // pending, so the listener may receive -1.
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v,int position);
    };
}
