/*
 * Declares the typed handles for a layout item holding a ConstraintLayout, an AppCompatImageView
 * and a TextView, and the static methods that create a binding for it. Overloads without a
 * component fill in DataBindingUtil's default component and forward to deprecated twins, which
 * call inflateInternal with the fixed layout resource or bind an existing view. The three fields
 * are final and set once by the protected constructor from views a subclass has located.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ItemShareBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout shareCl;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final TextView shareTv;

  /**
   * The local field count goes unchanged to ViewDataBinding; the subclass shown passes 0.
   */
  protected ItemShareBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout shareCl, AppCompatImageView shareIv, TextView shareTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareCl = shareCl;
    this.shareIv = shareIv;
    this.shareTv = shareTv;
  }

  /**
   * With attachToRoot true the view joins root; with false root only lends layout parameters.
   */
  @NonNull
  public static ItemShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixed layout id, so all inflate overloads build one and the same tree.
    return ViewDataBinding.<ItemShareBottomSheetBinding>inflateInternal(inflater, R.layout.item_share_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root's layout_ attributes unapplied until it is added
   * to a container.
   */
  @NonNull
  public static ItemShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBottomSheetBinding>inflateInternal(inflater, R.layout.item_share_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout elsewhere, with the default component.
   */
  public static ItemShareBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from item_share_bottom_sheet.
    return (ItemShareBottomSheetBinding)bind(component, view, R.layout.item_share_bottom_sheet);
  }
}
