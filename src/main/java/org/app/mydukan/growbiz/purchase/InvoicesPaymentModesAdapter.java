/*
 * Lists payment modes as buttons and moves the selection from the last tapped item to the newly
 * tapped one, reporting each new choice to a listener. Selection lives in each PaymentModes
 * object's flag, and the adapter remembers the index chosen by the last tap in lastItemSelected. A
 * tap clears the flag at that index, sets it on the tapped item, redraws every row and then calls
 * the listener. Taps do nothing until a listener has been set.
 */
package org.app.mydukan.growbiz.purchase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.InvoicePaymentModesItemBinding;
import org.app.mydukan.models.business.PaymentModes;
import org.app.mydukan.utils.ValidationUtil;

public class InvoicesPaymentModesAdapter extends RecyclerView.Adapter<InvoicesPaymentModesAdapter.ViewHolder> {
    private Context context;
    private List<PaymentModes> invoicePaymentModesList;
    private OnPaymentItemClickListener onPaymentItemClickListener;
    /**
     * Index chosen by the last tap, or -1 before the first tap; flags already set in the supplied
     * list are not tracked here.
     */
    private int lastItemSelected = -1;

    InvoicesPaymentModesAdapter(Context context, List<PaymentModes> invoicePaymentModesList) {
        this.context = context;
        this.invoicePaymentModesList = invoicePaymentModesList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InvoicePaymentModesItemBinding invoicePaymentModesItemBinding = (InvoicePaymentModesItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.invoice_payment_modes_item, parent, false);
        return new ViewHolder(invoicePaymentModesItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is read at the holder's adapter position; a null entry leaves the row unbound.
        if (invoicePaymentModesList.get(holder.getAdapterPosition()) != null) {
            bindViews(holder, invoicePaymentModesList.get(holder.getAdapterPosition()));
        }
    }

    private void bindViews(ViewHolder holder, PaymentModes paymentModes) {
        // Items with empty mode text are skipped entirely, including the click handler.
        if (!ValidationUtil.isEmpty(paymentModes.getModeText())) {
            holder.getDataBinding().paymentModelRb.setText(paymentModes.getModeText());
            // Check state is set from the model flag on every bind, since the row view may be
            // recycled from another item.
            if (paymentModes.getIsPaymentSelected()) {
                holder.getDataBinding().paymentModelRb.setChecked(true);
            } else {
                holder.getDataBinding().paymentModelRb.setChecked(false);
            }
            holder.getDataBinding().paymentModelRb.setOnClickListener(v -> {
                if (onPaymentItemClickListener != null) {
                    // First tap: there is nothing to unselect, so only the tapped item is flagged.
                    if (lastItemSelected == -1) {
                        paymentModes.setPaymentSelected(true);
                        invoicePaymentModesList.set(holder.getAdapterPosition(), paymentModes);
                        lastItemSelected = holder.getAdapterPosition();
                        notifyDataSetChanged();
                        onPaymentItemClickListener.onClick(paymentModes);
                    } else {
                        // Tapping the item that is already selected does nothing and does not call
                        // the listener again.
                        if (lastItemSelected != holder.getAdapterPosition()) {
                            // Example: with item 0 selected and item 2 tapped, item 0's flag is
                            // cleared, item 2's is set and lastItemSelected becomes 2; the redraw
                            // then rebinds both buttons from their flags.
                            PaymentModes paymentModes1 = invoicePaymentModesList.get(lastItemSelected);
                            paymentModes1.setPaymentSelected(false);
                            invoicePaymentModesList.set(lastItemSelected, paymentModes1);

                            paymentModes.setPaymentSelected(true);
                            invoicePaymentModesList.set(holder.getAdapterPosition(), paymentModes);
                            lastItemSelected = holder.getAdapterPosition();
                            // The previous row's button is unchecked only through this redraw,
                            // which rebinds it from its cleared flag before the listener hears of
                            // the new choice.
                            notifyDataSetChanged();
                            onPaymentItemClickListener.onClick(paymentModes);
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return invoicePaymentModesList.size();
    }

    /**
     * Without a listener set here, taps change nothing, not even the flags.
     */
    void setPaymentItemClickListener(OnPaymentItemClickListener onPaymentItemClickListener) {
        this.onPaymentItemClickListener = onPaymentItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public InvoicePaymentModesItemBinding dataBinding;

        public ViewHolder(InvoicePaymentModesItemBinding invoicePaymentModesItemBinding) {
            super(invoicePaymentModesItemBinding.getRoot());
            this.dataBinding = invoicePaymentModesItemBinding;
        }

        public InvoicePaymentModesItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    interface OnPaymentItemClickListener {
        void onClick(PaymentModes paymentModes);
    }
}
