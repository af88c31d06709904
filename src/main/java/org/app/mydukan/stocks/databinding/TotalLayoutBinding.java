/*
 * Holds typed references to the views of total_layout, eleven plain views plus noResultFoundView,
 * which is itself a binding for an included layout. Static entry points either inflate
 * total_layout or bind to a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * fixed layout id to inflateInternal or to ViewDataBinding.bind. The protected constructor is the
 * only place the final fields are assigned, and the concrete subclass supplies them from its
 * mapped views array.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public abstract class TotalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView4;

  /**
   * A nested binding rather than a view; its own views are reached through its fields, and the
   * concrete subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final EmptyResultViewBinding noResultFoundView;

  @NonNull
  public final MaterialTextView noTotalText;

  @NonNull
  public final MaterialTextView stockExportTxt;

  /**
   * stockLayout is the root card of the layout, taken from slot 0 of the mapped views in the
   * subclass.
   */
  @NonNull
  public final MaterialCardView stockLayout;

  @NonNull
  public final View stocksView1;

  @NonNull
  public final MaterialTextView totalUnit;

  @NonNull
  public final MaterialTextView totalValue;

  @NonNull
  public final View view;

  /**
   * The argument order must match the casts the subclass applies to its bindings array; swapping
   * two same-typed arguments would bind the wrong text views without any error.
   */
  protected TotalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, MaterialTextView materialTextView,
      MaterialTextView materialTextView2, MaterialTextView materialTextView4,
      EmptyResultViewBinding noResultFoundView, MaterialTextView noTotalText,
      MaterialTextView stockExportTxt, MaterialCardView stockLayout, View stocksView1,
      MaterialTextView totalUnit, MaterialTextView totalValue, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.materialTextView = materialTextView;
    this.materialTextView2 = materialTextView2;
    this.materialTextView4 = materialTextView4;
    this.noResultFoundView = noResultFoundView;
    this.noTotalText = noTotalText;
    this.stockExportTxt = stockExportTxt;
    this.stockLayout = stockLayout;
    this.stocksView1 = stocksView1;
    this.totalUnit = totalUnit;
    this.totalValue = totalValue;
    this.view = view;
  }

  @NonNull
  public static TotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated card is added to root or only
    // uses root for its layout params.
    return ViewDataBinding.<TotalLayoutBinding>inflateInternal(inflater, R.layout.total_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TotalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that takes no layout params from
    // any parent.
    return ViewDataBinding.<TotalLayoutBinding>inflateInternal(inflater, R.layout.total_layout, null, false, component);
  }

  public static TotalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id restricts the lookup to views inflated from total_layout before the result is
    // cast to this type.
    return (TotalLayoutBinding)bind(component, view, R.layout.total_layout);
  }
}
