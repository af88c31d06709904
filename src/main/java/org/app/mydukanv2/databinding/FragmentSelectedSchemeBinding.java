/*
 * Declares the typed holder for the selected-scheme layout: five text views and one image view.
 * The static methods choose a data binding component, the default one unless the caller passes its
 * own, and let the library inflate or bind fragment_selected_scheme. The library supplies the
 * concrete subclass, and the result is cast to this type.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukanv2.R;

public abstract class FragmentSelectedSchemeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView downloadSchemeTv;

  @NonNull
  public final MaterialTextView schemeDescriptionTv;

  @NonNull
  public final MaterialTextView schemeType;

  @NonNull
  public final MaterialTextView validFromTv;

  @NonNull
  public final MaterialTextView validToTv;

  @NonNull
  public final AppCompatImageView viewScheme;

  /**
   * Only the library-created subclass calls this. It passes the views it found and its
   * observed-field count, which is zero there.
   */
  protected FragmentSelectedSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView downloadSchemeTv, MaterialTextView schemeDescriptionTv, MaterialTextView schemeType, MaterialTextView validFromTv, MaterialTextView validToTv, AppCompatImageView viewScheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadSchemeTv = downloadSchemeTv;
    this.schemeDescriptionTv = schemeDescriptionTv;
    this.schemeType = schemeType;
    this.validFromTv = validFromTv;
    this.validToTv = validToTv;
    this.viewScheme = viewScheme;
  }

  @NonNull
  public static FragmentSelectedSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FragmentSelectedSchemeBinding>inflateInternal(inflater, R.layout.fragment_selected_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSelectedSchemeBinding>inflateInternal(inflater, R.layout.fragment_selected_scheme, null, false, component);
  }

  public static FragmentSelectedSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the cast needs it to come from
    // fragment_selected_scheme.
    return (FragmentSelectedSchemeBinding)bind(component, view, R.layout.fragment_selected_scheme);
  }
}
