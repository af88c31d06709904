/*
 * Shows model names in a RecyclerView, inflating one row per item and setting the name into its
 * text view. The constructor copies the given list, so later changes to the caller's list do not
 * change what this adapter shows.
 */
package org.app.mydukan.xchange.notUsed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;

public class ModelListAdapter extends RecyclerView.Adapter<ModelListAdapter.ViewHolder> {

    private List<ModelItem> modelList;

    private Context context;

    public ModelListAdapter(Context context,
                            List<ModelItem> modelList) {

        this.context = context;
        this.modelList = new ArrayList<ModelItem>(modelList);


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.buy_model_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        ModelItem model = modelList.get(position);
        // The ViewHolder keeps no view references, so the text view is looked up again on every
        // bind.
        TextView modelName = holder.itemView.findViewById(R.id.txtModelName);
        modelName.setText(model.getModelName());

    }

    @Override
    public int getItemCount() {
        // The count comes from the copy taken in the constructor.
        return modelList.size();

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

    }


}
