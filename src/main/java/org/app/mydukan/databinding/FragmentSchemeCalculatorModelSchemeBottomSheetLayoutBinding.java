/*
 * Declares the view references of the model scheme bottom sheet layout, and the static factories
 * that produce them. A subclass locates the five views and hands them to the protected
 * constructor, which stores each in a public final field. Callers then reach the views through
 * these fields instead of looking them up by id. The inflate overloads build
 * fragment_scheme_calculator_model_scheme_bottom_sheet_layout from a LayoutInflater, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class FragmentSchemeCalculatorModelSchemeBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView earningsDetailsRecyclerView;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView totalAmountTv;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * A subclass must pass the views in this parameter order. productName and totalAmountTv are both
   * TextView, so swapping them would still compile.
   */
  protected FragmentSchemeCalculatorModelSchemeBottomSheetLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView earningsDetailsRecyclerView,
      ConstraintLayout frameLayout, TextView productName, TextView totalAmountTv, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earningsDetailsRecyclerView = earningsDetailsRecyclerView;
    this.frameLayout = frameLayout;
    this.productName = productName;
    this.totalAmountTv = totalAmountTv;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentSchemeCalculatorModelSchemeBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the sheet's root is added to root
    // or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeCalculatorModelSchemeBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemeCalculatorModelSchemeBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.fragment_scheme_calculator_model_scheme_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchemeCalculatorModelSchemeBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeCalculatorModelSchemeBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means no parent layout params are generated for the sheet's root.
    return ViewDataBinding.<FragmentSchemeCalculatorModelSchemeBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.fragment_scheme_calculator_model_scheme_bottom_sheet_layout, null, false, component);
  }

  @NonNull
  public static FragmentSchemeCalculatorModelSchemeBottomSheetLayoutBinding bind(
      @NonNull View view) {
    // Wraps an existing view rather than inflating a new copy of the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeCalculatorModelSchemeBottomSheetLayoutBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this bottom sheet layout.
    return (FragmentSchemeCalculatorModelSchemeBottomSheetLayoutBinding)bind(component, view, R.layout.fragment_scheme_calculator_model_scheme_bottom_sheet_layout);
  }
}
