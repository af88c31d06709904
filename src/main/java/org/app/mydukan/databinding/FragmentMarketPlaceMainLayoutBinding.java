/*
 * Holds typed references to the nine identified views of the fragment_market_place_main_layout
 * layout, among them a ViewPager2, a TabLayout, two RecyclerViews and a ProgressBar. It also
 * supplies the static factories for this binding. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_market_place_main_layout, while wrapping
 * an existing view goes through ViewDataBinding.bind. In both cases the subclass constructor looks
 * the views up and hands them to the protected constructor, and the fields never change after
 * that.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMarketPlaceMainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 featureViewPager2;
    @NonNull
    public final CardView featuresCard;
    @NonNull
    public final LinearLayout myServiceLayout;
    @NonNull
    public final RecyclerView myServiceRecyclerView;
    /**
     * Typed only as View, so callers get just View methods here and need a cast for anything
     * specific to the widget used in the layout.
     */
    @NonNull
    public final View myServiceShowAll;
    @NonNull
    public final ProgressBar progressLoader;
    @NonNull
    public final TabLayout selectDotTabLayout;
    @NonNull
    public final LinearLayout serviceOfferingLayout;
    @NonNull
    public final RecyclerView serviceRecyclerview;

    /**
     * Parameter order must match both the field list and the slot casts in
     * FragmentMarketPlaceMainLayoutBindingImpl, where for example myServiceShowAll comes from slot
     * 5.
     */
    protected FragmentMarketPlaceMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 featureViewPager2, CardView featuresCard, LinearLayout myServiceLayout, RecyclerView myServiceRecyclerView, View myServiceShowAll, ProgressBar progressLoader, TabLayout selectDotTabLayout, LinearLayout serviceOfferingLayout, RecyclerView serviceRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureViewPager2 = featureViewPager2;
        this.featuresCard = featuresCard;
        this.myServiceLayout = myServiceLayout;
        this.myServiceRecyclerView = myServiceRecyclerView;
        this.myServiceShowAll = myServiceShowAll;
        this.progressLoader = progressLoader;
        this.selectDotTabLayout = selectDotTabLayout;
        this.serviceOfferingLayout = serviceOfferingLayout;
        this.serviceRecyclerview = serviceRecyclerview;
    }

    /**
     * Default-component variant; passing true for attachToRoot adds the inflated hierarchy to
     * root.
     */
    @NonNull
    public static FragmentMarketPlaceMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null and is passed through to inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentMarketPlaceMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketPlaceMainLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_market_place_main_layout, root, attachToRoot, component);
    }

    /**
     * Parentless inflation for callers that attach the root themselves.
     */
    @NonNull
    public static FragmentMarketPlaceMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarketPlaceMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketPlaceMainLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_market_place_main_layout, null, false, component);
    }

    /**
     * Binds to a view that is already the root of fragment_market_place_main_layout.
     */
    public static FragmentMarketPlaceMainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the ViewDataBinding returned for this layout id to this type.
     */
    @Deprecated
    public static FragmentMarketPlaceMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMarketPlaceMainLayoutBinding) bind(component, view, org.app.mydukan.R.layout.fragment_market_place_main_layout);
    }
}
