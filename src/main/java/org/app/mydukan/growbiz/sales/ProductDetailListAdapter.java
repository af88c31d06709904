/*
 * Binds a list of Imei records into rows of the imei_details_list layout, relabelling and rewiring
 * each row by the page string: "SELL_IN", "SELL_OUT", or any other value, which is treated as
 * activation. Row buttons do not act on their own; they hand the tapped Imei, or its invoice ids,
 * to an OnSellOutClickListener supplied by the host. Viewing or generating an invoice is the
 * exception: the adapter starts those activities itself on the stored context. Rows are read by
 * position on every bind, so the host owns the list and must notify the adapter after changing it.
 */
package org.app.mydukan.growbiz.sales;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ImeiDetailsListBinding;
import org.app.mydukan.growbiz.stocks.InvoiceActivity;
import org.app.mydukan.growbiz.stocks.ViewInvoiceActivity;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.InvoiceBuyerModel;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.NumberFormatUtil;
import org.app.mydukan.utils.ValidationUtil;

public class ProductDetailListAdapter extends RecyclerView.Adapter<ProductDetailListAdapter.ViewHolder> {

    private Context context;
    private List<Imei> imeis;
    private String page;
    private OnSellOutClickListener listener;
    /**
     * When false, every bound row hides both the invoice label and the invoice action view; it
     * starts true and only the six-argument constructor changes it.
     */
    private boolean generateInvoice = true;

    /**
     * The generateInvoice argument is not stored here, so rows from this constructor keep the
     * default true and show the invoice column.
     */
    public ProductDetailListAdapter(Context context, List<Imei> imeis, boolean generateInvoice, String page, OnSellOutClickListener listener) {
        this.context = context;
        this.imeis = imeis;
        this.page = page;
        this.listener = listener;
    }

    /**
     * Only the last argument, makeInvisible, sets generateInvoice; passing false, as the sales
     * sheet does for sell-in, hides the invoice column.
     */
    public ProductDetailListAdapter(Context context, List<Imei> imeis, boolean generateInvoice, String page, OnSellOutClickListener listener, boolean makeInvisible) {
        this.context = context;
        this.imeis = imeis;
        this.page = page;
        this.listener = listener;
        this.generateInvoice = makeInvisible;
    }

    @NonNull
    @Override
    public ProductDetailListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        ImeiDetailsListBinding imeiDetailsListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.imei_details_list,
                parent,
                false);
        return new ViewHolder(imeiDetailsListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductDetailListAdapter.ViewHolder holder, int position) {

        Imei imei = imeis.get(position);
        ImeiDetailsListBinding imeiDetailsListBinding = holder.getDataBinding();
        // The flag belongs to the adapter, so every row gets the same choice.
        if (!generateInvoice) {
            imeiDetailsListBinding.invoicetextTextview.setVisibility(View.GONE);
            imeiDetailsListBinding.invoiceTextview.setVisibility(View.GONE);
        }
        // A null name leaves whatever text the reused row view last showed.
        if (imei.getPrimaryName() != null) {
            imeiDetailsListBinding.modelTextview.setText(imei.getPrimaryName());
        }

        // A null or empty serial falls back to the no_sno_entered string resource.
        if (imei.getImei() != null && !imei.getImei().equals("")) {
            imeiDetailsListBinding.imeiTextview.setText(imei.getImei());
        } else {
            imeiDetailsListBinding.imeiTextview.setText(context.getResources().getString(R.string.no_sno_entered));
        }
        // page must be non-null and is matched exactly and case-sensitively; any value other than
        // the two below falls through to the activation layout.
        if (this.page.equals("SELL_IN")) {
            // The header named for price gets the date label and the one named for date gets the
            // price label; the value views below are filled the same crossed way, so each pair
            // still lines up.
            imeiDetailsListBinding.selloutpricetextTextview.setText("SellIn Date");
            imeiDetailsListBinding.selloutdatetextTextview.setText("SellIn Price");
            imeiDetailsListBinding.invoicetextTextview.setText("Invoice");
            // The listener is attached before the enabled state is decided; when the row turns out
            // Sold or Activated the disabled button delivers no click.
            imeiDetailsListBinding.moveBtn.setOnClickListener(view -> listener.onClick(imei));
            imeiDetailsListBinding.moveBtn.setVisibility(View.VISIBLE);
            imeiDetailsListBinding.moveBtn.setEnabled(true);
            imeiDetailsListBinding.deleteButton.setVisibility(View.GONE);
            // The criteria type must be non-null on this page. For example, SELL_OUT gives a
            // disabled "Sold" button with delete hidden, ACTIVATION gives a disabled "Activated"
            // one, and any other value leaves the button enabled as "Move To Sellout" and shows
            // delete.
            if (imei.getCriteriaType().equals("SELL_OUT")) {
                imeiDetailsListBinding.moveBtn.setText("Sold");
                imeiDetailsListBinding.moveBtn.setEnabled(false);
            } else if (imei.getCriteriaType().equals("ACTIVATION")) {
                imeiDetailsListBinding.moveBtn.setText("Activated");
                imeiDetailsListBinding.moveBtn.setEnabled(false);
            } else {
                // Delete is hidden above on every bind and shown again only here, so a reused row
                // never keeps a delete button from an item that was sold or activated.
                imeiDetailsListBinding.deleteButton.setVisibility(View.VISIBLE);
                imeiDetailsListBinding.moveBtn.setText("Move To Sellout");
            }
            // Wired on every row, even while the button is hidden.
            imeiDetailsListBinding.deleteButton.setOnClickListener(view -> listener.onDeleteClick(imei));
            // Sell-in rows always offer Generate Invoice, whatever invoice url the item has.
            showGenerateInvoice(imeiDetailsListBinding.invoiceTextview, imei);
            // A null or empty date string shows "NA" instead of being parsed.
            if (imei.getSellInDate() != null && !imei.getSellInDate().equals("")) {
                imeiDetailsListBinding.selloutpriceTextview.setText(DateParseUtil.getDateInDDMMYY(imei.getSellInDate()));
            } else {
                imeiDetailsListBinding.selloutpriceTextview.setText("NA");
            }
            if (imei.getUserPurchasePrice() != null && !imei.getUserPurchasePrice().equals("")) {
                // Text is the Rs string resource, a space, then the purchase price run through
                // NumberFormatUtil.decimalFormat.
                imeiDetailsListBinding.selloutdateTextview.setText(context.getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(imei.getUserPurchasePrice()));
            } else {
                imeiDetailsListBinding.selloutdateTextview.setText("NA");
            }
        } else if (this.page.equals("SELL_OUT")) {
            imeiDetailsListBinding.selloutpricetextTextview.setText("Sellout Date");
            imeiDetailsListBinding.selloutdatetextTextview.setText("Sellout Price");
            imeiDetailsListBinding.invoicetextTextview.setText("Invoice");
            imeiDetailsListBinding.moveBtn.setVisibility(View.VISIBLE);
            // The criteria type must be non-null here too; an activated item shows the activated
            // label, and only a not-yet-activated item gets the activate button and its listener.
            if (imei.getCriteriaType().equals("ACTIVATION")) {
                imeiDetailsListBinding.moveToActivateBtn.setVisibility(View.GONE);
                imeiDetailsListBinding.activatedText.setVisibility(View.VISIBLE);
            } else {
                imeiDetailsListBinding.moveToActivateBtn.setVisibility(View.VISIBLE);
                imeiDetailsListBinding.activatedText.setVisibility(View.GONE);
                imeiDetailsListBinding.moveToActivateBtn.setOnClickListener(view -> listener.onActivateClick(imei));
            }
            imeiDetailsListBinding.moveBtn.setText("Move To Sell In");
            imeiDetailsListBinding.moveBtn.setOnClickListener(view -> listener.onClick(imei));
            if (imei.getSellOutDate() != null && !imei.getSellOutDate().equals("")) {
                imeiDetailsListBinding.selloutpriceTextview.setText(DateParseUtil.getDateInDDMMYY(imei.getSellOutDate()));
            } else {
                imeiDetailsListBinding.selloutpriceTextview.setText("NA");
            }
            // Only null is checked, so an empty sell price still goes to decimalFormat, unlike the
            // purchase price on the sell-in page.
            if (imei.getUserSellPrice() != null) {
                imeiDetailsListBinding.selloutdateTextview.setText(context.getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat((imei.getUserSellPrice())));
            } else {
                imeiDetailsListBinding.selloutdateTextview.setText("NA");
            }
            // Two or more invoice ids show "Select Invoice" and pass the whole list to the
            // listener; otherwise an empty url means "Generate Invoice", and a present url means
            // "View Invoice". For example, one id with a url gives View Invoice.
            if(imei.getInvoiceId()!=null && imei.getInvoiceId().size() > 1) {
                imeiDetailsListBinding.invoiceTextview.setText("Select Invoice");
                // Copied into a local so the anonymous click handler can capture it.
                List<String> invoiceIds = imei.getInvoiceId();
                imeiDetailsListBinding.invoiceTextview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onInvoiceListClick(invoiceIds);
                    }
                });
            } else if(ValidationUtil.isEmpty(imei.getInvoiceUrl())) {
                showGenerateInvoice(imeiDetailsListBinding.invoiceTextview, imei);
            } else {
                imeiDetailsListBinding.invoiceTextview.setText("View Invoice");
                imeiDetailsListBinding.invoiceTextview.setOnClickListener(view -> viewAndShareInvoice(imei.getInvoiceUrl()));
            }
        } else {
            imeiDetailsListBinding.selloutpricetextTextview.setText("Activation Date");
            imeiDetailsListBinding.selloutdatetextTextview.setText("Sellout Price");
            imeiDetailsListBinding.invoicetextTextview.setText("Invoice");
            imeiDetailsListBinding.moveBtn.setVisibility(View.VISIBLE);
            imeiDetailsListBinding.moveBtn.setText("Move To Sell In");
            imeiDetailsListBinding.moveBtn.setOnClickListener(view -> listener.onClick(imei));
            // Only null is checked before parsing the activation date.
            if (imei.getActivationDate() != null) {
                imeiDetailsListBinding.selloutpriceTextview.setText(DateParseUtil.getDateInDDMMYY(imei.getActivationDate()));
            } else {
                imeiDetailsListBinding.selloutpriceTextview.setText("NA");
            }
            if (imei.getUserSellPrice() != null) {
                imeiDetailsListBinding.selloutdateTextview.setText(context.getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(imei.getUserSellPrice()));
            } else {
                imeiDetailsListBinding.selloutdateTextview.setText("NA");
            }
            // Same three-way invoice choice as on the sell-out page.
            if(imei.getInvoiceId()!=null && imei.getInvoiceId().size() > 1) {
                imeiDetailsListBinding.invoiceTextview.setText("Select Invoice");
                List<String> invoiceIds = imei.getInvoiceId();
                imeiDetailsListBinding.invoiceTextview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onInvoiceListClick(invoiceIds);
                    }
                });
            } else if(ValidationUtil.isEmpty(imei.getInvoiceUrl())) {
                showGenerateInvoice(imeiDetailsListBinding.invoiceTextview, imei);
            } else {
                imeiDetailsListBinding.invoiceTextview.setText("View Invoice");
                imeiDetailsListBinding.invoiceTextview.setOnClickListener(view -> viewAndShareInvoice(imei.getInvoiceUrl()));
            }
        }
    }

    /**
     * The url is the only field set on the new InvoiceBuyerModel, and the finishActivity extra is
     * always true.
     */
    private void viewAndShareInvoice(String invoiceUrl) {
        InvoiceBuyerModel invoiceBuyerModel = new InvoiceBuyerModel();
        invoiceBuyerModel.setInvoiceUrl(invoiceUrl);
        Intent intent = new Intent(context, ViewInvoiceActivity.class);
        intent.putExtra("invoice_buyer_model", invoiceBuyerModel);
        intent.putExtra("finishActivity", true);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {

        // The list must be non-null; its size is the row count.
        return imeis.size();
    }

    /**
     * Replaces both the text and any earlier click listener on the reused view; the invoice screen
     * receives the whole Imei with invoice_move_to_sell_out set to false.
     */
    private void showGenerateInvoice(TextView txtViewInvoice, Imei imei) {
        txtViewInvoice.setText("Generate Invoice");
        txtViewInvoice.setOnClickListener(v -> {
            Intent invoiceIntent = new Intent(context, InvoiceActivity.class);
            invoiceIntent.putExtra("invoice_move_to_sell_out", false);
            invoiceIntent.putExtra("imei_obj", imei);
            context.startActivity(invoiceIntent);
        });
    }


    /**
     * Keeps the row's binding so binding reaches its views without further lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImeiDetailsListBinding dataBinding;
        public ViewHolder(ImeiDetailsListBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public ImeiDetailsListBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * onClick comes from the move button on every page, onDeleteClick only from sell-in rows,
     * onActivateClick only from sell-out rows not yet activated, and onInvoiceListClick only when
     * an item has two or more invoice ids.
     */
    public interface OnSellOutClickListener {
        void onClick(Imei imei);
        void onDeleteClick(Imei imei);
        void onActivateClick(Imei imei);
        void onInvoiceListClick(List<String> invoiceIds);
    }
}
