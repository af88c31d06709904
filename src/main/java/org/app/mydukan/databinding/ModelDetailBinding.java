/*
 * Binds R.layout.model_detail's three id'd views: the ImageViews closePopup and modelImage, and
 * the LinearLayout modelSpecs. The static inflate overloads create the layout, and bind wraps a
 * view already inflated from it. All of them call into ViewDataBinding with that layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ModelDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closePopup;

  @NonNull
  public final ImageView modelImage;

  /**
   * modelSpecs is a LinearLayout, so callers can add child views to it at run time.
   */
  @NonNull
  public final LinearLayout modelSpecs;

  /**
   * The two ImageView parameters come first and can be swapped without a compile error, so their
   * order must match the subclass casts.
   */
  protected ModelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closePopup, ImageView modelImage, LinearLayout modelSpecs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopup = closePopup;
    this.modelImage = modelImage;
    this.modelSpecs = modelSpecs;
  }

  @NonNull
  public static ModelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This call is the same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelDetailBinding>inflateInternal(inflater, R.layout.model_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root comes back detached, and its layout params are not resolved.
    return ViewDataBinding.<ModelDetailBinding>inflateInternal(inflater, R.layout.model_detail, null, false, component);
  }

  public static ModelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the binding the library registers for R.layout.model_detail.
    return (ModelDetailBinding)bind(component, view, R.layout.model_detail);
  }
}
