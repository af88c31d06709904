/*
 * Holds typed, final references to the outer LinearLayout and seven RadioButtons of the
 * sort_product_popup layout, plus the static entry points that create a binding for it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The subclass built there fills the fields once through the protected
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent(); the ones
 * that take a component are deprecated.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class SortProductPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout popupSort;

  @NonNull
  public final RadioButton sortDropRb;

  @NonNull
  public final RadioButton sortFavRb;

  @NonNull
  public final RadioButton sortHighRb;

  @NonNull
  public final RadioButton sortLowRb;

  @NonNull
  public final RadioButton sortNewRb;

  @NonNull
  public final RadioButton sortNoneRb;

  @NonNull
  public final RadioButton sortPopularRb;

  /**
   * _localFieldCount counts the observable fields ViewDataBinding tracks, and the subclass passes
   * 0. The parameters are sorted by field name and passed by position, so their order must match
   * the subclass's super call.
   */
  protected SortProductPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout popupSort, RadioButton sortDropRb, RadioButton sortFavRb,
      RadioButton sortHighRb, RadioButton sortLowRb, RadioButton sortNewRb,
      RadioButton sortNoneRb, RadioButton sortPopularRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupSort = popupSort;
    this.sortDropRb = sortDropRb;
    this.sortFavRb = sortFavRb;
    this.sortHighRb = sortHighRb;
    this.sortLowRb = sortLowRb;
    this.sortNewRb = sortNewRb;
    this.sortNoneRb = sortNoneRb;
    this.sortPopularRb = sortPopularRb;
  }

  @NonNull
  public static SortProductPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortProductPopupBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SortProductPopupBinding>inflateInternal(inflater, R.layout.sort_product_popup, null, false, component);
  }

  @NonNull
  public static SortProductPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortProductPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SortProductPopupBinding>inflateInternal(inflater, R.layout.sort_product_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SortProductPopupBinding bind(@NonNull View view) {
    // The view must come from sort_product_popup, because the lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortProductPopupBinding bind(@NonNull View view, Object component) {
    return (SortProductPopupBinding)bind(component, view, R.layout.sort_product_popup);
  }
}
