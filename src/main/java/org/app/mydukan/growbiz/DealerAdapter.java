/*
 * Binds a list of plain dealer-name strings to data-bound rows in a RecyclerView and forwards each
 * row tap to the listener as a position. No selection state is kept, so the caller looks the
 * dealer up in its own list.
 */
package org.app.mydukan.growbiz;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.AddStocksDealerAdapterBinding;

public class DealerAdapter extends RecyclerView.Adapter<DealerAdapter.ViewHolder> {
    public interface DealerAdapterClickListener {
        void onDealerItemClick(int position);
    }

    private Activity activity;
    private List<String> dealerList;
    private DealerAdapterClickListener listener;

    public DealerAdapter(Activity activity, List<String> dealerList, DealerAdapterClickListener listener) {
        this.activity = activity;
        this.dealerList = dealerList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // attachToRoot is false so the RecyclerView can add the row itself.
        AddStocksDealerAdapterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.add_stocks_dealer_adapter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final AddStocksDealerAdapterBinding dataBinding = holder.getDataBinding();
        String dealer = dealerList.get(position);
        // The string is shown as is. TextView displays empty text when given null.
        dataBinding.dealername.setText(dealer);

        dataBinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the bind-time position. The caller indexes its own list with it, so that
                // list must stay in step with dealerList.
                listener.onDealerItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dealerList.size();
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches the row's views without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AddStocksDealerAdapterBinding dataBinding;

        public ViewHolder(AddStocksDealerAdapterBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public AddStocksDealerAdapterBinding getDataBinding() {
            return dataBinding;
        }
    }
}
