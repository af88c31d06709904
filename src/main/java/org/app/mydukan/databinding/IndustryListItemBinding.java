/*
 * Provides the binding for the industry_list_item layout. It exposes the logo image and two
 * checkboxes as non-null fields and holds one bindable IndustryModel. The setter for that model is
 * abstract, so the subclass can flag the change and rebind. Callers get an instance from a static
 * factory, then call setIndustry, and the subclass reads mIndustry when it refreshes the views.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.models.IndustryModel;

import org.app.mydukan.R;

public abstract class IndustryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final CheckBox unselectCheckbox;

  /**
   * Holds the last value passed to setIndustry. It stays null until set, and getIndustry returns
   * it unchanged.
   */
  @Bindable
  protected IndustryModel mIndustry;

  /**
   * The views arrive from the subclass's mapped slots 1 to 3, in the same order as the fields.
   */
  protected IndustryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo, CheckBox selectCheckbox, CheckBox unselectCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.selectCheckbox = selectCheckbox;
    this.unselectCheckbox = unselectCheckbox;
  }

  /**
   * Implementations store the model and request a rebind, because this class only declares the
   * field.
   */
  public abstract void setIndustry(@Nullable IndustryModel industry);

  @Nullable
  public IndustryModel getIndustry() {
    return mIndustry;
  }

  /**
   * Inflates industry_list_item using the default component. With attachToRoot false, the caller
   * adds getRoot() to the container itself.
   */
  @NonNull
  public static IndustryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndustryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndustryListItemBinding>inflateInternal(inflater, R.layout.industry_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IndustryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndustryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IndustryListItemBinding>inflateInternal(inflater, R.layout.industry_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from industry_list_item.
   */
  public static IndustryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndustryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndustryListItemBinding)bind(component, view, R.layout.industry_list_item);
  }
}
