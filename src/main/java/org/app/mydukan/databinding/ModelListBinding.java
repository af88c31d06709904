/*
 * Exposes six views of R.layout.model_list as final fields: the Button btnEditImeis, the
 * RecyclerView rvImei, and four TextViews. Those TextViews are txtMRPAmount, txtModelName,
 * txtTotalImeisCount and updateSellInSellOut. The static inflate overloads create the layout, and
 * the bind overloads attach to an existing view from it. Each overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.model_list. When no
 * component is passed, the default one from DataBindingUtil is used.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ModelListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditImeis;

  /**
   * rvImei is a RecyclerView, so it shows nothing until the caller sets a layout manager and an
   * adapter on it.
   */
  @NonNull
  public final RecyclerView rvImei;

  @NonNull
  public final TextView txtMRPAmount;

  @NonNull
  public final TextView txtModelName;

  @NonNull
  public final TextView txtTotalImeisCount;

  /**
   * Despite its name, updateSellInSellOut is typed as a TextView, not a Button.
   */
  @NonNull
  public final TextView updateSellInSellOut;

  /**
   * Four TextView parameters sit side by side here. The order must match the subclass casts,
   * because swapping two of them would compile silently.
   */
  protected ModelListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEditImeis, RecyclerView rvImei, TextView txtMRPAmount, TextView txtModelName, TextView txtTotalImeisCount, TextView updateSellInSellOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditImeis = btnEditImeis;
    this.rvImei = rvImei;
    this.txtMRPAmount = txtMRPAmount;
    this.txtModelName = txtModelName;
    this.txtTotalImeisCount = txtTotalImeisCount;
    this.updateSellInSellOut = updateSellInSellOut;
  }

  @NonNull
  public static ModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is added, and the call delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout params for the root. attachToRoot decides whether the inflated
    // root is added to that parent immediately.
    return ViewDataBinding.<ModelListBinding>inflateInternal(inflater, R.layout.model_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ModelListBinding>inflateInternal(inflater, R.layout.model_list, null, false, component);
  }

  public static ModelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from R.layout.model_list, or the library's lookup will not yield this
    // binding type.
    return (ModelListBinding)bind(component, view, R.layout.model_list);
  }
}
