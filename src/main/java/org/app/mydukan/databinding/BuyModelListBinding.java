/*
 * Gives typed access to the two views of buy_model_list, a holder layout and a model-name text
 * view. It also provides static ways to create or attach an instance. Each inflate or bind
 * overload that takes no component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * the overload that takes one. Every path therefore reaches inflateInternal or bind with the same
 * layout id.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

/**
 * Data binding for {@code R.layout.buy_model_list}.
 */
public abstract class BuyModelListBinding extends ViewDataBinding {
  /**
   * The two view fields are final and set once by the constructor, so they keep pointing at the
   * views found when the binding was created.
   */
  @NonNull
  public final LinearLayout modelHolder;

  @NonNull
  public final AppCompatTextView txtModelName;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view references arrive already resolved.
   */
  protected BuyModelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout modelHolder, AppCompatTextView txtModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelHolder = modelHolder;
    this.txtModelName = txtModelName;
  }

  @Deprecated
  @NonNull
  public static BuyModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters. With
    // attachToRoot true, the inflated view is added to that parent.
    return ViewDataBinding.<BuyModelListBinding>inflateInternal(inflater, R.layout.buy_model_list, root, attachToRoot, component);
  }

  @NonNull
  public static BuyModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor sized by a parent's layout
    // parameters.
    return ViewDataBinding.<BuyModelListBinding>inflateInternal(inflater, R.layout.buy_model_list, null, false, component);
  }

  @NonNull
  public static BuyModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyModelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from buy_model_list.
    return (BuyModelListBinding)bind(component, view, R.layout.buy_model_list);
  }

  @NonNull
  public static BuyModelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
