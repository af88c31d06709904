/*
 * Shows one product's IMEIs as numbered rows with a sell-in date and a settle button. A claimed
 * flag of 0 gives an enabled red "Click to Settle" button; any other value gives a disabled green
 * "Settled" one. A tap logs an analytics event and passes the Imei to the PriceDropImeiListner.
 * The showMore flag is fixed at construction and, through getItemCount, decides whether all
 * entries or only the first two are shown.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.PricedropInnerlistAdapterBinding;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.FirebaseUtil;

public class PriceDropsImeiListAdapter extends RecyclerView.Adapter<PriceDropsImeiListAdapter.ViewHolder> {

    private Context context;
    private List<Imei> imeiList;
    private PriceDropImeiListner listner;
    /**
     * Never changed after construction; the parent expands or collapses the list by building a new
     * adapter.
     */
    private boolean showMore;

    public PriceDropsImeiListAdapter(Context context, List<Imei> imeiList, PriceDropImeiListner listner, boolean showMore) {
        this.context = context;
        this.imeiList = imeiList;
        this.listner = listner;
        this.showMore = showMore;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PricedropInnerlistAdapterBinding priceDropListAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pricedrop_innerlist_adapter, parent, false);
        return new ViewHolder(priceDropListAdapterBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final Imei imei = imeiList.get(position);
        final PricedropInnerlistAdapterBinding dataBinding = holder.getDataBinding();

        // Row numbers are 1-based: position 0 shows "1".
        dataBinding.countNo.setText(position + 1 + "");

        // Null IMEI or date values leave the previous text, so a recycled row can keep old values.
        if (imei.getImei() != null) {
            dataBinding.txtImeiNo.setText(imei.getImei());
        }

        if (imei.getSellInDate() != null) {
            dataBinding.txtDate.setText(DateParseUtil.getDateInDDMMYY(imei.getSellInDate()));
        }

        // Only a flag of 0 counts as unsettled; any other value renders the disabled "Settled"
        // state.
        if (imei.getPriceDropClaimed() == 0) {
            dataBinding.clickToSettleBtn.setText("Click to Settle");
            dataBinding.clickToSettleBtn.setEnabled(true);
            dataBinding.clickToSettleBtn.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_rounded_corners_red));
        } else {
            dataBinding.clickToSettleBtn.setText("Settled");
            dataBinding.clickToSettleBtn.setEnabled(false);
            dataBinding.clickToSettleBtn.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_round_corners_green));
        }

        // Set for every row, but a disabled button does not deliver taps, so in practice only
        // unsettled rows reach the listener.
        dataBinding.clickToSettleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseUtil.logEvents(context, "my_price_drops_click_to_settle");
                listner.onClaimImeiClick(imei);
            }
        });
    }

    @Override
    public int getItemCount() {
        // With 5 IMEIs, collapsed shows 2 rows and expanded shows 5. With a single IMEI, 1 row is
        // shown either way. Rows past the count are never bound.
        if (showMore) {
            return imeiList.size();
        } else {
            if (imeiList.size() > 2) {
                return 2;
            } else {
                return imeiList.size();
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PricedropInnerlistAdapterBinding dataBinding;

        public ViewHolder(PricedropInnerlistAdapterBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public PricedropInnerlistAdapterBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * Receives the tapped Imei.
     */
    public interface PriceDropImeiListner {
        void onClaimImeiClick(Imei imei);
    }
}
