/*
 * Gives typed access to the item_imei_adapter layout: an editable IMEI field, a text view and two
 * image views, each a final reference assigned by the protected constructor. The inflate overloads
 * all lead to ViewDataBinding.inflateInternal with this layout id, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed. bind wraps a view inflated
 * earlier.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ItemImeiAdapterBinding extends ViewDataBinding {
  /**
   * Receives the view with id enter_imei, which the subclass reads from slot 1.
   */
  @NonNull
  public final AppCompatEditText enterImei;

  @NonNull
  public final TextView imeiText;

  @NonNull
  public final AppCompatImageView removeImeis;

  @NonNull
  public final AppCompatImageView scannerImg;

  /**
   * Both image views have the same type, so the order removeImeis then scannerImg must match slots
   * 3 and 4. Otherwise the two references swap with no compile error.
   */
  protected ItemImeiAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText enterImei, TextView imeiText, AppCompatImageView removeImeis, AppCompatImageView scannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterImei = enterImei;
    this.imeiText = imeiText;
    this.removeImeis = removeImeis;
    this.scannerImg = scannerImg;
  }

  @NonNull
  public static ItemImeiAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImeiAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImeiAdapterBinding>inflateInternal(inflater, R.layout.item_imei_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImeiAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImeiAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached: with no parent, the root's XML layout attributes are dropped.
    return ViewDataBinding.<ItemImeiAdapterBinding>inflateInternal(inflater, R.layout.item_imei_adapter, null, false, component);
  }

  public static ItemImeiAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImeiAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_imei_adapter.
    return (ItemImeiAdapterBinding)bind(component, view, R.layout.item_imei_adapter);
  }
}
