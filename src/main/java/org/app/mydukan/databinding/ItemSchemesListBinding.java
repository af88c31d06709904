/*
 * Declares the typed handles for a list row layout with an ImageView, a CardView and two text
 * views, and the static methods that produce a binding for it. Overloads without a component
 * supply DataBindingUtil's default component and forward to deprecated twins, which either inflate
 * the fixed layout resource through inflateInternal or bind an existing view. The four fields are
 * final and assigned once in the protected constructor from views a subclass has located.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ItemSchemesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView schemeFav;

  @NonNull
  public final CardView schemeLayout;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final TextView schemeValidity;

  /**
   * The local field count is handed to ViewDataBinding as is; the subclass shown passes 0.
   */
  protected ItemSchemesListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView schemeFav, CardView schemeLayout, TextView schemeName, TextView schemeValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schemeFav = schemeFav;
    this.schemeLayout = schemeLayout;
    this.schemeName = schemeName;
    this.schemeValidity = schemeValidity;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true the view is also
   * added to it.
   */
  @NonNull
  public static ItemSchemesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchemesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so all inflate paths build the same tree.
    return ViewDataBinding.<ItemSchemesListBinding>inflateInternal(inflater, R.layout.item_schemes_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until it joins a
   * container.
   */
  @NonNull
  public static ItemSchemesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchemesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSchemesListBinding>inflateInternal(inflater, R.layout.item_schemes_list, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout elsewhere, using the default component.
   */
  public static ItemSchemesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchemesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_schemes_list.
    return (ItemSchemesListBinding)bind(component, view, R.layout.item_schemes_list);
  }
}
