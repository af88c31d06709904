/*
 * Declares the typed handle for the item_model layout, which exposes one MaterialTextView fixed by
 * the protected constructor. The static inflate and bind overloads all route through
 * ViewDataBinding with that layout id, and those without a component parameter use
 * DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukanv2.R;

public abstract class ItemModelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView quantityTv;

  /**
   * The count passed on is how many observed fields the binding tracks; the implementation passes
   * 0.
   */
  protected ItemModelBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView quantityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quantityTv = quantityTv;
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A given parent supplies layout params to the root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModelBinding>inflateInternal(inflater, R.layout.item_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root is returned without container layout params.
    return ViewDataBinding.<ItemModelBinding>inflateInternal(inflater, R.layout.item_model, null, false, component);
  }

  public static ItemModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view must be the root of item_model.
    return (ItemModelBinding)bind(component, view, R.layout.item_model);
  }
}
