/*
 * Shows product specifications grouped under headers. Each DetailsModel becomes a row with its
 * header name and a nested RecyclerView listing that group's specs. Binding a row with a non-empty
 * spec list builds a new ProductSpecsAdapter over that list and attaches it to the nested view. A
 * null or empty spec list hides the nested view instead. The context given to the constructor is
 * passed on to every nested adapter.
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
import org.app.mydukan.models.DetailsModel;
import org.app.mydukan.models.SpecificationModel;

public class ProductSpecsHeaderAdapter extends RecyclerView.Adapter<ProductSpecsHeaderAdapter.ViewHolder> {

    private List<DetailsModel> productSpecsList;
    private Context context;

    public ProductSpecsHeaderAdapter(Context context, List<DetailsModel> productSpecsList) {
        this.productSpecsList = productSpecsList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_specification_header, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A null model or a null header name leaves the row as the holder last showed it; the spec
        // section is only shown, filled or hidden once a header name is present.
        if (productSpecsList.get(holder.getAdapterPosition()) != null) {
            if (productSpecsList.get(holder.getAdapterPosition()).getHeaderName() != null) {
                String productSpecificationHeader = productSpecsList.get(holder.getAdapterPosition()).getHeaderName();
                holder.productSpecificationHeader.setText(productSpecificationHeader);

                if (productSpecsList.get(holder.getAdapterPosition()).getSpecs() != null) {
                    if (productSpecsList.get(holder.getAdapterPosition()).getSpecs().size() > 0) {
                        // a recycled holder may have been hidden for an earlier row without specs
                        holder.productsSpecsRv.setVisibility(View.VISIBLE);
                        // A new nested adapter is created on every bind, so a row scrolled back
                        // into view rebuilds its spec list from the model.
                        setProductsSpecsAdapter(productSpecsList.get(holder.getAdapterPosition()).getSpecs(), holder.productsSpecsRv);
                    } else {
                        holder.productsSpecsRv.setVisibility(View.GONE);
                    }
                } else {
                    holder.productsSpecsRv.setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        return productSpecsList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView productSpecificationHeader;
        /**
         * Nested list for the group's specs; onBindViewHolder shows or hides it for each row.
         */
        RecyclerView productsSpecsRv;

        public ViewHolder(View itemView) {
            super(itemView);
            productSpecificationHeader = itemView.findViewById(R.id.productSpecificationHeader);
            productsSpecsRv = itemView.findViewById(R.id.productsSpecsRv);
        }
    }

    /**
     * The nested adapter gets the outer adapter's context and keeps the given spec list by
     * reference.
     */
    private void setProductsSpecsAdapter(List<SpecificationModel> productSpecsList, RecyclerView recyclerView) {
        ProductSpecsAdapter productSpecsAdapter = new ProductSpecsAdapter(context, productSpecsList);
        recyclerView.setAdapter(productSpecsAdapter);

    }
}
