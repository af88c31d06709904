/*
 * Gives typed access to the RecyclerView and TextView of the fragment_mall_home layout, along with
 * the static ways to create this binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_mall_home, and the bind overloads call
 * ViewDataBinding.bind on an existing view. Both paths end in the subclass constructor, which
 * passes the two views it found by id into the protected constructor here.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMallHomeBinding extends ViewDataBinding {
    /**
     * Views are final and assigned once, so they refer to the same widgets for the life of the
     * binding.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmptyTxt;

    /**
     * The argument order, recyclerView then tvEmptyTxt, must match the slot 1 and slot 2 casts in
     * FragmentMallHomeBindingImpl.
     */
    protected FragmentMallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvEmptyTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmptyTxt = tvEmptyTxt;
    }

    /**
     * attachToRoot decides whether the inflated hierarchy is added to root or only gets layout
     * parameters from it.
     */
    @NonNull
    public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMallHomeBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_mall_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMallHomeBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_mall_home, null, false, component);
    }

    /**
     * Reuses a view already inflated from fragment_mall_home; the view must be that layout's root.
     */
    public static FragmentMallHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMallHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMallHomeBinding) bind(component, view, org.app.mydukan.R.layout.fragment_mall_home);
    }
}
