/*
 * Declares the holder for the update-payment bottom sheet layout, with twenty final fields
 * assigned through the protected constructor. Most fields are views: text views for the invoice
 * number, the totals and their labels, an amount edit text, a date field and its wrapping layout,
 * two RecyclerViews and several layout containers. One field, include2, is a complete
 * InboxInvoiceOptionsBinding for the options layout nested in this sheet. The static inflate and
 * bind overloads without a component supply DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those call the library's inflateInternal or bind with this sheet's
 * layout id, so the library returns the binding class it registers for that layout.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.R;

public abstract class InboxInvoiceUpdatePaymentBottomSheetBinding extends ViewDataBinding {
    /**
     * The amount field is a plain AppCompatEditText, unlike the date field below, which pairs a
     * TextInputEditText with its TextInputLayout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText amountEditText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView amountLabelTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    /**
     * dateEd is the editable text and dateTl is the layout wrapping it; hints and errors are set
     * on dateTl, and the typed value is read from dateEd.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText dateEd;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout dateTl;
    /**
     * doneButton is typed as a MaterialTextView, so code using it gets text view methods rather
     * than button methods.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView doneButton;
    /**
     * The nested options views are reached through this binding, for example include2.shareCl, and
     * are not duplicated as fields of this class.
     */
    @NonNull
    public final InboxInvoiceOptionsBinding include2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView invoiceNumberTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView modeOfPayment;
    /**
     * This RecyclerView and paymentHistoryRV hold separate lists; each needs its own adapter and
     * layout manager from the caller before rows appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView modeOfPaymentRv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView paymentHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView paymentHistoryRV;
    /**
     * The pending and total amounts are shown as plain text, so any number must be formatted into
     * a string before it is set.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView pendingAmountTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView pendingLabelTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalAmountTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalLabelTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout updatePaymentHeadingLayout;
    /**
     * view18 is a plain View, so only View methods such as visibility changes apply to it.
     */
    @NonNull
    public final android.view.View view18;

    /**
     * The twenty parameters are in alphabetical order, and include2 takes a binding rather than a
     * view, so a subclass must pass the nested options binding in that position. Two parameters of
     * the same type swapped by mistake would still compile but bind the wrong views.
     */
    protected InboxInvoiceUpdatePaymentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatEditText amountEditText
            , com.google.android.material.textview.MaterialTextView amountLabelTextView
            , androidx.appcompat.widget.AppCompatImageView closeButton
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout1
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
            , com.google.android.material.textfield.TextInputEditText dateEd
            , com.google.android.material.textfield.TextInputLayout dateTl
            , com.google.android.material.textview.MaterialTextView doneButton
            , InboxInvoiceOptionsBinding include2
            , com.google.android.material.textview.MaterialTextView invoiceNumberTextView
            , com.google.android.material.textview.MaterialTextView modeOfPayment
            , androidx.recyclerview.widget.RecyclerView modeOfPaymentRv
            , com.google.android.material.textview.MaterialTextView paymentHistory
            , androidx.recyclerview.widget.RecyclerView paymentHistoryRV
            , com.google.android.material.textview.MaterialTextView pendingAmountTextView
            , com.google.android.material.textview.MaterialTextView pendingLabelTv
            , com.google.android.material.textview.MaterialTextView totalAmountTextView
            , com.google.android.material.textview.MaterialTextView totalLabelTv
            , androidx.constraintlayout.widget.ConstraintLayout updatePaymentHeadingLayout
            , android.view.View view18
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEditText = amountEditText;
        this.amountLabelTextView = amountLabelTextView;
        this.closeButton = closeButton;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.dateEd = dateEd;
        this.dateTl = dateTl;
        this.doneButton = doneButton;
        // The nested binding is stored as given, so the options views stay reachable for as long
        // as this holder is.
        this.include2 = include2;
        this.invoiceNumberTextView = invoiceNumberTextView;
        this.modeOfPayment = modeOfPayment;
        this.modeOfPaymentRv = modeOfPaymentRv;
        this.paymentHistory = paymentHistory;
        this.paymentHistoryRV = paymentHistoryRV;
        this.pendingAmountTextView = pendingAmountTextView;
        this.pendingLabelTv = pendingLabelTv;
        this.totalAmountTextView = totalAmountTextView;
        this.totalLabelTv = totalLabelTv;
        this.updatePaymentHeadingLayout = updatePaymentHeadingLayout;
        this.view18 = view18;
    }

    @NonNull
    public static InboxInvoiceUpdatePaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InboxInvoiceUpdatePaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id is what makes the library return this binding type, and the explicit
        // type argument fixes the return type.
        return ViewDataBinding.<InboxInvoiceUpdatePaymentBottomSheetBinding>inflateInternal(inflater, R.layout.inbox_invoice_update_payment_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static InboxInvoiceUpdatePaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // The sheet is built unattached, and the caller must add the returned root to a window or
        // dialog itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InboxInvoiceUpdatePaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no layout params generated from a parent at inflation.
        return ViewDataBinding.<InboxInvoiceUpdatePaymentBottomSheetBinding>inflateInternal(inflater, R.layout.inbox_invoice_update_payment_bottom_sheet, null, false, component);
    }

    @NonNull
    public static InboxInvoiceUpdatePaymentBottomSheetBinding bind(@NonNull View view) {
        // This overload attaches a holder to an existing sheet view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InboxInvoiceUpdatePaymentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the update-payment sheet layout, so the
        // binding found for it has this type.
        return (InboxInvoiceUpdatePaymentBottomSheetBinding)bind(component, view, R.layout.inbox_invoice_update_payment_bottom_sheet);
    }
}
