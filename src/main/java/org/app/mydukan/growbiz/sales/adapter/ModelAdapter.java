/*
 * Lists invoice products by their primary name, one text row per item, in the brand/model row
 * layout. The list is stored as given, so items the caller adds or removes show up once the
 * RecyclerView is notified.
 */
package org.app.mydukan.growbiz.sales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.InvoiceProductResponseModel;

public class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.MyViewHolder> {
    private List<InvoiceProductResponseModel> userInvoiceProductsList;
    private Context context;

    public ModelAdapter(Context context, List<InvoiceProductResponseModel> userInvoiceProductsList) {
        this.context = context;
        this.userInvoiceProductsList = userInvoiceProductsList;
    }


    @Override
    public ModelAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_brand_model_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ModelAdapter.MyViewHolder holder, final int position) {
        // Only the primary name is bound; no other field of the product model appears in this row.
        holder.brandNameTv.setText(userInvoiceProductsList.get(position).getPrimaryName());
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the stored list, so that list must be non-null before the
        // RecyclerView first asks for it.
        return userInvoiceProductsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView brandNameTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            // If this id is absent from adapter_brand_model_layout, findViewById returns null and
            // binding fails.
            brandNameTv = itemView.findViewById(R.id.brandNameTv);

        }
    }
}
