/*
 * Lists schemes with their name, validity range and a favourite toggle, and opens a detail screen
 * when a row is tapped. A favourite tap flips the heart icon at once and hands the new state, with
 * the scheme id, to the owning schemes activity. A row tap starts the detail activity with the
 * scheme id as an extra.
 */
package org.app.mydukan.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.schemes.MySchemesActivity;
import org.app.mydukan.activites.schemes.SchemesDetailActivity;
import org.app.mydukan.databinding.ItemSchemesListBinding;
import org.app.mydukan.models.SchemesModel;

public class MySchemeAdapter extends RecyclerView.Adapter<MySchemeAdapter.ViewHolder> {

    Context context;
    LayoutInflater inflater;
    List<SchemesModel> schemesModelList;
    /**
     * The activity that records favourite changes; every favourite tap calls it.
     */
    MySchemesActivity mySchemesActivity;

    public MySchemeAdapter(Context context, List<SchemesModel> schemesModelList, MySchemesActivity mySchemesActivity) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.schemesModelList =schemesModelList;
        this.mySchemesActivity =mySchemesActivity;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSchemesListBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_schemes_list,
                parent,
                false
        );

        ViewHolder viewHolder = new ViewHolder(itemBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SchemesModel schemesModel = schemesModelList.get(position);

        final ItemSchemesListBinding dataBinding = holder.getDataBinding();
        dataBinding.schemeName.setText(schemesModel.getScheme_name());

        // Joins the two dates with " to ", so validFrom A and validTo B read "A to B".
        String validDate = schemesModel.getScheme_validFrom() + " to " + schemesModel.getScheme_validTo();
        dataBinding.schemeValidity.setText(validDate);

        // The icon is set for both states. A recycled view therefore shows the icon that matches
        // the row's own favourite state.
        if (schemesModel.isScheme_fav()){
            dataBinding.schemeFav.setImageResource(R.drawable.ic_fav_filled);
        } else {
            dataBinding.schemeFav.setImageResource(R.drawable.ic_fav);
        }

        dataBinding.schemeFav.setOnClickListener(new View.OnClickListener() {
            // Captured when the row is bound and flipped by each tap on this listener, so two taps
            // on a row that started as favourite send false, then true. A rebind creates a new
            // listener, seeded again from the model.
            boolean fav = schemesModel.isScheme_fav();
            final String schemeId = schemesModelList.get(position).getId();
            @Override
            public void onClick(View v) {
                if(fav) {
                    dataBinding.schemeFav.setImageResource(R.drawable.ic_fav);
                    fav = false;
                    // The activity receives the value after the flip, that is, the state the user
                    // just chose.
                    mySchemesActivity.setMySchemeFav(fav, schemeId);
                } else {
                    dataBinding.schemeFav.setImageResource(R.drawable.ic_fav_filled);
                    fav = true;
                    mySchemesActivity.setMySchemeFav(fav, schemeId);
                }
            }
        });


        // Captured at each bind for the detail intent, which carries it under the extra key
        // "schemeId".
        String schemeId = schemesModelList.get(position).getId();
        dataBinding.schemeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SchemesDetailActivity.class);
                intent.putExtra("schemeId", schemeId);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so binding never runs on a null list.
        if (schemesModelList != null && schemesModelList.size() > 0) {
            return schemesModelList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSchemesListBinding dataBinding;

        public ViewHolder(ItemSchemesListBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public ItemSchemesListBinding getDataBinding() {
            return dataBinding;
        }
    }
}
