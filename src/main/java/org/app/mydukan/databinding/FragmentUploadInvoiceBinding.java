/*
 * Collects typed references to the views of fragment_upload_invoice: a progress bar, buttons, text
 * labels, a search field and icon, and an invoice list. It also holds invoiceToolbar, which is
 * itself a binding for a nested toolbar layout rather than a plain view. Static inflate overloads
 * create the tree and bind overloads wrap an existing one. The short forms substitute
 * DataBindingUtil's default component, and the long forms pass R.layout.fragment_upload_invoice to
 * ViewDataBinding, which builds the concrete subclass and sets these fields through the protected
 * constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUploadInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar invoiceProgressBar;
    /**
     * Unlike the other fields, this is a LayoutNewToolbarBinding. Reach the toolbar's own views
     * through its fields, not through this class.
     */
    @NonNull
    public final LayoutNewToolbarBinding invoiceToolbar;
    @NonNull
    public final Button newInvoiceBtn;
    @NonNull
    public final TextView noInvoiceFoundTv;
    @NonNull
    public final RecyclerView purchaseInvoiceRv;
    @NonNull
    public final TextView recentInvoicesInfoTv;
    @NonNull
    public final EditText searchInvoiceEd;
    @NonNull
    public final ImageView searchInvoiceIv;
    @NonNull
    public final Button updatePaymentBtn;

    /**
     * All nine fields are final and assigned only here, in the order the subclass passes them. A
     * mismatch in order would give a field the wrong object. invoiceToolbar arrives as a ready
     * binding, not as a view to be cast.
     */
    protected FragmentUploadInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar invoiceProgressBar, LayoutNewToolbarBinding invoiceToolbar, Button newInvoiceBtn, TextView noInvoiceFoundTv, RecyclerView purchaseInvoiceRv, TextView recentInvoicesInfoTv, EditText searchInvoiceEd, ImageView searchInvoiceIv, Button updatePaymentBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invoiceProgressBar = invoiceProgressBar;
        this.invoiceToolbar = invoiceToolbar;
        this.newInvoiceBtn = newInvoiceBtn;
        this.noInvoiceFoundTv = noInvoiceFoundTv;
        this.purchaseInvoiceRv = purchaseInvoiceRv;
        this.recentInvoicesInfoTv = recentInvoicesInfoTv;
        this.searchInvoiceEd = searchInvoiceEd;
        this.searchInvoiceIv = searchInvoiceIv;
        this.updatePaymentBtn = updatePaymentBtn;
    }

    @NonNull
    public static FragmentUploadInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout params to the inflated view. attachToRoot false lets the caller attach
        // it later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadInvoiceBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_upload_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUploadInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the result stays detached and its root layout params are not
        // resolved against a container.
        return ViewDataBinding.<FragmentUploadInvoiceBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_upload_invoice, null, false, component);
    }

    public static FragmentUploadInvoiceBinding bind(@NonNull View view) {
        // The view passed must be the root of a fragment_upload_invoice tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUploadInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to return, and the cast narrows it
        // to this type.
        return (FragmentUploadInvoiceBinding) bind(component, view, org.app.mydukan.R.layout.fragment_upload_invoice);
    }
}
