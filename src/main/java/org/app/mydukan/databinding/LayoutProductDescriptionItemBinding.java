/*
 * Binds the two TextViews of R.layout.layout_product_description_item, tvDescriptionText and
 * tvDescriptionValue, as final fields. Its static inflate and bind methods are the entry points
 * for obtaining an instance. Both forward to ViewDataBinding with this layout's id, and the
 * default component is filled in when the caller passes none. The subclass constructor supplies
 * the two views in the order declared here.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class LayoutProductDescriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvDescriptionValue;

  /**
   * The local field count is passed through unchanged. The concrete subclass gives 0, meaning no
   * observable objects are tracked.
   */
  protected LayoutProductDescriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDescriptionText, TextView tvDescriptionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescriptionText = tvDescriptionText;
    this.tvDescriptionValue = tvDescriptionValue;
  }

  @NonNull
  public static LayoutProductDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The call forwards with the default component so that both public inflate paths share one
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDescriptionItemBinding>inflateInternal(inflater, R.layout.layout_product_description_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is passed as null and attachToRoot as false. The caller therefore gets a detached
    // root to add wherever it is needed, such as a list row or a container.
    return ViewDataBinding.<LayoutProductDescriptionItemBinding>inflateInternal(inflater, R.layout.layout_product_description_item, null, false, component);
  }

  public static LayoutProductDescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library's binding for
    // R.layout.layout_product_description_item is returned for this view.
    return (LayoutProductDescriptionItemBinding)bind(component, view, R.layout.layout_product_description_item);
  }
}
