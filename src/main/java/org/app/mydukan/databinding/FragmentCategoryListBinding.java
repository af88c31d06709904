/*
 * Gives typed entry points for the fragment_category_list layout and exposes its
 * ExpandableListView as listviewPriceList. The inflate overloads create the view tree and binding
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view inflated elsewhere. The
 * overloads without a component supply DataBindingUtil's default one and forward. Only the three
 * component-taking overloads name the layout resource, so a change of layout id means editing
 * those three calls.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView listviewPriceList;

    protected FragmentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView listviewPriceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listviewPriceList = listviewPriceList;
    }

    @NonNull
    public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_category_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_category_list, null, false, component);
    }

    public static FragmentCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id to ViewDataBinding's protected bind and narrows the result to this
        // type.
        return (FragmentCategoryListBinding) bind(component, view, org.app.mydukan.R.layout.fragment_category_list);
    }
}
