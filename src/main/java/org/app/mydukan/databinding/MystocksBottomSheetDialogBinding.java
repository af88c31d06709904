/*
 * Binding for the mystocks_bottom_sheet_dialog layout that exposes two views, sellin and sellout.
 * Its static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.mystocks_bottom_sheet_dialog, and the component-less forms use
 * DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

/**
 * Both fields are typed as plain View, so whatever widget carries each id fits without a cast to a
 * narrower type.
 */
public abstract class MystocksBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final View sellin;

  @NonNull
  public final View sellout;

  /**
   * A subclass resolves sellin and sellout from the inflated tree and passes them in, and the
   * count of observed local fields goes unchanged to ViewDataBinding.
   */
  protected MystocksBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View sellin, View sellout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sellin = sellin;
    this.sellout = sellout;
  }

  @NonNull
  public static MystocksBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MystocksBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<MystocksBottomSheetDialogBinding>inflateInternal(inflater, R.layout.mystocks_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MystocksBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MystocksBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned view is detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<MystocksBottomSheetDialogBinding>inflateInternal(inflater, R.layout.mystocks_bottom_sheet_dialog, null, false, component);
  }

  public static MystocksBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MystocksBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a mystocks_bottom_sheet_dialog layout.
    return (MystocksBottomSheetDialogBinding)bind(component, view, R.layout.mystocks_bottom_sheet_dialog);
  }
}
