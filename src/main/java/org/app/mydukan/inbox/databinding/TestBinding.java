/*
 * Gives typed access to the views of the R.layout.test layout through the data binding library.
 * Each static inflate or bind method hands off to ViewDataBinding, which builds the concrete
 * binding and fills testTv. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every path reaches inflateInternal or bind with a
 * component.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.R;

public abstract class TestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView testTv;

  /**
   * Subclasses pass in the views they have already found in the layout; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView testTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testTv = testTv;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, component);
  }

  public static TestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to TestBinding, so view should be the root of an R.layout.test hierarchy.
    return (TestBinding)bind(component, view, R.layout.test);
  }
}
