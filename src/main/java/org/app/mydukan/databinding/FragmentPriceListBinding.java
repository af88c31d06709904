/*
 * Gives typed access to the views of the fragment_price_list layout. The static inflate and bind
 * methods pass that layout resource to ViewDataBinding, which builds a concrete subclass and hands
 * the views it found to the protected constructor. Callers then use the download view, the table,
 * its header and the no-data view straight from the final fields instead of looking them up by id.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPriceListBinding extends ViewDataBinding {
    @NonNull
    public final View downloadPricelist;
    @NonNull
    public final LinearLayout pricelistTable;
    @NonNull
    public final LinearLayout tableHeader;
    @NonNull
    public final View viewNodata;

    /**
     * Only a subclass calls this. _localFieldCount tells the base class how many observable fields
     * it watches, and the four views arrive already resolved, so each final field is set exactly
     * once here.
     */
    protected FragmentPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount, View downloadPricelist, LinearLayout pricelistTable, LinearLayout tableHeader, View viewNodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadPricelist = downloadPricelist;
        this.pricelistTable = pricelistTable;
        this.tableHeader = tableHeader;
        this.viewNodata = viewNodata;
    }

    @NonNull
    public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the shared default component from DataBindingUtil to the four-argument overload,
        // so callers never deal with the deprecated component parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPriceListBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_price_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, and
        // LayoutInflater then has no parent against which to resolve the layout_ attributes on the
        // root element.
        return ViewDataBinding.<FragmentPriceListBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_price_list, null, false, component);
    }

    public static FragmentPriceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPriceListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that is already inflated and casts it to this type, so
        // the view has to be the root of fragment_price_list.
        return (FragmentPriceListBinding) bind(component, view, org.app.mydukan.R.layout.fragment_price_list);
    }
}
