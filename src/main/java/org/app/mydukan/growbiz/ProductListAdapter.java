/*
 * Binds a list of Imei records to sales-product rows, in one of two modes chosen at construction.
 * In claims mode each row shows the model name, and on pending or settled claim pages it also
 * shows a rupee amount. On the pending claims page with the checkbox enabled, the row's checkbox
 * writes its state straight into the Imei objects of the list passed in, so the caller can read
 * the selection from the same list. Otherwise the date column shows the sell-in, sell-out or
 * activation date, chosen by the page key. Every row shows the IMEI, or a fallback string when it
 * is null or empty.
 */
package org.app.mydukan.growbiz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemSalesProductListBinding;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.NumberFormatUtil;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder> {

    private Context context;
    private List<Imei> imeis;
    /**
     * Selects the claims branch in onBindViewHolder; when true, page must be non-null because that
     * branch calls page.equals directly.
     */
    private boolean isClaims = false;
    /**
     * Page key compared against "PENDING_CLAIMS", "SETTLED_CLAIMS", "SELL_IN" and "SELL_OUT" to
     * decide what the date column shows.
     */
    private String page;
    /**
     * Has effect only when isClaims is true and page is "PENDING_CLAIMS"; in every other case the
     * checkbox is hidden.
     */
    private boolean showCheckBox=false;

    /**
     * Leaves page null and isClaims false, so binding takes the null-safe comparisons and falls
     * through to the activation date.
     */
    public ProductListAdapter(Context context, List<Imei> imeis) {
        this.context = context;
        this.imeis = imeis;
    }

    public ProductListAdapter(Context context, List<Imei> imeis, boolean isClaims, String page) {
        this.context = context;
        this.imeis = imeis;
        this.isClaims = isClaims;
        this.page = page;
    }

    public ProductListAdapter(Context context, List<Imei> imeis, boolean isClaims, String page,boolean showCheckBox) {
        this.context = context;
        this.imeis = imeis;
        this.isClaims = isClaims;
        this.page = page;
        this.showCheckBox = showCheckBox;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ItemSalesProductListBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_sales_product_list, parent, false);
        return new ViewHolder(dataBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Imei imeiData = imeis.get(position);
        ItemSalesProductListBinding dataBinding = holder.getDataBinding();

        if (isClaims) {

            if(page.equals("PENDING_CLAIMS") && showCheckBox) {

                dataBinding.cbClaims.setVisibility(View.VISIBLE);
                // Detach the listener of a recycled row so setChecked does not update the previous item
                dataBinding.cbClaims.setOnCheckedChangeListener(null);
                dataBinding.cbClaims.setChecked(imeiData.isChecked());
                // The listener captures the position from this bind and flips the checked flag on
                // that element of imeis, which is the caller's list.
                dataBinding.cbClaims.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            imeis.get(position).setChecked(true);
                        } else {
                            imeis.get(position).setChecked(false);
                        }
                    }
                });
            }
            else {
                // Hiding here matters for recycled rows that earlier showed the checkbox.
                dataBinding.cbClaims.setVisibility(View.GONE);
            }

            if (imeiData.getPrimaryName() != null) {
                dataBinding.txtModelName.setText(imeiData.getPrimaryName());
            }

            // On these two claim pages the date column is reused for the amount, e.g. the Rs
            // string, a space, then the formatted price-drop value; on other claim pages txtDate
            // is not set here.
            if (page.equals("PENDING_CLAIMS") || page.equals("SETTLED_CLAIMS"))
                dataBinding.txtDate.setText(context.getResources().getString(R.string.Rs) + " " +
                                            NumberFormatUtil.decimalFormat(imeiData.getPriceDropValue()));
        } else {

            dataBinding.cbClaims.setVisibility(View.GONE);

            if (imeiData.getPrimaryName() != null)
                dataBinding.txtModelName.setText(imeiData.getPrimaryName());

            // Literal-first equals keeps this safe when page is null, as with the two-argument
            // constructor.
            if ("SELL_IN".equals(page)) {

                if (imeiData.getSellInDate() != null)
                    dataBinding.txtDate.setText(DateParseUtil.getDateInDDMMYY(imeiData.getSellInDate()));
            } else if ("SELL_OUT".equals(page)) {

                if (imeiData.getSellOutDate() != null)
                    dataBinding.txtDate.setText(DateParseUtil.getDateInDDMMYY(imeiData.getSellOutDate()));
            }
            else {

                // Any other page value, including null, shows the activation date.
                if (imeiData.getActivationDate() != null)
                    dataBinding.txtDate.setText(DateParseUtil.getDateInDDMMYY(imeiData.getActivationDate()));
            }

        }

        // Null or empty IMEI both fall back to the no_sno_entered string.
        if (imeiData.getImei() != null && !imeiData.getImei().equals(""))
            dataBinding.txtImeiNo.setText(imeiData.getImei());
        else
            dataBinding.txtImeiNo.setText(context.getResources().getString(R.string.no_sno_entered));

    }

    @Override
    public int getItemCount() {
        return imeis.size();
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches the views through it instead of
     * looking them up on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSalesProductListBinding dataBinding;

        public ViewHolder(@NonNull ItemSalesProductListBinding dataBinding) {
            super(dataBinding.getRoot());

            this.dataBinding = dataBinding;
        }

        public ItemSalesProductListBinding getDataBinding() {
            return dataBinding;
        }
    }
}
