/*
 * Gives typed access to the single list in fragment_invoice_copy_list and provides static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every entry
 * point ends in a ViewDataBinding helper that creates the concrete subclass, which then fills the
 * field. Overloads without a component argument pass the process-wide default component.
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
public abstract class FragmentInvoiceCopyListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the list view found in the layout, and never reassigned
     * afterwards.
     */
    @NonNull
    public final RecyclerView invoiceCopyList;

    protected FragmentInvoiceCopyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView invoiceCopyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invoiceCopyList = invoiceCopyList;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters. Both use the default component.
     */
    @NonNull
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceCopyListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceCopyListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<org.app.mydukan.inbox.databinding.FragmentInvoiceCopyListBinding>inflateInternal(inflater, R.layout.fragment_invoice_copy_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceCopyListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceCopyListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<org.app.mydukan.inbox.databinding.FragmentInvoiceCopyListBinding>inflateInternal(inflater, R.layout.fragment_invoice_copy_list, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating. The cast to this type holds only if the view is
     * the root of fragment_invoice_copy_list.
     */
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceCopyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceCopyListBinding bind(@NonNull View view,
                                                                                        @Nullable Object component) {
        return (org.app.mydukan.inbox.databinding.FragmentInvoiceCopyListBinding)bind(component, view, R.layout.fragment_invoice_copy_list);
    }
}
