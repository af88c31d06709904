/*
 * Typed handle on the activity_schemes_mobile layout: a back view, a RecyclerView for brand-wise
 * schemes, a ViewPager, a TabLayout, a favourites view and a year Spinner. inflate builds the
 * layout and binds it, and bind wraps an existing tree. Overloads without a component use
 * DataBindingUtil's default, and the concrete subclass fills the fields from the mapped views.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySchemesMobileBinding extends ViewDataBinding {
    @NonNull
    public final View back;
    @NonNull
    public final RecyclerView brandwiseSchemesListview;
    @NonNull
    public final ViewPager schemesBrandViewPager;
    @NonNull
    public final View schemesFavourite;
    @NonNull
    public final TabLayout schemesTabLayout;
    /**
     * The binding sets no adapter or entries on this Spinner, so whatever it shows comes from the
     * caller or the layout.
     */
    @NonNull
    public final Spinner yearSpinnerSchemes;

    /**
     * The fields are final, so each keeps referring to the view handed in here for the binding's
     * whole life.
     */
    protected ActivitySchemesMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, View back, RecyclerView brandwiseSchemesListview, ViewPager schemesBrandViewPager, View schemesFavourite, TabLayout schemesTabLayout, Spinner yearSpinnerSchemes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.brandwiseSchemesListview = brandwiseSchemesListview;
        this.schemesBrandViewPager = schemesBrandViewPager;
        this.schemesFavourite = schemesFavourite;
        this.schemesTabLayout = schemesTabLayout;
        this.yearSpinnerSchemes = yearSpinnerSchemes;
    }

    @NonNull
    public static ActivitySchemesMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchemesMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySchemesMobileBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_schemes_mobile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySchemesMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchemesMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned tree is detached.
        return ViewDataBinding.<ActivitySchemesMobileBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_schemes_mobile, null, false, component);
    }

    public static ActivitySchemesMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySchemesMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_schemes_mobile tree.
        return (ActivitySchemesMobileBinding) bind(component, view, org.app.mydukan.R.layout.activity_schemes_mobile);
    }
}
