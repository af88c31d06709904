/*
 * Gives typed access to the home_reports_item layout: a brand name label and a RecyclerView. The
 * inflate overloads build the tree, and the bind overloads wrap one already built. The short forms
 * pass DataBindingUtil's default component to the Deprecated forms, which call ViewDataBinding.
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

public abstract class HomeReportsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView brandNameTv;
    @NonNull
    public final RecyclerView reportsRv;

    /**
     * Fields are set once from the subclass's cast array slots and stay fixed for the binding's
     * life.
     */
    protected HomeReportsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandNameTv, RecyclerView reportsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandNameTv = brandNameTv;
        this.reportsRv = reportsRv;
    }

    @NonNull
    public static HomeReportsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeReportsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeReportsItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.home_reports_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeReportsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeReportsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the root returned has no parent and no container layout
        // parameters.
        return ViewDataBinding.<HomeReportsItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.home_reports_item, null, false, component);
    }

    public static HomeReportsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeReportsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated home_reports_item for the cast to hold.
        return (HomeReportsItemBinding) bind(component, view, org.app.mydukan.R.layout.home_reports_item);
    }
}
