/*
 * Typed handle for the activity_view_invoice layout: one RecyclerView and the binding of an
 * included toolbar. The protected constructor stores both, and the static inflate and bind methods
 * create or find the concrete subclass through ViewDataBinding using the layout id. The overloads
 * without a component forward the default binding component to the deprecated overloads.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityViewInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView viewInvoicePdfView;
    /**
     * A nested binding rather than a view. The toolbar's views are reached through its fields.
     */
    @NonNull
    public final LayoutNewToolbarBinding viewInvoiceToolbar;

    /**
     * A subclass supplies the list view and the toolbar binding in this order.
     */
    protected ActivityViewInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView viewInvoicePdfView, LayoutNewToolbarBinding viewInvoiceToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewInvoicePdfView = viewInvoicePdfView;
        this.viewInvoiceToolbar = viewInvoiceToolbar;
    }

    @NonNull
    public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the view is
        // also added to root.
        return ViewDataBinding.<ActivityViewInvoiceBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_view_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached.
        return ViewDataBinding.<ActivityViewInvoiceBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_view_invoice, null, false, component);
    }

    public static ActivityViewInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_view_invoice layout, because the lookup uses
        // that id.
        return (ActivityViewInvoiceBinding) bind(component, view, org.app.mydukan.R.layout.activity_view_invoice);
    }
}
