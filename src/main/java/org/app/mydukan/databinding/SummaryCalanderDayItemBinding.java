/*
 * Exposes the four text views of the summary_calander_day_item layout as public final fields, and
 * supplies static factories that inflate that layout or wrap a view already inflated from it.
 * Every overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.summary_calander_day_item. The concrete subclass locates the views and passes them in
 * through the protected constructor, in the same order as the fields.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class SummaryCalanderDayItemBinding extends ViewDataBinding {
  /**
   * The text view fields are set once in the constructor and never reassigned, so callers may hold
   * them for as long as this binding lives.
   */
  @NonNull
  public final TextView activationnoTextview;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final TextView sellinnoTextview;

  @NonNull
  public final TextView selloutnoTextview;

  /**
   * The argument order must match the order in which the subclass passes its bindings array slots,
   * or a view lands in the wrong field.
   */
  protected SummaryCalanderDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activationnoTextview, TextView dateTextview, TextView sellinnoTextview, TextView selloutnoTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationnoTextview = activationnoTextview;
    this.dateTextview = dateTextview;
    this.sellinnoTextview = sellinnoTextview;
    this.selloutnoTextview = selloutnoTextview;
  }

  @NonNull
  public static SummaryCalanderDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A non-null root with attachToRoot false only lends
    // layout params, and does not add the item view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryCalanderDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryCalanderDayItemBinding>inflateInternal(inflater, R.layout.summary_calander_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryCalanderDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryCalanderDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the item's own layout params are not resolved against a container while
    // inflating.
    return ViewDataBinding.<SummaryCalanderDayItemBinding>inflateInternal(inflater, R.layout.summary_calander_day_item, null, false, component);
  }

  /**
   * Builds a binding around an existing view rather than inflating one, for example when a cell
   * view was created elsewhere.
   */
  public static SummaryCalanderDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryCalanderDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SummaryCalanderDayItemBinding)bind(component, view, R.layout.summary_calander_day_item);
  }
}
