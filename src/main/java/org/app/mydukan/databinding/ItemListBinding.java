/*
 * Gives typed access to the widgets of the item_list layout: a checkbox, three text views and two
 * edit texts, each fixed once in the constructor. Every static inflate and bind overload ends in
 * the library's inflateInternal or bind with R.layout.item_list. The shorter overloads fill in
 * DataBindingUtil's default component, and the caller gets back the concrete subclass the library
 * builds for that layout, cast to this type.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxLayout;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemUrl;

  @NonNull
  public final EditText selected;

  @NonNull
  public final EditText unselected;

  /**
   * Subclasses must pass the widgets in exactly this parameter order; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkboxLayout, TextView itemCount, TextView itemName, TextView itemUrl, EditText selected, EditText unselected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLayout = checkboxLayout;
    this.itemCount = itemCount;
    this.itemName = itemName;
    this.itemUrl = itemUrl;
    this.selected = selected;
    this.unselected = unselected;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, null, false, component);
  }

  public static ItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list.
    return (ItemListBinding)bind(component, view, R.layout.item_list);
  }
}
