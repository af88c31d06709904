/*
 * Declares the data-binding base for the view_details layout, exposing one AppCompatTextView
 * field. The class is abstract and its constructor protected, so callers obtain instances only
 * through the static factories. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in ViewDataBinding's three-argument bind, all with
 * R.layout.view_details. They use DataBindingUtil's default component unless a component is
 * passed.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public abstract class ViewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * Forwards the binding component, the root and the local field count to ViewDataBinding, then
   * stores the text view reference.
   */
  protected ViewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so most callers never handle a component
    // object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged to inflateInternal, so attaching is left to the
    // data-binding library rather than done by hand.
    return ViewDataBinding.<ViewDetailsBinding>inflateInternal(inflater, R.layout.view_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root has no container layout params.
    return ViewDataBinding.<ViewDetailsBinding>inflateInternal(inflater, R.layout.view_details, null, false, component);
  }

  @NonNull
  public static ViewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's static method, which returns a ViewDataBinding
    // for the given layout id. The cast narrows that result to this type.
    return (ViewDetailsBinding)bind(component, view, R.layout.view_details);
  }
}
