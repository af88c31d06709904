/*
 * Base binding for item_scan_enter_imei that gives callers direct references to two child views,
 * editRemoveImei (an AppCompatImageView) and imeiNumberEd (a TextInputEditText), alongside the
 * inherited root. The protected constructor only stores views that the subclass has already
 * resolved. The static inflate and bind overloads forward to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_scan_enter_imei, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import org.app.mydukan.inbox.R;

public abstract class ItemScanEnterImeiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView editRemoveImei;

  @NonNull
  public final TextInputEditText imeiNumberEd;

  /**
   * The views arrive already looked up, so this constructor does no view lookup of its own.
   */
  protected ItemScanEnterImeiBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView editRemoveImei, TextInputEditText imeiNumberEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRemoveImei = editRemoveImei;
    this.imeiNumberEd = imeiNumberEd;
  }

  @NonNull
  public static ItemScanEnterImeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanEnterImeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScanEnterImeiBinding>inflateInternal(inflater, R.layout.item_scan_enter_imei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanEnterImeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanEnterImeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields an unparented view that has no parent layout
    // parameters.
    return ViewDataBinding.<ItemScanEnterImeiBinding>inflateInternal(inflater, R.layout.item_scan_enter_imei, null, false, component);
  }

  public static ItemScanEnterImeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanEnterImeiBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of item_scan_enter_imei, because the result is cast to this type.
    return (ItemScanEnterImeiBinding)bind(component, view, R.layout.item_scan_enter_imei);
  }
}
