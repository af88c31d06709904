/*
 * Declares the typed holder for the post-type selection layout: two radio buttons and the binding
 * of an included bottom layout. The static inflate and bind methods only pick a component and hand
 * the layout ID to the data binding library, which builds the concrete subclass. Each result is
 * cast to this type.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import org.app.mydukanv2.R;

public abstract class FragmentSelectPostBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton informationOption;

  /**
   * Binding of the included bottom layout rather than a plain view; its own fields expose the
   * included views.
   */
  @NonNull
  public final CreatePostBottomLayoutBinding nextLayout;

  @NonNull
  public final MaterialRadioButton pollOption;

  /**
   * _localFieldCount is passed on so the base class can track that many observed fields.
   */
  protected FragmentSelectPostBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialRadioButton informationOption, CreatePostBottomLayoutBinding nextLayout, MaterialRadioButton pollOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationOption = informationOption;
    this.nextLayout = nextLayout;
    this.pollOption = pollOption;
  }

  @NonNull
  public static FragmentSelectPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use the default one from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPostBinding>inflateInternal(inflater, R.layout.fragment_select_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPostBinding>inflateInternal(inflater, R.layout.fragment_select_post, null, false, component);
  }

  public static FragmentSelectPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast needs that view to come from
    // fragment_select_post.
    return (FragmentSelectPostBinding)bind(component, view, R.layout.fragment_select_post);
  }
}
