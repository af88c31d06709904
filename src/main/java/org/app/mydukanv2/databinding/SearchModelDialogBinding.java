/*
 * Declares the data-binding holder for search_model_dialog: six view references plus the
 * ViewDataBinding machinery that the super constructor sets up. It is abstract, so it is never
 * constructed directly. Every factory here routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class SearchModelDialogBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar modelSearchPb;

  @NonNull
  public final RecyclerView modelsRv;

  @NonNull
  public final MaterialTextView resultsTv;

  /**
   * Typed as TextInputLayoutBinding, another binding object, so the views inside that part of the
   * layout are reached through its own fields rather than through this class.
   */
  @NonNull
  public final TextInputLayoutBinding searchModelsBrandsInputLayout;

  @NonNull
  public final MaterialTextView selectLabelTv;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount is forwarded to ViewDataBinding along with the component and the root. The
   * view references are only stored here, with no null checks of their own.
   */
  protected SearchModelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar modelSearchPb, RecyclerView modelsRv, MaterialTextView resultsTv,
      TextInputLayoutBinding searchModelsBrandsInputLayout, MaterialTextView selectLabelTv,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelSearchPb = modelSearchPb;
    this.modelsRv = modelsRv;
    this.resultsTv = resultsTv;
    this.searchModelsBrandsInputLayout = searchModelsBrandsInputLayout;
    this.selectLabelTv = selectLabelTv;
    this.view1 = view1;
  }

  /**
   * The non-deprecated forms fill in the default component and forward to the deprecated
   * overloads, which do the actual inflation.
   */
  @NonNull
  public static SearchModelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchModelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchModelDialogBinding>inflateInternal(inflater, R.layout.search_model_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, the dialog root is inflated detached, matching the null root and false flag
   * passed below.
   */
  @NonNull
  public static SearchModelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchModelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchModelDialogBinding>inflateInternal(inflater, R.layout.search_model_dialog, null, false, component);
  }

  public static SearchModelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchModelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes search_model_dialog as the layout id and casts the general ViewDataBinding result to
    // this type.
    return (SearchModelDialogBinding)bind(component, view, R.layout.search_model_dialog);
  }
}
