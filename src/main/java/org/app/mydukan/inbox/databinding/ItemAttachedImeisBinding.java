/*
 * Binds the item_attached_imeis layout to two typed text fields, imeiColorLabelTv and imeisTv.
 * Static inflate overloads create the view tree, and bind wraps a tree that already exists. Both
 * routes end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_attached_imeis id, which picks the subclass that assigns the fields. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public abstract class ItemAttachedImeisBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView imeiColorLabelTv;

  @NonNull
  public final MaterialTextView imeisTv;

  /**
   * Both views are MaterialTextView, so only argument position tells imeiColorLabelTv from
   * imeisTv. A subclass that swaps them would still compile.
   */
  protected ItemAttachedImeisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView imeiColorLabelTv, MaterialTextView imeisTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imeiColorLabelTv = imeiColorLabelTv;
    this.imeisTv = imeisTv;
  }

  @NonNull
  public static ItemAttachedImeisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachedImeisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true. A non-null root otherwise only
    // supplies layout params for the top element.
    return ViewDataBinding.<ItemAttachedImeisBinding>inflateInternal(inflater, R.layout.item_attached_imeis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachedImeisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachedImeisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemAttachedImeisBinding>inflateInternal(inflater, R.layout.item_attached_imeis, null, false, component);
  }

  public static ItemAttachedImeisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachedImeisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_attached_imeis, because the layout id
    // chooses the binding class.
    return (ItemAttachedImeisBinding)bind(component, view, R.layout.item_attached_imeis);
  }
}
