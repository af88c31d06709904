/*
 * Exposes the four text views of the imei_list_item layout as non-null public fields. It also
 * provides the standard ways to get a binding: inflate a new view tree, with or without a parent,
 * or bind an existing one. Every path passes R.layout.imei_list_item to ViewDataBinding, which
 * returns an ImeiListItemBindingImpl instance. There are no bindable variables, so callers set the
 * text fields directly.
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

public abstract class ImeiListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView instockTv;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final TextView sellinTv;

  @NonNull
  public final TextView serialnoTv;

  /**
   * Stores the views in parameter order; the subclass supplies them from slots 1 to 4 of its
   * mapped array.
   */
  protected ImeiListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView instockTv, TextView invoiceTv, TextView sellinTv, TextView serialnoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instockTv = instockTv;
    this.invoiceTv = invoiceTv;
    this.sellinTv = sellinTv;
    this.serialnoTv = serialnoTv;
  }

  /**
   * Inflates with an optional parent using the default component. Pass attachToRoot false when the
   * container adds its children itself.
   */
  @NonNull
  public static ImeiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImeiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImeiListItemBinding>inflateInternal(inflater, R.layout.imei_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ImeiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImeiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImeiListItemBinding>inflateInternal(inflater, R.layout.imei_list_item, null, false, component);
  }

  /**
   * Reuses a view already inflated from imei_list_item instead of inflating a new one.
   */
  public static ImeiListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImeiListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImeiListItemBinding)bind(component, view, R.layout.imei_list_item);
  }
}
