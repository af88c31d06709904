/*
 * Shows a list of business user types, each with an icon chosen by name and a checked or unchecked
 * box, and lets the user pick one. The selection lives in each UserType's selected flag, not in
 * the adapter. A tap on a row or on its unchecked box marks the tapped type selected, clears every
 * other type, passes the tapped name to the SelectBusinessFragment and rebinds all rows.
 * onBindViewHolder then redraws the boxes from those flags, so the views follow the model after
 * each tap.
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
import org.app.mydukan.databinding.UsertypeListItemBinding;
import org.app.mydukan.fragments.SelectBusinessFragment;
import org.app.mydukan.models.response.UserType;
import org.app.mydukan.utils.Utils;

/*
 * Class Name :   UserTypeAdapter
 * Functionality : This used for user type selection Adapter
 */
public class UserTypeAdapter extends RecyclerView.Adapter<UserTypeAdapter.ViewHolder> {

    /**
     * This binding is shared by the whole adapter and is overwritten by each onCreateViewHolder
     * and onBindViewHolder call. The click listeners read this field when they run.
     */
    UsertypeListItemBinding dataBinding;
    Context context;
    /**
     * The empty list is replaced by the constructor argument. The reference is kept, so selection
     * changes land in the caller's UserType objects.
     */
    List<UserType> userTypes = new ArrayList<>();
    SelectBusinessFragment businessFragment;

    public class ViewHolder extends RecyclerView.ViewHolder {

        UsertypeListItemBinding dataBinding;

        public ViewHolder(UsertypeListItemBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public UsertypeListItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * businessFragment receives the chosen name on every selection tap.
     */
    public UserTypeAdapter(Context context, List<UserType> userTypes, SelectBusinessFragment businessFragment) {
        this.context = context;
        this.userTypes = userTypes;
        this.businessFragment = businessFragment;


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.usertype_list_item, parent, false);
        ViewHolder vh = new ViewHolder(dataBinding);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        dataBinding = holder.getDataBinding();
        final UserType data = userTypes.get(position);
        dataBinding.setUserType(data);
        // Exactly one of the two checkbox views is visible, chosen from the model's selected flag.
        if (data.isSelected()) {
            dataBinding.selectCheckbox.setVisibility(View.VISIBLE);
            dataBinding.unselectCheckbox.setVisibility(View.GONE);
        } else {
            dataBinding.selectCheckbox.setVisibility(View.GONE);
            dataBinding.unselectCheckbox.setVisibility(View.VISIBLE);
        }
        // Names match case-insensitively, and both Distributor and supplier use the distributor
        // icon. Any other name leaves the logo as it is.
        if (data != null && !Utils.isStringEmpty(data.getName())) {
            if (data.getName().equalsIgnoreCase("Retailer")) {
                dataBinding.logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_retailer));
            } else if (data.getName().equalsIgnoreCase("Distributor")) {
                dataBinding.logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_distributor));
            } else if (data.getName().equalsIgnoreCase("Company or Brand")) {
                dataBinding.logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_brands));
            } else if (data.getName().equalsIgnoreCase("ServiceCenter")) {
                dataBinding.logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_service_centre));
            } else if (data.getName().equalsIgnoreCase("supplier")) {
                dataBinding.logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_distributor));
            }
        }
        // The visibility change shows at once, but notifyDataSetChanged afterwards rebinds every
        // row from the flags. For example, with three types, tapping index 1 sets the flags to
        // false, true, false, and only row 1 shows the checked box.
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.selectCheckbox.setVisibility(View.VISIBLE);
                dataBinding.unselectCheckbox.setVisibility(View.GONE);
                UserType data = userTypes.get(position);
                data.setSelected(true);
                businessFragment.setBusinessName(data.getName());
                for (int i = 0; i < userTypes.size(); i++) {
                    if (i != position) {
                        UserType temp = userTypes.get(i);
                        temp.setSelected(false);

                    }
                }
                notifyDataSetChanged();
            }
        });
        // Tapping the unchecked box performs the same selection as tapping the row.
        dataBinding.unselectCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.selectCheckbox.setVisibility(View.VISIBLE);
                dataBinding.unselectCheckbox.setVisibility(View.GONE);
                UserType data = userTypes.get(position);
                data.setSelected(true);
                businessFragment.setBusinessName(data.getName());
                for (int i = 0; i < userTypes.size(); i++) {
                    if (i != position) {
                        UserType temp = userTypes.get(i);
                        temp.setSelected(false);

                    }
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts every user type passed in; an empty list shows no rows.
        return userTypes.size();
    }
}
