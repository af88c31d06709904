/*
 * Binding type for the fragment_mall_home2 layout, which exposes no views or variables of its own,
 * so callers use it only to inflate or wrap the layout and reach the root through getRoot(). All
 * factory overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mall_home2. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMallHome2Binding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding, since there are no view fields to assign.
     */
    protected FragmentMallHome2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMallHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply its own component, possibly null, instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentMallHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMallHome2Binding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_mall_home2, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving it to the caller to place the root.
     */
    @NonNull
    public static FragmentMallHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMallHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMallHome2Binding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_mall_home2, null, false, component);
    }

    /**
     * Wraps an existing root view of fragment_mall_home2 rather than inflating a new one.
     */
    public static FragmentMallHome2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMallHome2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMallHome2Binding) bind(component, view, org.app.mydukan.R.layout.fragment_mall_home2);
    }
}
