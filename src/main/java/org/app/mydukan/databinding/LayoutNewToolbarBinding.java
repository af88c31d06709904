/*
 * Exposes six views of R.layout.layout_new_toolbar as final fields: editIv, ivWatsapShare,
 * settingsInvoiceBtn, shareIv, toolbarBack and toolbarTitle. Static factories produce the binding
 * by inflating the layout or by wrapping an existing view. The overloads without a component
 * forward to the ones with one, adding DataBindingUtil.getDefaultComponent(). The real work is
 * done by ViewDataBinding.inflateInternal and ViewDataBinding.bind, both keyed on
 * R.layout.layout_new_toolbar.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class LayoutNewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final EditText editIv;

  @NonNull
  public final ImageView ivWatsapShare;

  @NonNull
  public final Button settingsInvoiceBtn;

  @NonNull
  public final ImageView shareIv;

  /**
   * The field is typed as plain View, so callers get only View methods unless they cast it
   * themselves.
   */
  @NonNull
  public final View toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The parameter order must match the casts in the subclass constructor, because both are
   * positional. Swapping two same-typed parameters such as ivWatsapShare and shareIv would compile
   * but bind the wrong views.
   */
  protected LayoutNewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editIv, ImageView ivWatsapShare, Button settingsInvoiceBtn, ImageView shareIv, View toolbarBack, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editIv = editIv;
    this.ivWatsapShare = ivWatsapShare;
    this.settingsInvoiceBtn = settingsInvoiceBtn;
    this.shareIv = shareIv;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static LayoutNewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout params for the toolbar root. attachToRoot decides
    // whether the root is added to it immediately.
    return ViewDataBinding.<LayoutNewToolbarBinding>inflateInternal(inflater, R.layout.layout_new_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewToolbarBinding>inflateInternal(inflater, R.layout.layout_new_toolbar, null, false, component);
  }

  public static LayoutNewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The call looks up the binding for this layout id and casts it, so the view must have been
    // inflated from R.layout.layout_new_toolbar.
    return (LayoutNewToolbarBinding)bind(component, view, R.layout.layout_new_toolbar);
  }
}
