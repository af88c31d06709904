/*
 * Gives typed entry points for the fragment_comparison layout and holds eighteen of its views in
 * public final fields, arranged as matching left and right groups around a few shared views. The
 * subclass constructor supplies every field from its mapped view array, and nothing here reassigns
 * them. The static inflate overloads create the tree through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view that already exists. The component-free overloads forward with
 * DataBindingUtil's default component.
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

public abstract class FragmentComparisonBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, like leftChange, rightChange and viewStoreComparison, so only View
     * methods are available without a cast.
     */
    @NonNull
    public final View centerCircle;
    @NonNull
    public final LinearLayout comparisonLayout;
    @NonNull
    public final View leftChange;
    @NonNull
    public final LinearLayout leftDealer1;
    /**
     * The rate fields are bare TextViews. This class never sets their text, so whatever fills them
     * owns the formatting.
     */
    @NonNull
    public final TextView leftDpRate;
    @NonNull
    public final ImageView leftMobileImage;
    @NonNull
    public final TextView leftMopRate;
    @NonNull
    public final TextView leftMrpRate;
    @NonNull
    public final TextView leftSeriesName;
    @NonNull
    public final TextView modelName;
    @NonNull
    public final View rightChange;
    @NonNull
    public final LinearLayout rightDealerLayout1;
    @NonNull
    public final TextView rightDpRate;
    @NonNull
    public final ImageView rightMobileImage;
    @NonNull
    public final TextView rightMopRate;
    @NonNull
    public final TextView rightMrpRate;
    @NonNull
    public final TextView rightSeriesName;
    @NonNull
    public final View viewStoreComparison;

    /**
     * The parameters follow the ids in alphabetical order, which is also the order of array slots
     * 1 to 18 in the subclass. Adding a view means changing this signature, the assignments below
     * and the subclass casts together.
     */
    protected FragmentComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount, View centerCircle, LinearLayout comparisonLayout, View leftChange, LinearLayout leftDealer1, TextView leftDpRate, ImageView leftMobileImage, TextView leftMopRate, TextView leftMrpRate, TextView leftSeriesName, TextView modelName, View rightChange, LinearLayout rightDealerLayout1, TextView rightDpRate, ImageView rightMobileImage, TextView rightMopRate, TextView rightMrpRate, TextView rightSeriesName, View viewStoreComparison) {
        // The local field count only passes through to ViewDataBinding; none of the eighteen views
        // is observed here.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerCircle = centerCircle;
        this.comparisonLayout = comparisonLayout;
        this.leftChange = leftChange;
        this.leftDealer1 = leftDealer1;
        this.leftDpRate = leftDpRate;
        this.leftMobileImage = leftMobileImage;
        this.leftMopRate = leftMopRate;
        this.leftMrpRate = leftMrpRate;
        this.leftSeriesName = leftSeriesName;
        this.modelName = modelName;
        this.rightChange = rightChange;
        this.rightDealerLayout1 = rightDealerLayout1;
        this.rightDpRate = rightDpRate;
        this.rightMobileImage = rightMobileImage;
        this.rightMopRate = rightMopRate;
        this.rightMrpRate = rightMrpRate;
        this.rightSeriesName = rightSeriesName;
        this.viewStoreComparison = viewStoreComparison;
    }

    @NonNull
    public static FragmentComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentComparisonBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_comparison, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentComparisonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root gets no layout params from a
        // container and is not attached.
        return ViewDataBinding.<FragmentComparisonBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_comparison, null, false, component);
    }

    public static FragmentComparisonBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComparisonBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id to ViewDataBinding's protected bind and narrows the result to this
        // type.
        return (FragmentComparisonBinding) bind(component, view, org.app.mydukan.R.layout.fragment_comparison);
    }
}
