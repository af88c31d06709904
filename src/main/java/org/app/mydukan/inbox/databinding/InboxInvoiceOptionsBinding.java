/*
 * Declares the holder for the invoice options layout: seven final view fields that a subclass
 * fills through the protected constructor, plus static inflate and bind factories. The overloads
 * without a component argument fill in DataBindingUtil's default component. They then defer to the
 * deprecated overloads that take a component explicitly. Those overloads call the library's
 * inflateInternal or bind with the options layout id, so the library picks the concrete binding
 * class for that layout. Callers receive a typed holder, and the cast in bind assumes the view
 * came from this same layout.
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

public abstract class InboxInvoiceOptionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout customerDetailsCl;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView customerDetailsTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout iconsLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shareCl;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView shareTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewInvoiceCl;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView viewInvoiceTextView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
     * watches, and the shown subclass passes 0. The views arrive in alphabetical parameter order
     * rather than layout order, so each subclass must map every array slot to the matching
     * parameter.
     */
    protected InboxInvoiceOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout customerDetailsCl
            , com.google.android.material.textview.MaterialTextView customerDetailsTextView
            , androidx.constraintlayout.widget.ConstraintLayout iconsLayout
            , androidx.constraintlayout.widget.ConstraintLayout shareCl
            , com.google.android.material.textview.MaterialTextView shareTextView
            , androidx.constraintlayout.widget.ConstraintLayout viewInvoiceCl
            , com.google.android.material.textview.MaterialTextView viewInvoiceTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerDetailsCl = customerDetailsCl;
        this.customerDetailsTextView = customerDetailsTextView;
        this.iconsLayout = iconsLayout;
        this.shareCl = shareCl;
        this.shareTextView = shareTextView;
        this.viewInvoiceCl = viewInvoiceCl;
        this.viewInvoiceTextView = viewInvoiceTextView;
    }

    @NonNull
    public static InboxInvoiceOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InboxInvoiceOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the options layout and returns the binding the library ties to
        // it; the explicit type argument fixes the static return type.
        return ViewDataBinding.<InboxInvoiceOptionsBinding>inflateInternal(inflater, R.layout.inbox_invoice_options, root, attachToRoot, component);
    }

    @NonNull
    public static InboxInvoiceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is built with no parent and is not attached, so the caller is responsible for
        // adding the returned root to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InboxInvoiceOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout params are not generated from any parent at
        // inflation time.
        return ViewDataBinding.<InboxInvoiceOptionsBinding>inflateInternal(inflater, R.layout.inbox_invoice_options, null, false, component);
    }

    @NonNull
    public static InboxInvoiceOptionsBinding bind(@NonNull View view) {
        // This overload is the entry point for a view that already exists. It supplies the default
        // component, just as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InboxInvoiceOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the options layout, so the binding
        // found for it has this type.
        return (InboxInvoiceOptionsBinding)bind(component, view, R.layout.inbox_invoice_options);
    }
}
