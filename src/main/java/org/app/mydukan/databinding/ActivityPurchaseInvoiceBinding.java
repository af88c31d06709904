/*
 * Holds typed references to the views of the activity_purchase_invoice layout: a loading text, a
 * RecyclerView, an ImageView and the binding of an included toolbar. Callers get an instance from
 * inflate, which inflates the layout and binds it in one step, or from bind, for a tree already
 * inflated from it. The concrete subclass assigns the fields from that tree. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPurchaseInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView loadingInvoiceTv;
    @NonNull
    public final RecyclerView viewInvoicePdfView;
    @NonNull
    public final ImageView viewPurchaseInvoiceIv;
    @NonNull
    public final LayoutNewToolbarBinding viewPurchaseInvoiceToolbar;

    /**
     * _localFieldCount sizes ViewDataBinding's tracking of observed fields; the concrete subclass
     * passes 1 here.
     */
    protected ActivityPurchaseInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadingInvoiceTv, RecyclerView viewInvoicePdfView, ImageView viewPurchaseInvoiceIv, LayoutNewToolbarBinding viewPurchaseInvoiceToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingInvoiceTv = loadingInvoiceTv;
        this.viewInvoicePdfView = viewInvoicePdfView;
        this.viewPurchaseInvoiceIv = viewPurchaseInvoiceIv;
        this.viewPurchaseInvoiceToolbar = viewPurchaseInvoiceToolbar;
    }

    @NonNull
    public static ActivityPurchaseInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityPurchaseInvoiceBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_purchase_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurchaseInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated tree is never attached, so the caller places
        // the returned root.
        return ViewDataBinding.<ActivityPurchaseInvoiceBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_purchase_invoice, null, false, component);
    }

    public static ActivityPurchaseInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurchaseInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from activity_purchase_invoice.
        return (ActivityPurchaseInvoiceBinding) bind(component, view, org.app.mydukan.R.layout.activity_purchase_invoice);
    }
}
