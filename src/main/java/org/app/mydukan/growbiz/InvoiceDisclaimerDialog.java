/*
 * Shows a non-cancelable dialog with an invoice message taken from its arguments and two buttons.
 * Each button closes the dialog and then calls the registered InvoiceOnClickListeners. The caller
 * puts the message under INTENT_INVOICE_MESSAGE and must call setInvoiceClickListeners before the
 * buttons do anything.
 */
package org.app.mydukan.growbiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import org.app.mydukan.R;
import org.app.mydukan.databinding.InvoiceDialogBinding;

public class InvoiceDisclaimerDialog extends DialogFragment {
    private InvoiceDialogBinding invoiceDialogBinding;
    private InvoiceOnClickListeners invoiceOnClickListeners;
    /**
     * Argument key for the message text shown in the dialog.
     */
    public static final String INTENT_INVOICE_MESSAGE = "invoice_message";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the dialog exists and replaces its window background with the rounded white
        // drawable.
        getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_rounded_corner_white));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        invoiceDialogBinding = DataBindingUtil.inflate(inflater, R.layout.invoice_dialog, container, false);
        // Back presses and outside taps do not close the dialog; only the two buttons do, and only
        // when a listener is set.
        setCancelable(false);
        return invoiceDialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String message = bundle.getString(INTENT_INVOICE_MESSAGE);
            // A missing key yields null, which leaves the label empty.
            invoiceDialogBinding.invoiceTv.setText(message);
        }
        invoiceDialogBinding.goToGrowbizBtn.setOnClickListener(v -> {
            if (invoiceOnClickListeners != null) {
                // Dismisses before invoking the callback, so the dialog is already closing when
                // the callee navigates or shares; this button calls goToSellOut.
                dismiss();
                invoiceOnClickListeners.goToSellOut();
            }
        });
        invoiceDialogBinding.shareInvoiceBtn.setOnClickListener(v -> {
            if (invoiceOnClickListeners != null) {
                dismiss();
                invoiceOnClickListeners.shareInvoice();
            }
        });
    }

    /**
     * Must be set before the user taps a button; while it is null, both buttons do nothing and the
     * dialog stays open.
     */
    public void setInvoiceClickListeners(InvoiceOnClickListeners invoiceOnClickListeners) {
        this.invoiceOnClickListeners = invoiceOnClickListeners;
    }

    public interface InvoiceOnClickListeners {
        void goToGrowbiz();

        void goToSellOut();

        void shareInvoice();
    }

}
