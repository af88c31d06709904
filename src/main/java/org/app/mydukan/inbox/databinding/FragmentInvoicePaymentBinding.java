/*
 * Declares typed handles for the invoice payment screen's layout and the static ways to obtain
 * one. Each view with an id, and each included layout's own binding, is a public final field that
 * a subclass supplies through the constructor in a fixed parameter order. The inflate overloads
 * build a new tree from R.layout.fragment_invoice_payment, while the bind overloads wrap a tree
 * already inflated from it. Overloads without a component argument use the library's default
 * component.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from a subclass; the inflate and bind methods below return the
 * object the library builds, cast to this type.
 */
@SuppressWarnings("unused")
public abstract class FragmentInvoicePaymentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView addPaymentTv;
    /**
     * Holds an included layout's binding rather than a view, as do datePickerLt, notesLt,
     * stepsView and uploadDocumentLt; the included root view is reached through that binding.
     */
    @NonNull
    public final org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding bottomView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView cgstAmountTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView cgstTv;
    @NonNull
    public final org.app.mydukan.inbox.databinding.InvoicePickerBinding datePickerLt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView invoicePaymentRv;
    @NonNull
    public final org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding notesLt;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView paymentDateLabelTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView recordPaymentLabelTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView sgstAmountTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView sgstTv;
    @NonNull
    public final org.app.mydukan.inbox.databinding.InvoiceStepsViewBinding stepsView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subTotalAmountTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subTotalLabelTv;
    @NonNull
    public final android.view.View taxAmountSeparator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout taxDetailsCl;
    @NonNull
    public final android.view.View totalAmountSeparator;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalAmountTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalLabelTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalTaxAmountTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalTaxLabelTv;
    @NonNull
    public final org.app.mydukan.inbox.databinding.UploadDocumentLayoutBinding uploadDocumentLt;

    /**
     * Every argument is stored unchanged in the field of the same name. _localFieldCount goes to
     * ViewDataBinding to size its table of observed fields, and the payment subclass passes 5, one
     * per included binding. The twenty-two arguments must arrive in this exact order. Many share a
     * type, so swapping two text views would still compile but would leave each field pointing at
     * the other view.
     */
    protected FragmentInvoicePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView addPaymentTv
        , org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding bottomView
        , com.google.android.material.textview.MaterialTextView cgstAmountTv
        , com.google.android.material.textview.MaterialTextView cgstTv
        , org.app.mydukan.inbox.databinding.InvoicePickerBinding datePickerLt
        , androidx.recyclerview.widget.RecyclerView invoicePaymentRv
        , org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding notesLt
        , com.google.android.material.textview.MaterialTextView paymentDateLabelTv
        , com.google.android.material.textview.MaterialTextView recordPaymentLabelTv
        , com.google.android.material.textview.MaterialTextView sgstAmountTv
        , com.google.android.material.textview.MaterialTextView sgstTv
        , org.app.mydukan.inbox.databinding.InvoiceStepsViewBinding stepsView
        , com.google.android.material.textview.MaterialTextView subTotalAmountTv
        , com.google.android.material.textview.MaterialTextView subTotalLabelTv
        , android.view.View taxAmountSeparator
        , androidx.constraintlayout.widget.ConstraintLayout taxDetailsCl
        , android.view.View totalAmountSeparator
        , com.google.android.material.textview.MaterialTextView totalAmountTv
        , com.google.android.material.textview.MaterialTextView totalLabelTv
        , com.google.android.material.textview.MaterialTextView totalTaxAmountTv
        , com.google.android.material.textview.MaterialTextView totalTaxLabelTv
        , org.app.mydukan.inbox.databinding.UploadDocumentLayoutBinding uploadDocumentLt
        ) {
        // Hands the component, root and observed-field count to ViewDataBinding before any field
        // is set; the final fields are each assigned once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.addPaymentTv = addPaymentTv;
        this.bottomView = bottomView;
        this.cgstAmountTv = cgstAmountTv;
        this.cgstTv = cgstTv;
        this.datePickerLt = datePickerLt;
        this.invoicePaymentRv = invoicePaymentRv;
        this.notesLt = notesLt;
        this.paymentDateLabelTv = paymentDateLabelTv;
        this.recordPaymentLabelTv = recordPaymentLabelTv;
        this.sgstAmountTv = sgstAmountTv;
        this.sgstTv = sgstTv;
        this.stepsView = stepsView;
        this.subTotalAmountTv = subTotalAmountTv;
        this.subTotalLabelTv = subTotalLabelTv;
        this.taxAmountSeparator = taxAmountSeparator;
        this.taxDetailsCl = taxDetailsCl;
        this.totalAmountSeparator = totalAmountSeparator;
        this.totalAmountTv = totalAmountTv;
        this.totalLabelTv = totalLabelTv;
        this.totalTaxAmountTv = totalTaxAmountTv;
        this.totalTaxLabelTv = totalTaxLabelTv;
        this.uploadDocumentLt = uploadDocumentLt;
    }
    // Inflate
    public static FragmentInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller choose the binding component; with a null parent, no container's layout
     * params are applied to the top view.
     */
    @Deprecated
    public static FragmentInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentInvoicePaymentBinding)ViewDataBinding.<FragmentInvoicePaymentBinding>inflateInternal(inflater, org.app.mydukan.inbox.R.layout.fragment_invoice_payment, null, false, component);
    }
    /**
     * When root is given, it supplies layout params for the new tree's top view even if
     * attachToRoot is false; when attachToRoot is true, the tree is also added to root.
     */
    public static FragmentInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentInvoicePaymentBinding)ViewDataBinding.<FragmentInvoicePaymentBinding>inflateInternal(inflater, org.app.mydukan.inbox.R.layout.fragment_invoice_payment, root, attachToRoot, component);
    }
    // Bind
    public static FragmentInvoicePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInvoicePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view.
        return (FragmentInvoicePaymentBinding)bind(component, view, org.app.mydukan.inbox.R.layout.fragment_invoice_payment);
    }
}
