/*
 * Typed handle for the activity_service_center layout. It exposes a Google Mobile Ads AdView,
 * image buttons, text fields, two RecyclerViews and several LinearLayout containers as public
 * final fields. The protected constructor stores whatever views a subclass passes, in parameter
 * order. The static inflate and bind methods create or look up that subclass through
 * ViewDataBinding using the layout id. The non-deprecated overloads forward to the deprecated ones
 * with the default binding component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.AdView;

public abstract class ActivityServiceCenterBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView city;
    @NonNull
    public final ImageView favourite;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View greyLine;
    @NonNull
    public final LinearLayout layoutAdmob;
    @NonNull
    public final ImageView search;
    @NonNull
    public final RecyclerView serviceBrandList;
    @NonNull
    public final RecyclerView serviceCenterList;
    @NonNull
    public final LinearLayout serviceSearch;
    @NonNull
    public final TextView state;
    @NonNull
    public final LinearLayout stateLayout;
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final TextView tvNodata;

    /**
     * Each argument is assigned to the field of the same name. A subclass must pass the views in
     * exactly this order, because several of them share a type and a mix-up would not fail to
     * compile.
     */
    protected ActivityServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView, ImageView back, TextView city, ImageView favourite, View greyLine, LinearLayout layoutAdmob, ImageView search, RecyclerView serviceBrandList, RecyclerView serviceCenterList, LinearLayout serviceSearch, TextView state, LinearLayout stateLayout, LinearLayout topBar, TextView tvNodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.back = back;
        this.city = city;
        this.favourite = favourite;
        this.greyLine = greyLine;
        this.layoutAdmob = layoutAdmob;
        this.search = search;
        this.serviceBrandList = serviceBrandList;
        this.serviceCenterList = serviceCenterList;
        this.serviceSearch = serviceSearch;
        this.state = state;
        this.stateLayout = stateLayout;
        this.topBar = topBar;
        this.tvNodata = tvNodata;
    }

    @NonNull
    public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityServiceCenterBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_service_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and returned unattached.
        return ViewDataBinding.<ActivityServiceCenterBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_service_center, null, false, component);
    }

    public static ActivityServiceCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_service_center layout, since the lookup is
        // keyed on that id.
        return (ActivityServiceCenterBinding) bind(component, view, org.app.mydukan.R.layout.activity_service_center);
    }
}
