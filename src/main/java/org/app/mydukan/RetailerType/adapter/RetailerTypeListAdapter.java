/*
 * Lists retailer types by name and reports taps to a SetRetailerTypeListener. Each tap carries the
 * row position and a flag saying whether the tapped type has the same id as the first entry in the
 * list, so the receiver can treat that entry specially.
 */
package org.app.mydukan.RetailerType.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.retailer_type.RetailerType;

public class RetailerTypeListAdapter extends RecyclerView.Adapter<RetailerTypeListAdapter.MyViewHolder> {
    Context context;
    List<RetailerType> list;
    RetailerTypeListAdapter.SetRetailerTypeListener retailerTypeListener;

    public RetailerTypeListAdapter(Context context, List<RetailerType> list, RetailerTypeListAdapter.SetRetailerTypeListener retailerTypeListener) {
        this.context = context;
        this.list = list;
        this.retailerTypeListener = retailerTypeListener;

    }

    @Override
    public RetailerTypeListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RetailerTypeListAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_change_retailer_type_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RetailerTypeListAdapter.MyViewHolder holder, int position) {

        holder.productName.setText(list.get(position).getRetailerTypeName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.size() > 0) {
                    // Ids are compared rather than positions, so any row whose id equals the first
                    // row's id also yields true. For example, tapping row 0 passes true, and
                    // tapping a row with a different id passes false.
                    if (list.get(0).getRetailerTypeId().equals(list.get(position).getRetailerTypeId())) {
                        retailerTypeListener.onRetailerTypeClick(position, true);
                    } else {
                        retailerTypeListener.onRetailerTypeClick(position, false);
                    }


                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface SetRetailerTypeListener {
        /**
         * isUncheckAll is true when the tapped type shares its retailer type id with list item 0.
         */
        void onRetailerTypeClick(int pos, boolean isUncheckAll);

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView productName, productAmount;


        public MyViewHolder(View view) {
            super(view);
            productName = (AppCompatTextView) view.findViewById(R.id.productName);


        }


    }
}
