/*
 * Exposes the item_imei_color_list layout through final fields for a circular image, a holder
 * LinearLayout and a name text view. The static inflate and bind methods all resolve to the
 * parent's inflation or binding helpers with this layout id. When no component is given, they
 * default to DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukan.R;

public abstract class ItemImeiColorListBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the de.hdodenhof library; this class only holds the reference and sets
   * no image.
   */
  @NonNull
  public final CircleImageView ivColor;

  /**
   * Distinct from the root LinearLayout, which the subclass keeps privately in slot 0.
   */
  @NonNull
  public final LinearLayout lnColorHolder;

  @NonNull
  public final TextView txtColorName;

  protected ItemImeiColorListBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivColor, LinearLayout lnColorHolder, TextView txtColorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
    this.lnColorHolder = lnColorHolder;
    this.txtColorName = txtColorName;
  }

  @NonNull
  public static ItemImeiColorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImeiColorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root immediately.
    return ViewDataBinding.<ItemImeiColorListBinding>inflateInternal(inflater, R.layout.item_imei_color_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImeiColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImeiColorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached and its root layout attributes are not
    // applied.
    return ViewDataBinding.<ItemImeiColorListBinding>inflateInternal(inflater, R.layout.item_imei_color_list, null, false, component);
  }

  public static ItemImeiColorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImeiColorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_imei_color_list, and the result is cast to this type.
    return (ItemImeiColorListBinding)bind(component, view, R.layout.item_imei_color_list);
  }
}
