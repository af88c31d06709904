/*
 * Typed handle on the activity_select_brand layout: a back view, a RecyclerView of brands, a
 * category-name text and a search view. inflate creates the layout and binds it, and bind wraps an
 * existing tree. Overloads without a component use DataBindingUtil's default, and the concrete
 * subclass fills the fields.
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

public abstract class ActivitySelectBrandBinding extends ViewDataBinding {
    @NonNull
    public final View back;
    @NonNull
    public final RecyclerView brandList;
    @NonNull
    public final TextView categoryName;
    /**
     * back and search are typed only as View, so narrower widget methods need a cast.
     */
    @NonNull
    public final View search;

    /**
     * The fields are final, so each keeps the view handed in here for the binding's whole life.
     */
    protected ActivitySelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, View back, RecyclerView brandList, TextView categoryName, View search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.brandList = brandList;
        this.categoryName = categoryName;
        this.search = search;
    }

    @NonNull
    public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout parameters to the new tree.
        return ViewDataBinding.<ActivitySelectBrandBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_select_brand, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the caller places the returned root.
        return ViewDataBinding.<ActivitySelectBrandBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_select_brand, null, false, component);
    }

    public static ActivitySelectBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of an activity_select_brand tree.
        return (ActivitySelectBrandBinding) bind(component, view, org.app.mydukan.R.layout.activity_select_brand);
    }
}
