/*
 * Shows phone brands in a RecyclerView, where each row's look follows the brand's own selected
 * flag. Row clicks are only forwarded, with their adapter position, to the listener set through
 * setOnItemClickListener. Moving the selection is left to setItemSelected, which clears every
 * flag, marks the chosen brand and redraws the list.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.app.mydukan.R;
import org.app.mydukan.models.CreatePostModel.PhoneBrand;

public class NetworkBrandsAdapter extends RecyclerView.Adapter<NetworkBrandsAdapter.BrandsViewHolder> {

    /**
     * The list passed to the constructor is used as given, so selection flags are written onto the
     * caller's PhoneBrand objects.
     */
    ArrayList<PhoneBrand> phoneBrands;
    private final FragmentActivity context;
    private final int resource;
    OnItemClickListener mItemClickListener;

    public NetworkBrandsAdapter(FragmentActivity context, int resource, ArrayList<PhoneBrand> list) {
        this.context = context;
        clearData();
        this.phoneBrands = list;
        this.resource = resource;
    }

    private void clearData() {
        if (phoneBrands != null) {
            if (phoneBrands.size() > 0)
                phoneBrands.clear();
        }
    }

    @Override
    public BrandsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(resource, parent, false);
        return new BrandsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BrandsViewHolder holder, int position) {
        PhoneBrand mObject = phoneBrands.get(position);
        // Selecting the row view also selects its child views, personName included, so the check
        // below follows mObject's flag.
        holder.parentView.setSelected(mObject.isSelected());
        // Selected brands get black semi-bold text on white; all others get gray medium text on
        // the white_cf color.
        if(holder.personName.isSelected()){
            holder.personName.setText(mObject.getName());
            holder.personName.setTextColor(Color.parseColor("#000000"));
            holder.personName.setTextAppearance(context, R.style.Montserrat_SemiBold);
            holder.parentView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }else{
            holder.personName.setText(mObject.getName());
            holder.personName.setTextColor(Color.parseColor("#555555"));
            holder.personName.setTextAppearance(context, R.style.Montserrat_Medium);
            holder.parentView.setBackgroundColor(context.getResources().getColor(R.color.white_cf));
        }
    }

    @Override
    public int getItemCount() {
        return phoneBrands.size();
    }

    /**
     * Every brand is unselected first, so at most one stays selected. A position of -1, which
     * getAdapterPosition returns for a row that is no longer bound, clears the flags but skips
     * notifyDataSetChanged, so rows keep their old look until the next redraw.
     */
    public void setItemSelected(int adapterPosition) {
        for (PhoneBrand b:phoneBrands) {
            b.setSelected(false);
        }
        if(adapterPosition!=-1) {
            phoneBrands.get(adapterPosition).setSelected(true);
            notifyDataSetChanged();
        }
    }

    public class BrandsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public View parentView;
        TextView personName;

        BrandsViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            personName = itemView.findViewById(R.id.txt_item_list_title);
            parentView = itemView;
        }

        @Override
        public void onClick(View v) {
            // Clicks are dropped when no listener is set; the position passed on can be -1 while
            // the row is being removed.
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public void setOnItemClickListener(final NetworkBrandsAdapter.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
}
