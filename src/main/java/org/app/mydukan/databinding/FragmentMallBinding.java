/*
 * Exposes the views of the fragment_mall layout as typed public fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mall, and those pick the concrete subclass, which hands the looked-up views to
 * the protected constructor here. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so a caller only supplies a component when it wants a
 * different one.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so callers hold only this type, while the view lookup and rebinding logic live in
 * FragmentMallBindingImpl.
 */
public abstract class FragmentMallBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBackToHome;
    @NonNull
    public final ImageView closeDialogIv;
    @NonNull
    public final TextView headerTV;
    @NonNull
    public final LinearLayout mallComingSoonLt;
    @NonNull
    public final LinearLayout mallHelpLt;
    @NonNull
    public final TextView mallLandingPageSubTextTv;
    @NonNull
    public final TextView mallLandingPageTextTv;
    @NonNull
    public final LinearLayout mallTabHelpLt;
    @NonNull
    public final LinearLayout mallTopLt;
    @NonNull
    public final ImageView myCartIv;
    @NonNull
    public final ImageView myOrdersIv;
    @NonNull
    public final ConstraintLayout supplierOnBoardCl;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Takes the fourteen views in the same order as the fields; _localFieldCount goes straight to
     * ViewDataBinding, and FragmentMallBindingImpl passes 0.
     */
    protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBackToHome, ImageView closeDialogIv, TextView headerTV, LinearLayout mallComingSoonLt, LinearLayout mallHelpLt, TextView mallLandingPageSubTextTv, TextView mallLandingPageTextTv, LinearLayout mallTabHelpLt, LinearLayout mallTopLt, ImageView myCartIv, ImageView myOrdersIv, ConstraintLayout supplierOnBoardCl, TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToHome = btnBackToHome;
        this.closeDialogIv = closeDialogIv;
        this.headerTV = headerTV;
        this.mallComingSoonLt = mallComingSoonLt;
        this.mallHelpLt = mallHelpLt;
        this.mallLandingPageSubTextTv = mallLandingPageSubTextTv;
        this.mallLandingPageTextTv = mallLandingPageTextTv;
        this.mallTabHelpLt = mallTabHelpLt;
        this.mallTopLt = mallTopLt;
        this.myCartIv = myCartIv;
        this.myOrdersIv = myOrdersIv;
        this.supplierOnBoardCl = supplierOnBoardCl;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * Inflates with the default component; with attachToRoot true the new hierarchy is added to
     * root, with false root only supplies layout parameters.
     */
    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with an explicit component, which may be null and is passed through
     * unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_mall, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller is responsible for adding getRoot() to a container.
     */
    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root together with false, since there is no parent to attach to.
     */
    @NonNull
    @Deprecated
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_mall, null, false, component);
    }

    /**
     * Wraps an existing fragment_mall root view instead of inflating a new hierarchy.
     */
    public static FragmentMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for the fragment_mall layout id and casts it, so the view must be the
     * root of that layout.
     */
    @Deprecated
    public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMallBinding) bind(component, view, org.app.mydukan.R.layout.fragment_mall);
    }
}
