/*
 * Gives typed access to the views of the pricedrop_innerlist_adapter layout and creates instances,
 * either by inflating that layout or by binding a view that is already inflated. Every factory
 * ends in one of two library calls: inflate reaches inflateInternal with
 * R.layout.pricedrop_innerlist_adapter, and bind reaches the library's bind with the same layout
 * id. The overloads without a component take it from DataBindingUtil.getDefaultComponent(). The
 * five view fields are final and are set once in the constructor from the arguments a concrete
 * subclass passes.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class PricedropInnerlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickToSettleBtn;

  @NonNull
  public final AppCompatTextView countNo;

  @NonNull
  public final LinearLayout imeiNoDateLy;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtImeiNo;

  /**
   * Views are assigned in parameter order. Because txtDate and txtImeiNo share a type, passing
   * them swapped still compiles and silently points each field at the other view.
   */
  protected PricedropInnerlistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView clickToSettleBtn, AppCompatTextView countNo, LinearLayout imeiNoDateLy, AppCompatTextView txtDate, AppCompatTextView txtImeiNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickToSettleBtn = clickToSettleBtn;
    this.countNo = countNo;
    this.imeiNoDateLy = imeiNoDateLy;
    this.txtDate = txtDate;
    this.txtImeiNo = txtImeiNo;
  }

  @NonNull
  public static PricedropInnerlistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged. When it is true and root is non-null, the inflated
    // view is added to root. When it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PricedropInnerlistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PricedropInnerlistAdapterBinding>inflateInternal(inflater, R.layout.pricedrop_innerlist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PricedropInnerlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PricedropInnerlistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root view of the inflated layout gets no layout
    // parameters resolved against a container.
    return ViewDataBinding.<PricedropInnerlistAdapterBinding>inflateInternal(inflater, R.layout.pricedrop_innerlist_adapter, null, false, component);
  }

  public static PricedropInnerlistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PricedropInnerlistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for pricedrop_innerlist_adapter, so
    // the view must come from that layout.
    return (PricedropInnerlistAdapterBinding)bind(component, view, R.layout.pricedrop_innerlist_adapter);
  }
}
