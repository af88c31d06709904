/*
 * Gives typed ways to inflate or attach the search_item layout and exposes its three EditText
 * views and one TextView. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.search_item. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The four public view fields are final, so they are set
 * once by the subclass constructor and never replaced.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class SearchItemBinding extends ViewDataBinding {
  /**
   * The EditText with id searchSelected, taken from binding slot 1.
   */
  @NonNull
  public final EditText searchSelected;

  /**
   * The TextView with id search_text, taken from binding slot 2; the field name is the camel-case
   * form of that id.
   */
  @NonNull
  public final TextView searchText;

  /**
   * The EditText with id selected, from binding slot 3.
   */
  @NonNull
  public final EditText selected;

  /**
   * The EditText with id unselected, from binding slot 4.
   */
  @NonNull
  public final EditText unselected;

  /**
   * The order of parameters matches the slots 1 to 4 that SearchItemBindingImpl passes, so a
   * change to one order must be matched in the other.
   */
  protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchSelected, TextView searchText, EditText selected, EditText unselected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchSelected = searchSelected;
    this.searchText = searchText;
    this.selected = selected;
    this.unselected = unselected;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must attach.
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from search_item.
   */
  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchItemBinding)bind(component, view, R.layout.search_item);
  }
}
