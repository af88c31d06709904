/*
 * Gives typed access to the list in fragment_invoice_detail, through static factories that inflate
 * the layout or bind a view already built from it. The ViewDataBinding helpers pick the concrete
 * subclass that supplies the list. The short overloads use the default component set on
 * DataBindingUtil.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.inbox.R;

@SuppressWarnings("deprecation")
public abstract class FragmentInvoiceDetailBinding extends ViewDataBinding {
    /**
     * The list passed in by the subclass constructor; in this layout it is also the root view.
     */
    @NonNull
    public final RecyclerView userInvoicesRv;

    protected FragmentInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView userInvoicesRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userInvoicesRv = userInvoicesRv;
    }

    /**
     * attachToRoot decides whether the new view is added to root or whether root only shapes its
     * layout parameters.
     */
    @NonNull
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached and carries no container-derived layout
     * parameters.
     */
    @NonNull
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail, null, false, component);
    }

    /**
     * Binds a view that already exists; it must come from fragment_invoice_detail for the cast to
     * succeed.
     */
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceDetailBinding bind(@NonNull View view,
                                                                                      @Nullable Object component) {
        return (FragmentInvoiceDetailBinding)bind(component, view, R.layout.fragment_invoice_detail);
    }
}
