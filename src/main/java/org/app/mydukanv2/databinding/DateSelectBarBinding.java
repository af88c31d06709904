/*
 * Declares the data-binding class for the date_select_bar layout: typed fields for the from/to
 * date views, the sort and filter buttons, and two badges that are themselves nested bindings of
 * badge_external_view. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * the inherited bind with R.layout.date_select_bar. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The class is abstract, and its constructor only
 * stores views that a subclass has already located.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class DateSelectBarBinding extends ViewDataBinding {
  /**
   * filterBadge and sortBadge are bindings, not views: each wraps an included layout and is handed
   * in by the subclass.
   */
  @NonNull
  public final BadgeExternalViewBinding filterBadge;

  @NonNull
  public final ConstraintLayout filterButton;

  @NonNull
  public final ConstraintLayout fromDateLayout;

  @NonNull
  public final MaterialTextView fromDateTextView;

  @NonNull
  public final BadgeExternalViewBinding sortBadge;

  @NonNull
  public final ConstraintLayout sortButton;

  @NonNull
  public final ConstraintLayout toDateLayout;

  @NonNull
  public final MaterialTextView toDateTextView;

  @NonNull
  public final MaterialTextView yearFromDate;

  @NonNull
  public final MaterialTextView yearToDate;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; the
   * subclass shown passes 2, one per badge.
   */
  protected DateSelectBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeExternalViewBinding filterBadge, ConstraintLayout filterButton,
      ConstraintLayout fromDateLayout, MaterialTextView fromDateTextView,
      BadgeExternalViewBinding sortBadge, ConstraintLayout sortButton,
      ConstraintLayout toDateLayout, MaterialTextView toDateTextView, MaterialTextView yearFromDate,
      MaterialTextView yearToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBadge = filterBadge;
    this.filterButton = filterButton;
    this.fromDateLayout = fromDateLayout;
    this.fromDateTextView = fromDateTextView;
    this.sortBadge = sortBadge;
    this.sortButton = sortButton;
    this.toDateLayout = toDateLayout;
    this.toDateTextView = toDateTextView;
    this.yearFromDate = yearFromDate;
    this.yearToDate = yearToDate;
  }

  @NonNull
  public static DateSelectBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers that have none get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateSelectBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to inflation of R.layout.date_select_bar,
    // and the result comes back typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.date_select_bar, root, attachToRoot, component);
  }

  @NonNull
  public static DateSelectBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateSelectBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.date_select_bar, null, false, component);
  }

  @NonNull
  public static DateSelectBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateSelectBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for view by this layout's ID; the cast narrows its
    // general result to this class.
    return (DateSelectBarBinding)bind(component, view, R.layout.date_select_bar);
  }
}
