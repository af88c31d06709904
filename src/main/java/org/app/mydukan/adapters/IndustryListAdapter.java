/*
 * Renders industry models as single-choice rows, each with a selected or unselected checkbox and a
 * logo. Selection lives in each model's selected flag: binding reads it, and a tap on the row or
 * on the unselected checkbox sets the flag for the tapped row, clears it on all others and rebinds
 * every row. Either constructor links the adapter to a business-selection fragment or to an
 * industry-selection fragment. Only the industry fragment is told of the choice, so with the
 * business fragment the selection stays in the views and the models.
 */
package org.app.mydukan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.IndustryListItemBinding;
import org.app.mydukan.fragments.SelectBusinessFragment;
import org.app.mydukan.fragments.SelectIndustryFragment;
import org.app.mydukan.models.IndustryModel;

public class IndustryListAdapter extends RecyclerView.Adapter<IndustryListAdapter.ViewHolder> {
    Context context;
    SelectBusinessFragment businessFragment;
    SelectIndustryFragment industryFragment;

    /**
     * The list passed to either constructor replaces this one, so the adapter shares the caller's
     * list and changes the selected flags on it.
     */
    List<IndustryModel> industryModels = new ArrayList<>();

    public class ViewHolder extends RecyclerView.ViewHolder {
        IndustryListItemBinding dataBinding;

        public ViewHolder(IndustryListItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public IndustryListItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    public IndustryListAdapter(Context context, List<IndustryModel> industryModels, SelectBusinessFragment businessFragment) {
        this.context = context;
        this.industryModels = industryModels;
        this.businessFragment = businessFragment;
    }
    public IndustryListAdapter(Context context, List<IndustryModel> industryModels, SelectIndustryFragment industryFragment) {
        this.context = context;
        this.industryModels = industryModels;
        this.industryFragment = industryFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IndustryListItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.industry_list_item,
                parent,
                false
        );

        ViewHolder viewHolder = new ViewHolder(itemBinding);
        return  viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final IndustryListItemBinding dataBinding = holder.getDataBinding();
        final IndustryModel model = industryModels.get(position);

        dataBinding.setIndustry(model);

        // Both checkbox views are set on every bind because holders are recycled; leaving one
        // unset would show another row's state.
        boolean checkStatus = model.isSelected();
        if (checkStatus){
            dataBinding.selectCheckbox.setVisibility(View.VISIBLE);
            dataBinding.unselectCheckbox.setVisibility(View.GONE);
        }else {
            dataBinding.selectCheckbox.setVisibility(View.GONE);
            dataBinding.unselectCheckbox.setVisibility(View.VISIBLE);
        }

        // A model with a non-empty id always gets the mobile icon. Only models without an id are
        // matched by name, and a name outside the listed cases leaves the logo as the recycled
        // view last had it.
        if (model.getId() != null && !model.getId().equalsIgnoreCase("")){
            dataBinding.logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_mobile));
        }else {
            switch (model.getIndustry_name()){
                case "ServiceCenter":
                    dataBinding.logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_service_centre));
                    break;

                case "Appliances":
                    dataBinding.logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_appliances));
                    break;

                case "Mobiles":
                    dataBinding.logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_mobile));
                    break;

                case "Electrical":
                    dataBinding.logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_electrical));
                    break;

                case "Distributor":
                    dataBinding.logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_distributor));
                    break;

                case "Retailer":
                    dataBinding.logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_retailer));
                    break;
                case "Company or Brand":
                    dataBinding.logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_brands));
                    break;

                default:
                    break;
            }
        }

        // Example: with three rows and a tap on row 1, the flags become false, true, false and the
        // fragment receives row 1's model. notifyDataSetChanged then redraws all three rows, so
        // the previously checked row shows as unselected.
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changing visibility directly gives immediate feedback; the rebind that follows
                // sets the same state from the flags.
                dataBinding.selectCheckbox.setVisibility(View.VISIBLE);
                dataBinding.unselectCheckbox.setVisibility(View.GONE);
                // Uses the position captured at bind time. notifyDataSetChanged rebinds every row,
                // so the captured positions are refreshed after each selection.
                industryModels.get(position).setSelected(true);
                if (industryFragment != null){
                    industryFragment.setIndustry(model);
                }

                for (int i = 0; i < industryModels.size(); i++){
                    if (i != position){
                        industryModels.get(i).setSelected(false);
                    }
                }
                notifyDataSetChanged();
            }
        });

        // Repeats the row-tap steps, so a tap on the empty checkbox, which has its own listener,
        // also selects the row.
        dataBinding.unselectCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.selectCheckbox.setVisibility(View.VISIBLE);
                dataBinding.unselectCheckbox.setVisibility(View.GONE);
                industryModels.get(position).setSelected(true);
                if (industryFragment != null){
                    industryFragment.setIndustry(model);
                }

                for (int i = 0; i < industryModels.size(); i++){
                    if (i != position){
                        industryModels.get(i).setSelected(false);
                    }
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return industryModels.size();
    }
}
