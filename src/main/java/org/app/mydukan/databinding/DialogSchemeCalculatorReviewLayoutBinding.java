/*
 * Declares the review dialog binding for the scheme calculator, exposing ten views. These are two
 * Buttons, six TextViews, a LinearLayout for the selected file and a RecyclerView for selected
 * products. The concrete subclass passes the views, in declaration order, to the protected
 * constructor, which stores each in a final field. The static inflate and bind overloads add the
 * default DataBindingComponent where none is given. They then delegate to ViewDataBinding with
 * this layout's id and return the result as this type.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSchemeCalculatorReviewLayoutBinding extends ViewDataBinding {
    /**
     * All ten fields are final and set only in the constructor, so they keep pointing at the views
     * found when the binding was created.
     */
    @NonNull
    public final Button reviewDialogCancleBtn;
    @NonNull
    public final Button reviewDialogSubmitBtn;
    @NonNull
    public final TextView reviewFromDateTv;
    @NonNull
    public final TextView reviewIncentiveTv;
    @NonNull
    public final TextView reviewPayoutTv;
    @NonNull
    public final TextView reviewSchemeTitleTv;
    /**
     * The only field typed LinearLayout, so callers can add or remove child views inside it.
     */
    @NonNull
    public final LinearLayout reviewSelectedFileView;
    /**
     * Exposed as RecyclerView so callers can attach an adapter and layout manager.
     */
    @NonNull
    public final RecyclerView reviewSelectedProductRecyclerView;
    @NonNull
    public final TextView reviewTargetTv;
    @NonNull
    public final TextView reviewToDateTv;

    /**
     * The arguments are matched by position, and several of them share the TextView type. Swapping
     * two TextViews in a subclass call would compile but put the wrong view in a field, for
     * example showing the payout in reviewIncentiveTv.
     */
    protected DialogSchemeCalculatorReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button reviewDialogCancleBtn, Button reviewDialogSubmitBtn, TextView reviewFromDateTv, TextView reviewIncentiveTv, TextView reviewPayoutTv, TextView reviewSchemeTitleTv, LinearLayout reviewSelectedFileView, RecyclerView reviewSelectedProductRecyclerView, TextView reviewTargetTv, TextView reviewToDateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewDialogCancleBtn = reviewDialogCancleBtn;
        this.reviewDialogSubmitBtn = reviewDialogSubmitBtn;
        this.reviewFromDateTv = reviewFromDateTv;
        this.reviewIncentiveTv = reviewIncentiveTv;
        this.reviewPayoutTv = reviewPayoutTv;
        this.reviewSchemeTitleTv = reviewSchemeTitleTv;
        this.reviewSelectedFileView = reviewSelectedFileView;
        this.reviewSelectedProductRecyclerView = reviewSelectedProductRecyclerView;
        this.reviewTargetTv = reviewTargetTv;
        this.reviewToDateTv = reviewToDateTv;
    }

    @NonNull
    public static DialogSchemeCalculatorReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSchemeCalculatorReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding ViewDataBinding creates for the inflated
        // tree.
        return ViewDataBinding.<DialogSchemeCalculatorReviewLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.dialog_scheme_calculator_review_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSchemeCalculatorReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSchemeCalculatorReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent and unattached; the caller must add the root view and
        // provide its layout params.
        return ViewDataBinding.<DialogSchemeCalculatorReviewLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.dialog_scheme_calculator_review_layout, null, false, component);
    }

    public static DialogSchemeCalculatorReviewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSchemeCalculatorReviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Both bind overloads go through here, so a view from a different layout cannot produce
        // this type through the cast.
        return (DialogSchemeCalculatorReviewLayoutBinding) bind(component, view, org.app.mydukan.R.layout.dialog_scheme_calculator_review_layout);
    }
}
