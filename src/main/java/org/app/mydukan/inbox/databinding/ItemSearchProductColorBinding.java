/*
 * Base binding for item_search_product_color that exposes three child views: colorNameTv (a
 * MaterialTextView), colorView (a ConstraintLayout) and productColorCl (another ConstraintLayout).
 * The protected constructor stores whatever the subclass resolved, in that order. The inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding.inflateInternal with R.layout.item_search_product_color. The bind overloads go
 * through ViewDataBinding.bind with the same layout id and cast the result to this type.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukan.inbox.R;

public abstract class ItemSearchProductColorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView colorNameTv;

  @NonNull
  public final ConstraintLayout colorView;

  @NonNull
  public final ConstraintLayout productColorCl;

  /**
   * The argument order must match the subclass's casts of bindings[1], bindings[2] and
   * bindings[3], because two of these parameters share the ConstraintLayout type and a swap would
   * not be caught at compile time.
   */
  protected ItemSearchProductColorBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView colorNameTv, ConstraintLayout colorView, ConstraintLayout productColorCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorNameTv = colorNameTv;
    this.colorView = colorView;
    this.productColorCl = productColorCl;
  }

  @NonNull
  public static ItemSearchProductColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchProductColorBinding>inflateInternal(inflater, R.layout.item_search_product_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchProductColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchProductColorBinding>inflateInternal(inflater, R.layout.item_search_product_color, null, false, component);
  }

  public static ItemSearchProductColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchProductColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_search_product_color, because the result is cast to this type.
    return (ItemSearchProductColorBinding)bind(component, view, R.layout.item_search_product_color);
  }
}
