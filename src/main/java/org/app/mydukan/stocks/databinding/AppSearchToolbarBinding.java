/*
 * Gives typed access to the app_search_toolbar layout: a back icon, a clear icon, a text input and
 * a progress bar, with no bindable variables. The static inflate overloads create the view tree
 * from the layout id, and bind wraps a view tree that already exists. The overloads without a
 * component use DataBindingUtil's default component. A concrete subclass locates the four views
 * and passes them to the constructor in a fixed order.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import org.app.mydukan.stocks.R;

public abstract class AppSearchToolbarBinding extends ViewDataBinding {
  /**
   * The clear icon. Any click handling is attached by the caller, since this binding sets no
   * listeners.
   */
  @NonNull
  public final AppCompatImageView clearSearchIv;

  /**
   * The text input for the search query. This binding never writes its text, so the caller reads
   * and sets it directly.
   */
  @NonNull
  public final TextInputEditText searchInvoiceEd;

  /**
   * The progress bar. Its visibility is left entirely to the caller.
   */
  @NonNull
  public final ProgressBar searchPb;

  /**
   * The back icon. No listener is attached here.
   */
  @NonNull
  public final AppCompatImageView toolbarBackIv;

  /**
   * Parameter order must match the order the subclass casts its bindings slots, or a view lands in
   * the wrong field.
   */
  protected AppSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView clearSearchIv, TextInputEditText searchInvoiceEd, ProgressBar searchPb, AppCompatImageView toolbarBackIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearchIv = clearSearchIv;
    this.searchInvoiceEd = searchInvoiceEd;
    this.searchPb = searchPb;
    this.toolbarBackIv = toolbarBackIv;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the view
   * itself.
   */
  @NonNull
  public static AppSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppSearchToolbarBinding>inflateInternal(inflater, R.layout.app_search_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static AppSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppSearchToolbarBinding>inflateInternal(inflater, R.layout.app_search_toolbar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from app_search_toolbar.
   */
  public static AppSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type.
   */
  @Deprecated
  public static AppSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppSearchToolbarBinding)bind(component, view, R.layout.app_search_toolbar);
  }
}
