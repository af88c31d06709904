/*
 * Holds the views of the fragment_add_options layout: its list, two text views and three included
 * sub-layout bindings, all set once in the protected constructor. The static inflate and bind
 * methods pass R.layout.fragment_add_options and a binding component to ViewDataBinding.
 * ViewDataBinding then creates the concrete class that fills these fields.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class FragmentAddOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addOptionBtn;

  @NonNull
  public final CreatePostBottomLayoutBinding nextLayout;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final MaterialTextView postText;

  @NonNull
  public final AddMediaTopImageLayoutBinding topImageLayout;

  @NonNull
  public final CreatePostTopLayoutBinding topLayout;

  /**
   * _localFieldCount sets how many observable slots the superclass tracks; this constructor passes
   * it through unchanged.
   */
  protected FragmentAddOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addOptionBtn, CreatePostBottomLayoutBinding nextLayout,
      RecyclerView optionsList, MaterialTextView postText,
      AddMediaTopImageLayoutBinding topImageLayout, CreatePostTopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOptionBtn = addOptionBtn;
    this.nextLayout = nextLayout;
    this.optionsList = optionsList;
    this.postText = postText;
    this.topImageLayout = topImageLayout;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated tree to root before returning
    // the binding.
    return ViewDataBinding.<FragmentAddOptionsBinding>inflateInternal(inflater, R.layout.fragment_add_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return ViewDataBinding.<FragmentAddOptionsBinding>inflateInternal(inflater, R.layout.fragment_add_options, null, false, component);
  }

  public static FragmentAddOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds; the cast holds only for the root view
    // of fragment_add_options.
    return (FragmentAddOptionsBinding)bind(component, view, R.layout.fragment_add_options);
  }
}
