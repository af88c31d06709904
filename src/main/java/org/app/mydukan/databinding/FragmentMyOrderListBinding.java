/*
 * Abstract binding type for the fragment_my_order_list layout, which exposes no view fields. Every
 * static inflate and bind helper ends up in ViewDataBinding with that layout resource, and
 * DataBindingUtil's default component is used when the caller gives none.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyOrderListBinding extends ViewDataBinding {
    /**
     * _localFieldCount is passed straight through; the implementation passes 0 because it observes
     * nothing.
     */
    protected FragmentMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which binding instance is created, and the return type
        // relies on it being this layout's binding.
        return ViewDataBinding.<FragmentMyOrderListBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_my_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is inflated detached and
        // without parent layout params.
        return ViewDataBinding.<FragmentMyOrderListBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_my_order_list, null, false, component);
    }

    public static FragmentMyOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that is already inflated. The cast holds only
        // when the view came from fragment_my_order_list.
        return (FragmentMyOrderListBinding) bind(component, view, org.app.mydukan.R.layout.fragment_my_order_list);
    }
}
