/*
 * Gives typed ways to inflate or attach the sell_out_bottom_fragment_dialog layout and exposes its
 * two action texts, its list and three summary texts. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.sell_out_bottom_fragment_dialog. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). SellOutBottomFragmentDialogBindingImpl finds the six
 * views and passes them up in slot order, and the final fields keep them for the binding's
 * lifetime.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class SellOutBottomFragmentDialogBinding extends ViewDataBinding {
  /**
   * AppCompatTextView with id cancel, from slot 1.
   */
  @NonNull
  public final AppCompatTextView cancel;

  /**
   * AppCompatTextView with id done, from slot 2.
   */
  @NonNull
  public final AppCompatTextView done;

  /**
   * RecyclerView with id selloutRecycle, from slot 3; its adapter and layout manager are not set
   * here, so the caller must supply them.
   */
  @NonNull
  public final RecyclerView selloutRecycle;

  /**
   * AppCompatTextView with id totalImeisCount, from slot 4.
   */
  @NonNull
  public final AppCompatTextView totalImeisCount;

  /**
   * AppCompatTextView with id txtAmount, from slot 5.
   */
  @NonNull
  public final AppCompatTextView txtAmount;

  /**
   * AppCompatTextView with id txtProductName, from slot 6.
   */
  @NonNull
  public final AppCompatTextView txtProductName;

  /**
   * The parameter order must match the order of casts in the subclass; swapping two views of the
   * same type would compile but assign the wrong views.
   */
  protected SellOutBottomFragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancel, AppCompatTextView done, RecyclerView selloutRecycle, AppCompatTextView totalImeisCount, AppCompatTextView txtAmount, AppCompatTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.selloutRecycle = selloutRecycle;
    this.totalImeisCount = totalImeisCount;
    this.txtAmount = txtAmount;
    this.txtProductName = txtProductName;
  }

  @NonNull
  public static SellOutBottomFragmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellOutBottomFragmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the root is added to root at once or only takes its layout
    // params from it.
    return ViewDataBinding.<SellOutBottomFragmentDialogBinding>inflateInternal(inflater, R.layout.sell_out_bottom_fragment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SellOutBottomFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellOutBottomFragmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, as a dialog or sheet that
    // adds the view itself needs.
    return ViewDataBinding.<SellOutBottomFragmentDialogBinding>inflateInternal(inflater, R.layout.sell_out_bottom_fragment_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static SellOutBottomFragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellOutBottomFragmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SellOutBottomFragmentDialogBinding)bind(component, view, R.layout.sell_out_bottom_fragment_dialog);
  }
}
