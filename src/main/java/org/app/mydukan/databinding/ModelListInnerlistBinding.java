/*
 * Exposes the five views of the model_list_innerlist layout as final fields, with static factories
 * to create a new view tree or bind an existing one. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.model_list_innerlist. The
 * shorter overloads only add the default component from DataBindingUtil and delegate to the
 * deprecated overloads that take a component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

/**
 * Abstract, so instances come from a concrete subclass that locates the views and passes them to
 * the constructor.
 */
public abstract class ModelListInnerlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImeiColor;

  @NonNull
  public final TextView txtImeiNo;

  @NonNull
  public final TextView txtPurchaseDate;

  @NonNull
  public final TextView txtSno;

  @NonNull
  public final TextView txtStockSince;

  /**
   * Keeps the views the subclass already found, in parameter order: image view first, then four
   * text views. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ModelListInnerlistBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImeiColor, TextView txtImeiNo, TextView txtPurchaseDate, TextView txtSno, TextView txtStockSince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImeiColor = ivImeiColor;
    this.txtImeiNo = txtImeiNo;
    this.txtPurchaseDate = txtPurchaseDate;
    this.txtSno = txtSno;
    this.txtStockSince = txtStockSince;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ModelListInnerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelListInnerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelListInnerlistBinding>inflateInternal(inflater, R.layout.model_list_innerlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ModelListInnerlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelListInnerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModelListInnerlistBinding>inflateInternal(inflater, R.layout.model_list_innerlist, null, false, component);
  }

  /**
   * view must be the root of a model_list_innerlist layout, since the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static ModelListInnerlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelListInnerlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelListInnerlistBinding)bind(component, view, R.layout.model_list_innerlist);
  }
}
