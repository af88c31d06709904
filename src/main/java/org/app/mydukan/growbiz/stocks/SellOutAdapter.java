/*
 * RecyclerView adapter for selling out IMEIs, with rows built in code: a check box, a date text, a
 * price field and an invoice button. Row edits are written straight into the Imei objects of the
 * shared list. Date and invoice taps go to the SellOutListener with the row position. The invoice
 * button generates an invoice when the Imei has no buyer model and shares it when it has one.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.models.business.Imei;

import java.util.List;

/**
 * One row per IMEI to sell out: a check box to pick it, the sell-out date (tap to choose), the sell price,
 * and a button that generates its invoice, or shares it once one exists.
 */
public class SellOutAdapter extends RecyclerView.Adapter<SellOutAdapter.ViewHolder> {

    private final Context context;
    /**
     * This list is read when rows are bound and when the invoice button is tapped, and edits
     * change its elements in place.
     */
    private final List<Imei> imeiList;
    private final SellOutListener listener;

    public SellOutAdapter(Context context, List<Imei> imeiList, SellOutListener listener) {
        this.context = context;
        this.imeiList = imeiList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row is built by hand and viewType is not used.
        return new ViewHolder(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Imei imei = imeiList.get(position);
        // setChecked and setText below fire the row listeners. With bound null, those listeners
        // skip, so rebinding a recycled row cannot copy old values into any Imei.
        holder.bound = null;
        holder.check.setText(imei.getImei());
        holder.check.setChecked(imei.isSelected());
        holder.date.setText(imei.getSellOutDate() == null ? "Select sell out date" : imei.getSellOutDate());
        Object sellPrice = imei.getUserSellPrice();
        // getUserSellPrice must hold a Number when set. Zero or a negative value shows an empty
        // field with its hint: 0 gives "" and 1500.0 gives "1500.0".
        holder.price.setText(sellPrice != null && ((Number) sellPrice).doubleValue() > 0 ? String.valueOf(sellPrice) : "");
        holder.invoice.setText(imei.getInvoiceBuyerModel() == null ? "Generate invoice" : "Share invoice");
        // Set last, so only the user's own edits update this Imei from now on.
        holder.bound = imei;
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty adapter.
        return imeiList == null ? 0 : imeiList.size();
    }

    public interface SellOutListener {
        void onDateClickListener(int position);

        void onGenerateInvoice(int position);

        void onShareInvoiceClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBox check;
        final TextView date;
        final EditText price;
        final Button invoice;
        Imei bound;

        ViewHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 8 dp converted to pixels and truncated: a density of 2.0 gives 16 px, and 1.5 gives
            // 12 px.
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            check = new CheckBox(context);
            date = new TextView(context);
            price = new EditText(context);
            price.setHint("Sell out price");
            // Allows digits and one decimal point, with no sign.
            price.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            invoice = new Button(context);
            row.addView(check);
            row.addView(date);
            row.addView(price);
            row.addView(invoice);
            // The selection is stored on the Imei itself, so the list's elements record which rows
            // are checked.
            check.setOnCheckedChangeListener((button, isChecked) -> {
                if (bound != null) {
                    bound.setSelected(isChecked);
                }
            });
            date.setOnClickListener(v -> listener.onDateClickListener(getAdapterPosition()));
            invoice.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The choice follows the Imei at tap time, not the button label set at bind.
                if (imeiList.get(position).getInvoiceBuyerModel() == null) {
                    listener.onGenerateInvoice(position);
                } else {
                    listener.onShareInvoiceClick(position);
                }
            });
            price.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (bound != null) {
                        try {
                            // Empty text stores 0, which shows as empty on the next bind. "12.5"
                            // stores 12.5, while text such as "." fails to parse and keeps the
                            // previous price.
                            bound.setUserSellPrice(s.length() == 0 ? 0d : Double.parseDouble(s.toString()));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            });
        }
    }
}
