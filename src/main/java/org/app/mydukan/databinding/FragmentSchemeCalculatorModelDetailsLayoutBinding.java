/*
 * Declares the view references for the model details layout, and the static inflate and bind entry
 * points for it. A subclass finds the eight views and passes them to the protected constructor,
 * which stores each in a public final field. The subclass supplies the layout's root in the
 * ConstraintLayout field linearLayout4, so that field is also the root. The inflate overloads
 * build fragment_scheme_calculator_model_details_layout, and the bind overloads wrap an already
 * inflated view. Overloads without a component argument use DataBindingUtil's default.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class FragmentSchemeCalculatorModelDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView brandName;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final AppCompatTextView dateSelectorTv;

  /**
   * Receives bindings[0], the root of the layout, from the subclass.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final RecyclerView modelDetailsRecyclerView;

  @NonNull
  public final AppCompatTextView noProductTv;

  @NonNull
  public final AppCompatTextView totalEarningTextTitle;

  @NonNull
  public final AppCompatTextView totalEarningsTv;

  /**
   * Views must be passed in parameter order. Each one is assigned directly to the matching field.
   */
  protected FragmentSchemeCalculatorModelDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView brandName, CardView cardView5,
      AppCompatTextView dateSelectorTv, ConstraintLayout linearLayout4,
      RecyclerView modelDetailsRecyclerView, AppCompatTextView noProductTv,
      AppCompatTextView totalEarningTextTitle, AppCompatTextView totalEarningsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.cardView5 = cardView5;
    this.dateSelectorTv = dateSelectorTv;
    this.linearLayout4 = linearLayout4;
    this.modelDetailsRecyclerView = modelDetailsRecyclerView;
    this.noProductTv = noProductTv;
    this.totalEarningTextTitle = totalEarningTextTitle;
    this.totalEarningsTv = totalEarningsTv;
  }

  @NonNull
  public static FragmentSchemeCalculatorModelDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated layout to root;
    // false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeCalculatorModelDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemeCalculatorModelDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_scheme_calculator_model_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchemeCalculatorModelDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeCalculatorModelDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemeCalculatorModelDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_scheme_calculator_model_details_layout, null, false, component);
  }

  @NonNull
  public static FragmentSchemeCalculatorModelDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeCalculatorModelDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from
    // fragment_scheme_calculator_model_details_layout.
    return (FragmentSchemeCalculatorModelDetailsLayoutBinding)bind(component, view, R.layout.fragment_scheme_calculator_model_details_layout);
  }
}
