/*
 * Abstract binding for the empty-result layout. It has no variables and exposes the layout's image
 * view, message text view and root constraint layout. The static inflate and bind factories all
 * resolve to R.layout.empty_result_view, and the overloads without a component use the default
 * DataBindingUtil component.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public abstract class EmptyResultViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final MaterialTextView emptyTv;

  @NonNull
  public final ConstraintLayout noResultFoundView;

  protected EmptyResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView10, MaterialTextView emptyTv,
      ConstraintLayout noResultFoundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.emptyTv = emptyTv;
    this.noResultFoundView = noResultFoundView;
  }

  @NonNull
  public static EmptyResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<EmptyResultViewBinding>inflateInternal(inflater, R.layout.empty_result_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<EmptyResultViewBinding>inflateInternal(inflater, R.layout.empty_result_view, null, false, component);
  }

  @NonNull
  public static EmptyResultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyResultViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (EmptyResultViewBinding)bind(component, view, R.layout.empty_result_view);
  }
}
