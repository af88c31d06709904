/*
 * Declares the typed binding for the date range layout: public final view fields set once by the
 * subclass constructor, the bindable search view model, and static factories. The inflate
 * overloads without a component forward to the deprecated overloads with DataBindingUtil's default
 * component, and those call inflateInternal with the date_range_layout resource. bind wraps a view
 * that is already inflated. The concrete subclass supplies setSearchViewModel and decides how the
 * model drives the views.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel;

public abstract class DateRangeLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This is the binding of the included filter badge layout rather than a plain view, so callers
   * reach the badge's views through this object.
   */
  @NonNull
  public final FilterBadgeExternalViewBinding filterBadge;

  @NonNull
  public final ConstraintLayout filterButton;

  @NonNull
  public final ConstraintLayout fromDateLayout;

  @NonNull
  public final MaterialTextView fromDateTextView;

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
   * The model is held here but written only through setSearchViewModel, so the subclass can flag a
   * rebind; null is allowed.
   */
  @Bindable
  protected StocksSearchViewModel mSearchViewModel;

  /**
   * The view arguments arrive already cast from the subclass's mapped array, in exactly this
   * order.
   */
  protected DateRangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterBadgeExternalViewBinding filterBadge, ConstraintLayout filterButton,
      ConstraintLayout fromDateLayout, MaterialTextView fromDateTextView,
      ConstraintLayout sortButton, ConstraintLayout toDateLayout, MaterialTextView toDateTextView,
      MaterialTextView yearFromDate, MaterialTextView yearToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBadge = filterBadge;
    this.filterButton = filterButton;
    this.fromDateLayout = fromDateLayout;
    this.fromDateTextView = fromDateTextView;
    this.sortButton = sortButton;
    this.toDateLayout = toDateLayout;
    this.toDateTextView = toDateTextView;
    this.yearFromDate = yearFromDate;
    this.yearToDate = yearToDate;
  }

  /**
   * This is the only way to change the model; the getter below only reads the field.
   */
  public abstract void setSearchViewModel(@Nullable StocksSearchViewModel searchViewModel);

  @Nullable
  public StocksSearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static DateRangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateRangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true the inflated view is also added
    // to it, as with LayoutInflater.
    return ViewDataBinding.<DateRangeLayoutBinding>inflateInternal(inflater, R.layout.date_range_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DateRangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateRangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<DateRangeLayoutBinding>inflateInternal(inflater, R.layout.date_range_layout, null, false, component);
  }

  @NonNull
  public static DateRangeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateRangeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a date_range_layout for the returned binding to be of this
    // type.
    return (DateRangeLayoutBinding)bind(component, view, R.layout.date_range_layout);
  }
}
