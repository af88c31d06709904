/*
 * Declares the typed holder for the home_dynamic_view layout, which exposes one image view. The
 * static methods pick a data binding component, the default unless one is passed, and let the
 * library inflate or bind that layout. The library returns its concrete subclass, which is cast to
 * this type.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public abstract class HomeDynamicViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeDynamicIv;

  /**
   * Called by the library-created subclass with the view it found and its observed-field count.
   */
  protected HomeDynamicViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView homeDynamicIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDynamicIv = homeDynamicIv;
  }

  @NonNull
  public static HomeDynamicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDynamicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<HomeDynamicViewBinding>inflateInternal(inflater, R.layout.home_dynamic_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDynamicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDynamicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeDynamicViewBinding>inflateInternal(inflater, R.layout.home_dynamic_view, null, false, component);
  }

  public static HomeDynamicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDynamicViewBinding bind(@NonNull View view, @Nullable Object component) {
    // For an already inflated view; the cast needs it to come from home_dynamic_view.
    return (HomeDynamicViewBinding)bind(component, view, R.layout.home_dynamic_view);
  }
}
