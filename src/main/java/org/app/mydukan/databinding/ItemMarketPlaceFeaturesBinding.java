/*
 * Exposes typed references to the icon, title and container of the item_market_place_features
 * layout. The static inflate and bind factories delegate to ViewDataBinding, which inflates or
 * wraps the layout and constructs the concrete subclass. That subclass hands the three views to
 * the protected constructor, which stores them in final fields. Overloads without a component use
 * DataBindingUtil's default one and then call the overload that takes it.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ItemMarketPlaceFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView featureIcon;

  @NonNull
  public final ConstraintLayout featureLayout;

  @NonNull
  public final AppCompatTextView featureTitle;

  /**
   * featureLayout is the layout's root container, so it is the same view as the binding's root;
   * the other two are its children.
   */
  protected ItemMarketPlaceFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView featureIcon, ConstraintLayout featureLayout, AppCompatTextView featureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureIcon = featureIcon;
    this.featureLayout = featureLayout;
    this.featureTitle = featureTitle;
  }

  @NonNull
  public static ItemMarketPlaceFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @Nullable
  public static ItemMarketPlaceFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A false attachToRoot leaves the new view detached, with root used only for layout
    // parameters.
    return ViewDataBinding.<ItemMarketPlaceFeaturesBinding>inflateInternal(inflater, R.layout.item_market_place_features, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketPlaceFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @Nullable
  public static ItemMarketPlaceFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketPlaceFeaturesBinding>inflateInternal(inflater, R.layout.item_market_place_features, null, false, component);
  }

  public static ItemMarketPlaceFeaturesBinding bind(@NonNull View view) {
    // Binds to an already inflated view of this layout and does not inflate a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ItemMarketPlaceFeaturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from item_market_place_features yields this type, because
    // ViewDataBinding picks the binding class from the layout id passed here.
    return (ItemMarketPlaceFeaturesBinding)bind(component, view, R.layout.item_market_place_features);
  }
}
