/*
 * Holds typed references to the views of the result_empty_view layout, an empty-state view with an
 * image and a text view, and offers static factories to inflate or bind it. Each factory goes
 * through ViewDataBinding, which builds the concrete subclass and fills the fields. The layout has
 * no variables, so callers only use the view references.
 */
package org.app.mydukan.inbox.databinding;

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

import org.app.mydukan.inbox.R;

/**
 * Instances come only from the static methods below, because the constructor is protected and the
 * class is abstract.
 */
public abstract class ResultEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final MaterialTextView emptyTv;

  /**
   * The subclass fills this field from slot 0, so it refers to the layout's root view itself.
   */
  @NonNull
  public final ConstraintLayout noResultFoundView;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 0 because nothing here
   * is watched.
   */
  protected ResultEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView10, MaterialTextView emptyTv,
      ConstraintLayout noResultFoundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.emptyTv = emptyTv;
    this.noResultFoundView = noResultFoundView;
  }

  @NonNull
  public static ResultEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which stays null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the view tree to inflate and the binding class the base class
    // creates for it.
    return ViewDataBinding.<ResultEmptyViewBinding>inflateInternal(inflater, R.layout.result_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ResultEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached.
    return ViewDataBinding.<ResultEmptyViewBinding>inflateInternal(inflater, R.layout.result_empty_view, null, false, component);
  }

  public static ResultEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from result_empty_view.
    return (ResultEmptyViewBinding)bind(component, view, R.layout.result_empty_view);
  }
}
