/*
 * Binds a list of price-dropped products, each row showing the model name, drop date and drop
 * amount. Only when isMyDrops is set, a row also gets a claims section with pending and settled
 * totals and a nested PriceDropsImeiListAdapter of the product's IMEIs. That nested list is
 * ordered by movePendingImeisToBottom and starts collapsed; the show-more control rebuilds it
 * expanded or collapsed by reading its own label. Share and update-stock taps log an analytics
 * event and then go to the PriceDropClickListener. The PriceDropImeiListner is handed unchanged to
 * every nested adapter, which delivers settle taps to it.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.PriceDropListAdapterBinding;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.Products;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.NumberFormatUtil;

public class PriceDropListAdapter extends RecyclerView.Adapter<PriceDropListAdapter.ViewHolder> {

    private Context context;
    private List<Products> products;
    /**
     * Set once at construction, so every row uses the same layout mode: claims section shown or
     * hidden.
     */
    private boolean isMyDrops;
    private PriceDropClickListener listener;
    /**
     * This adapter never calls this listener itself; it only passes it into each nested IMEI
     * adapter it creates.
     */
    private PriceDropsImeiListAdapter.PriceDropImeiListner imeiListner;

    public PriceDropListAdapter(Context context, List<Products> products, boolean isMyDrops, PriceDropClickListener listener, PriceDropsImeiListAdapter.PriceDropImeiListner imeiListner) {
        this.context = context;
        this.products = products;
        this.isMyDrops = isMyDrops;
        this.listener = listener;
        this.imeiListner = imeiListner;
    }

    @Override
    public PriceDropListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PriceDropListAdapterBinding priceDropListAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.price_drop_list_adapter, parent, false);
        return new ViewHolder(priceDropListAdapterBinding);
    }

    @Override
    public void onBindViewHolder(final PriceDropListAdapter.ViewHolder holder, int position) {

        final Products productsObj = products.get(position);
        final PriceDropListAdapterBinding dataBinding = holder.getDataBinding();

        if (productsObj.getPrimaryName() != null) {
            dataBinding.modelName.setText(productsObj.getPrimaryName());
        }

        if (productsObj.getPriceDropDate() != null) {
            dataBinding.dropDate.setText(DateParseUtil.getDateInDDMMYY(productsObj.getPriceDropDate()));
        }

        if (productsObj.getPriceDropValue() != null) {
            // The drop value is stored as a String and parsed with Double.parseDouble before
            // formatting; a non-numeric string makes parseDouble throw NumberFormatException
            // during the bind.
            dataBinding.txtPriceDropAmt.setText(context.getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(Double.parseDouble(productsObj.getPriceDropValue())));
        }

        if (isMyDrops) {
            dataBinding.noModelInstockRemove.setVisibility(View.VISIBLE);
            dataBinding.imeiPurchaseRecycle.setVisibility(View.VISIBLE);
            dataBinding.noModelInstockRemove2.setVisibility(View.VISIBLE);

            dataBinding.lnPendingClaimsLabel.setVisibility(View.VISIBLE);
            dataBinding.lnPendingClaimsValue.setVisibility(View.VISIBLE);

            // The threshold matches the nested adapter's collapsed cap of two rows. With 3 IMEIs,
            // two rows plus the control are shown; with 2 IMEIs, both show and the control is
            // hidden.
            if (productsObj.getImeis().size() > 2) {
                dataBinding.showMoreHolder.setVisibility(View.VISIBLE);
            } else {
                dataBinding.showMoreHolder.setVisibility(View.GONE);
            }

            // Both amount and count must be present. The text reads as the Rs string, a space, the
            // formatted amount, then the device count in parentheses. If either value is null, the
            // previous text is left in place.
            if (productsObj.getPendingClaimAmt() != null && productsObj.getPendingImeiCount() != null) {
                dataBinding.txtPendingClaims.setText(context.getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(Double.parseDouble(productsObj.getPendingClaimAmt())) + " (" + productsObj.getPendingImeiCount() + " Devices)");
            }

            if (productsObj.getSettledClaimAmt() != null && productsObj.getSettledImeiCount() != null) {
                dataBinding.txtSettledClaims.setText(context.getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(Double.parseDouble(productsObj.getSettledClaimAmt())) + " (" + productsObj.getSettledImeiCount() + " Devices)");
            }

            dataBinding.redAddedMydrop.setText(productsObj.getImeis().size() + " mobiles in stock added to my drops");
            dataBinding.blackMoreModels.setText("More of " + productsObj.getPrimaryName() + " in stock ?");

            // Each bind starts the nested list collapsed (showMore false), whatever state the row
            // had before it was recycled.
            holder.imeiListAdapter = new PriceDropsImeiListAdapter(context, movePendingImeisToBottom(productsObj.getImeis()), imeiListner, false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            dataBinding.imeiPurchaseRecycle.setLayoutManager(linearLayoutManager);
            dataBinding.imeiPurchaseRecycle.setAdapter(holder.imeiListAdapter);

        } else {
            dataBinding.imeiPurchaseRecycle.setVisibility(View.GONE);
            dataBinding.noModelInstockRemove.setVisibility(View.GONE);
            dataBinding.noModelInstockRemove2.setVisibility(View.GONE);

            dataBinding.lnPendingClaimsLabel.setVisibility(View.GONE);
            dataBinding.lnPendingClaimsValue.setVisibility(View.GONE);
        }

        // Attached on every bind regardless of isMyDrops. The label text is the only toggle state:
        // "Show Less" means the list is currently expanded, so it collapses; any other label
        // expands it.
        dataBinding.showMoreHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBinding.showMoreImeis.getText().equals("Show Less")) {
                    // A fresh nested adapter is built instead of changing the existing one,
                    // because showMore is fixed when PriceDropsImeiListAdapter is constructed.
                    holder.imeiListAdapter = new PriceDropsImeiListAdapter(context, movePendingImeisToBottom(productsObj.getImeis()), imeiListner, false);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    dataBinding.imeiPurchaseRecycle.setLayoutManager(linearLayoutManager);
                    dataBinding.imeiPurchaseRecycle.setAdapter(holder.imeiListAdapter);

                    dataBinding.showMoreImeis.setText("Show More");
                    dataBinding.showMoreIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_show_more));
                } else {
                    holder.imeiListAdapter = new PriceDropsImeiListAdapter(context, movePendingImeisToBottom(productsObj.getImeis()), imeiListner, true);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    dataBinding.imeiPurchaseRecycle.setLayoutManager(linearLayoutManager);
                    dataBinding.imeiPurchaseRecycle.setAdapter(holder.imeiListAdapter);

                    dataBinding.showMoreImeis.setText("Show Less");
                    dataBinding.showMoreIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_show_less));
                }
            }
        });

        dataBinding.btnShareImei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseUtil.logEvents(context, "my_price_drops_share_imei");
                // Only the product's brand id is passed on, not the product itself.
                listener.onShareButtonClick(productsObj.getBrandId());
            }
        });

        dataBinding.lnUpdateStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Event names differ by list mode so the two screens can be told apart in
                // analytics; the product itself is passed on in both cases.
                if (isMyDrops) {
                    FirebaseUtil.logEvents(context, "my_price_drops_update_stocks");
                } else {
                    FirebaseUtil.logEvents(context, "all_price_drops_update_stocks");
                }
                listener.onUpdateStockClick(productsObj);
            }
        });
    }

    /**
     * Builds a new list and leaves the input untouched. Entries whose claimed flag is 0 come
     * first, then those with 1, each group in its original order. Any entry with another value is
     * left out. For example, flags A=1, B=0, C=1, D=0 give B, D, A, C, so unsettled IMEIs fill the
     * two collapsed rows first.
     */
    private List<Imei> movePendingImeisToBottom(List<Imei> originalImeis) {

        List<Imei> imeiList = new ArrayList<>();

        for (Imei imei : originalImeis) {
            if (imei.getPriceDropClaimed() == 0) {
                imeiList.add(imei);
            }
        }

        for (Imei imei : originalImeis) {
            if (imei.getPriceDropClaimed() == 1) {
                imeiList.add(imei);
            }
        }

        return imeiList;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Keeps the current nested adapter so the show-more handler can replace it for this row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        PriceDropsImeiListAdapter imeiListAdapter;
        PriceDropListAdapterBinding dataBinding;

        public ViewHolder(PriceDropListAdapterBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public PriceDropListAdapterBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * Row-level actions, implemented by the screen that owns this adapter.
     */
    public interface PriceDropClickListener {
        void onShareButtonClick(String brandId);

        void onUpdateStockClick(Products product);
    }
}
