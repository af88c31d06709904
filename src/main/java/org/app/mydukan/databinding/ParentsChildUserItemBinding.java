/*
 * Provides typed fields for the six views of the parents_child_user_item layout: three count
 * texts, a name text, an image and a ConstraintLayout container. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.parents_child_user_item, and the bind overloads
 * all end in ViewDataBinding's bind with the same id. The component defaults to
 * DataBindingUtil.getDefaultComponent() when not given. A concrete subclass supplies the views
 * through the protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ParentsChildUserItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvedCountTv;

  @NonNull
  public final ConstraintLayout childCl;

  /**
   * childUserNameTv is an AppCompatTextView while the count views are plain TextView. A caller
   * that needs AppCompat methods gets them only on this field.
   */
  @NonNull
  public final AppCompatTextView childUserNameTv;

  @NonNull
  public final ImageView childUserRiv;

  @NonNull
  public final TextView pendingCountTv;

  @NonNull
  public final TextView rejectedCountTv;

  /**
   * The subclass passes the views in this parameter order. Swapping two TextView arguments would
   * compile but fill the wrong fields.
   */
  protected ParentsChildUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView approvedCountTv, ConstraintLayout childCl, AppCompatTextView childUserNameTv, ImageView childUserRiv, TextView pendingCountTv, TextView rejectedCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedCountTv = approvedCountTv;
    this.childCl = childCl;
    this.childUserNameTv = childUserNameTv;
    this.childUserRiv = childUserRiv;
    this.pendingCountTv = pendingCountTv;
    this.rejectedCountTv = rejectedCountTv;
  }

  @NonNull
  public static ParentsChildUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Whether root becomes the parent depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentsChildUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParentsChildUserItemBinding>inflateInternal(inflater, R.layout.parents_child_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParentsChildUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentsChildUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root must be added to a container
    // by the caller.
    return ViewDataBinding.<ParentsChildUserItemBinding>inflateInternal(inflater, R.layout.parents_child_user_item, null, false, component);
  }

  public static ParentsChildUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentsChildUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of parents_child_user_item. The cast assumes the binding found for
    // that id is of this type.
    return (ParentsChildUserItemBinding)bind(component, view, R.layout.parents_child_user_item);
  }
}
