/*
 * Shows brand search results as one clickable text row each and passes the tapped brand to a
 * listener. The owner builds the adapter with a list and then sets the listener. Rows are inflated
 * through data binding in onCreateViewHolder, and onBindViewHolder gives each row its name and a
 * click handler. That handler looks up the brand at the holder's position at tap time, not at bind
 * time.
 */
package org.app.mydukan.growbiz.purchase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.SearchBrandsItemBinding;
import org.app.mydukan.models.business.InvoiceBrandsResponseModel;

public class InvoiceSearchBrandsListAdapter extends RecyclerView.Adapter<InvoiceSearchBrandsListAdapter.ViewHolder> {

    private Context context;
    private List<InvoiceBrandsResponseModel> searchBrandsList;
    private OnItemClickListener onItemClickListener;


    public InvoiceSearchBrandsListAdapter(Context context, List<InvoiceBrandsResponseModel> searchBrandsList) {
        this.context = context;
        this.searchBrandsList = searchBrandsList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchBrandsItemBinding searchBrandsItemBinding = (SearchBrandsItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_brands_item, parent, false);
        return new ViewHolder(searchBrandsItemBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binding is skipped when the list is null or empty, so no text or click handler is set on
        // the row in that case.
        if (searchBrandsList != null && searchBrandsList.size() > 0) {
            holder.getDataBinding().brandTv.setText(searchBrandsList.get(holder.getAdapterPosition()).getName());
            holder.getDataBinding().brandTv.setOnClickListener(v -> {
                // Position is read at click time so a row that moved after binding reports the
                // brand now under it; NO_POSITION means the row is being removed or not yet laid
                // out, and the tap is dropped.
                int clickedPosition = holder.getAdapterPosition();
                if (onItemClickListener != null && clickedPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(searchBrandsList.get(clickedPosition));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return searchBrandsList.size();
    }

    /**
     * Until this is called, taps do nothing; it may be set after rows are bound, because the click
     * handler reads the field only when tapped.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public SearchBrandsItemBinding dataBinding;


        public ViewHolder(SearchBrandsItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;

        }

        public SearchBrandsItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(InvoiceBrandsResponseModel invoiceBrandsResponseModel);
    }

}
