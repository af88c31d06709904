/*
 * Lists a product's specifications as key/value rows. Each SpecificationModel in the list given to
 * the constructor becomes one inflated row whose two text views show its key and its value. The
 * list is held by reference, so its size when the RecyclerView lays out sets the row count. The
 * stored context is never read by this class.
 */
package org.app.mydukan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.SpecificationModel;

public class ProductSpecsAdapter extends RecyclerView.Adapter<ProductSpecsAdapter.ViewHolder> {

    private List<SpecificationModel> productSpecsList;
    private Context context;

    public ProductSpecsAdapter(Context context, List<SpecificationModel> productSpecsList) {
        this.productSpecsList = productSpecsList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_specification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Reads the item through getAdapterPosition instead of the position argument. A null entry
        // leaves both text views as they are, and a null key or value leaves that one view's
        // current text in place.
        if (productSpecsList.get(holder.getAdapterPosition()) != null) {
            if (productSpecsList.get(holder.getAdapterPosition()).getKey() != null) {
                String specificationKey = productSpecsList.get(holder.getAdapterPosition()).getKey();
                holder.specificationKeyTv.setText(specificationKey);
            }
            if (productSpecsList.get(holder.getAdapterPosition()).getValue() != null) {
                String specificationValue = productSpecsList.get(holder.getAdapterPosition()).getValue();
                holder.specificationValueTv.setText(specificationValue);
            }
        }
    }

    @Override
    public int getItemCount() {
        return productSpecsList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder in the constructor, so binding only sets text and does not
         * repeat findViewById.
         */
        AppCompatTextView specificationKeyTv, specificationValueTv;

        public ViewHolder(View itemView) {
            super(itemView);
            specificationKeyTv = itemView.findViewById(R.id.specificationKeyTv);
            specificationValueTv = itemView.findViewById(R.id.specificationKeyValue);
        }
    }
}
