/*
 * Declares the typed view holder for the no-content layout. It exposes the layout's button, root
 * constraint layout, image and text view as final fields. Its static factories either inflate
 * R.layout.no_content_found_layout or attach to a view that is already inflated. The
 * non-deprecated factories fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. A concrete subclass supplies
 * the view references through the protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.R;

public abstract class NoContentFoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton noContentBtn;

  @NonNull
  public final ConstraintLayout noContentCl;

  @NonNull
  public final AppCompatImageView noContentIv;

  @NonNull
  public final MaterialTextView noContentTv;

  /**
   * Views arrive already located and cast by the subclass, and _localFieldCount is the number of
   * observed fields that subclass tracks.
   */
  protected NoContentFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton noContentBtn, ConstraintLayout noContentCl, AppCompatImageView noContentIv,
      MaterialTextView noContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContentBtn = noContentBtn;
    this.noContentCl = noContentCl;
    this.noContentIv = noContentIv;
    this.noContentTv = noContentTv;
  }

  @NonNull
  public static NoContentFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoContentFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the view is left unattached.
    return ViewDataBinding.<NoContentFoundLayoutBinding>inflateInternal(inflater, R.layout.no_content_found_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoContentFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoContentFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view has no parent, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<NoContentFoundLayoutBinding>inflateInternal(inflater, R.layout.no_content_found_layout, null, false, component);
  }

  public static NoContentFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoContentFoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one, and casts the result to this
    // type.
    return (NoContentFoundLayoutBinding)bind(component, view, R.layout.no_content_found_layout);
  }
}
