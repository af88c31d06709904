/*
 * Shows one row per brand with the name of its assigned retailer type and an Add or Change button,
 * using a list of RetailerTypeModel supplied by the caller. Binding takes the label from the first
 * retailer type whose brand type id is non-blank. It then picks the button text from whether that
 * label ended up empty. Button taps are not handled here: they go to the SetRetailerListener with
 * the row position and the button itself.
 */
package org.app.mydukan.RetailerType.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.retailer_type.RetailerTypeModel;

public class BrandListWithRetailerTypeAdapter extends RecyclerView.Adapter<BrandListWithRetailerTypeAdapter.MyViewHolder> {
    Context context;
    List<RetailerTypeModel> list;
    BrandListWithRetailerTypeAdapter.SetRetailerListener setRetailerListener;

    /**
     * Callback for the row button; the button is passed so the receiver can change its text or
     * look directly.
     */
    public interface SetRetailerListener {
        void onAddChange(int pos, AppCompatButton btn);

    }

    public BrandListWithRetailerTypeAdapter(Context context, List<RetailerTypeModel> list,
                                            BrandListWithRetailerTypeAdapter.SetRetailerListener setRetailerListener) {
        this.context = context;
        this.list = list;
        this.setRetailerListener = setRetailerListener;
    }

    @Override
    public BrandListWithRetailerTypeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BrandListWithRetailerTypeAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_retailer_selection_brand_with_rt_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BrandListWithRetailerTypeAdapter.MyViewHolder holder, int position) {
        // The first retailer type with a non-blank brand type id sets the label and ends the loop;
        // when none qualifies the label stays empty. A null getRetailerTypes() skips the loop.
        for (int i = 0; list.get(position).getRetailerTypes() != null
                && i < list.get(position).getRetailerTypes().size(); i++) {
            if (list.get(position).getRetailerTypes() != null &&
                    list.get(position).getRetailerTypes().size() > 0) {
                if (!list.get(position).getRetailerTypes().get(i).getRetailerBrandTypeId().trim().isEmpty()) {
                    holder.retailerType.setText(list.get(position).getRetailerTypes().get(i).getRetailerTypeName());
                    break;
                } else {
                    holder.retailerType.setText("");
                }
            }
        }

        if (list.get(position).getBrandName() != null) {
            holder.brandName.setText(list.get(position).getBrandName());
        }
        // The decision rests on the label text set above. A row whose retailer types are null,
        // empty or all blank-id shows "Add", and a row with a matched type shows "Change".
        if (holder.retailerType.getText().toString().trim().equals("")) {
            holder.addChangeBtn.setText("Add");
        } else {
            holder.addChangeBtn.setText("Change");
            // The red drawable is applied only on the Change branch; nothing in this method sets a
            // background on the Add branch.
            holder.addChangeBtn.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.right_coner_btn_red));
        }

        holder.addChangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound, not looked up again at
                // tap time.
                setRetailerListener.onAddChange(position, holder.addChangeBtn);

            }
        });
    }

    /**
     * Returning the position gives every row its own view type. RecyclerView then reuses a holder
     * only for the same position, so styling set on one row's button in onBindViewHolder is not
     * carried to a different row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView brandName, retailerType;
        AppCompatButton addChangeBtn;

        public MyViewHolder(View view) {
            super(view);
            brandName = (AppCompatTextView) view.findViewById(R.id.brandTv);
            retailerType = (AppCompatTextView) view.findViewById(R.id.retrailerTypeTv);
            addChangeBtn = (AppCompatButton) view.findViewById(R.id.addChangeBtn);

        }
    }
}
