/*
 * Holds direct references to the thirteen id-carrying views of the add_models_price_list layout,
 * and offers the static entry points that create or attach a binding for it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in the
 * ViewDataBinding bind lookup for the same id. The overloads without a component argument pass
 * DataBindingUtil's default component. A subclass supplies the views through the protected
 * constructor, which stores them as final fields.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddModelsPriceListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView applyBtn;
    @NonNull
    public final android.widget.LinearLayout applyLayout;
    @NonNull
    public final android.widget.LinearLayout backSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryRv;
    @NonNull
    public final android.widget.LinearLayout clearData;
    @NonNull
    public final android.widget.TextView goBack;
    @NonNull
    public final android.widget.LinearLayout goBackLayout;
    @NonNull
    public final android.widget.LinearLayout lySearch;
    @NonNull
    public final android.widget.EditText modelSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView modelsList;
    @NonNull
    public final android.widget.TextView searchAccessories;
    @NonNull
    public final android.widget.TextView searchMobile;
    @NonNull
    public final android.widget.LinearLayout topLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views arrive already cast, and a
     * subclass must pass them in this parameter order, which is alphabetical by field name.
     */
    protected AddModelsPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView applyBtn
        , android.widget.LinearLayout applyLayout
        , android.widget.LinearLayout backSearch
        , androidx.recyclerview.widget.RecyclerView categoryRv
        , android.widget.LinearLayout clearData
        , android.widget.TextView goBack
        , android.widget.LinearLayout goBackLayout
        , android.widget.LinearLayout lySearch
        , android.widget.EditText modelSearch
        , androidx.recyclerview.widget.RecyclerView modelsList
        , android.widget.TextView searchAccessories
        , android.widget.TextView searchMobile
        , android.widget.LinearLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.applyLayout = applyLayout;
        this.backSearch = backSearch;
        this.categoryRv = categoryRv;
        this.clearData = clearData;
        this.goBack = goBack;
        this.goBackLayout = goBackLayout;
        this.lySearch = lySearch;
        this.modelSearch = modelSearch;
        this.modelsList = modelsList;
        this.searchAccessories = searchAccessories;
        this.searchMobile = searchMobile;
        this.topLayout = topLayout;
    }


    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it. With true, the view is added to root.
     */
    public static AddModelsPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddModelsPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates add_models_price_list and returns the binding the library creates for it, typed
        // through the explicit type argument.
        return ViewDataBinding.<AddModelsPriceListBinding>inflateInternal(inflater, org.app.mydukan.R.layout.add_models_price_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Behaves like passing a null root with attachToRoot false, so the inflated view gets no
     * layout parameters from a parent.
     */
    public static AddModelsPriceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddModelsPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AddModelsPriceListBinding>inflateInternal(inflater, org.app.mydukan.R.layout.add_models_price_list, null, false, bindingComponent);
    }

    /**
     * Attaches to a view that is already inflated. That view should be the root of
     * add_models_price_list, because the lookup goes by that layout id.
     */
    public static AddModelsPriceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddModelsPriceListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the ViewDataBinding found for this layout id to this type.
        return (AddModelsPriceListBinding)bind(bindingComponent, view, org.app.mydukan.R.layout.add_models_price_list);
    }
}
