/*
 * Declares the data-binding type for R.layout.mydukan_profile_layout, built on ViewDataBinding
 * instead of the plain ViewBinding used elsewhere in this package. It holds public final
 * references to the layout's image views, text views, constraint layouts, cards and plain views.
 * Construction is left to a subclass, which supplies the resolved views through the protected
 * constructor. The static inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding's bind. When no component is passed,
 * each entry point uses DataBindingUtil.getDefaultComponent(). Callers use this abstract type,
 * while the concrete instance comes back from those library calls.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukanv2.R;

public abstract class MydukanProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View View7;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final MaterialTextView appCompatTextView11;

  @NonNull
  public final MaterialTextView appCompatTextView12;

  @NonNull
  public final MaterialTextView appCompatTextView13;

  @NonNull
  public final MaterialTextView appCompatTextView14;

  @NonNull
  public final MaterialTextView appCompatTextView16;

  @NonNull
  public final MaterialTextView appCompatTextView18;

  @NonNull
  public final ConstraintLayout clCustomers;

  @NonNull
  public final ConstraintLayout clInvoiceSettings;

  @NonNull
  public final ConstraintLayout clProducts;

  @NonNull
  public final CircleImageView ivBusinessLogo;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final View linearLayoutCompat10;

  @NonNull
  public final View linearLayoutCompat11;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final MaterialTextView tvBusinessDescription;

  @NonNull
  public final MaterialTextView tvCustomProduct;

  @NonNull
  public final MaterialTextView tvEditBusinessDetails;

  @NonNull
  public final MaterialTextView tvGSTNumber;

  @NonNull
  public final MaterialTextView tvNoCustomers;

  @NonNull
  public final MaterialTextView tvOutletName;

  @NonNull
  public final MaterialTextView tvRole;

  @NonNull
  public final View view42;

  /**
   * Each view is passed in as a separate argument and stored in a matching final field. Because
   * the subclass fills these from its resolved views, the order of arguments must match the order
   * of parameters exactly, or views end up in the wrong fields.
   */
  protected MydukanProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View View7, AppCompatImageView appCompatImageView12, AppCompatImageView appCompatImageView13,
      AppCompatImageView appCompatImageView14, AppCompatImageView appCompatImageView15,
      MaterialTextView appCompatTextView11, MaterialTextView appCompatTextView12,
      MaterialTextView appCompatTextView13, MaterialTextView appCompatTextView14,
      MaterialTextView appCompatTextView16, MaterialTextView appCompatTextView18,
      ConstraintLayout clCustomers, ConstraintLayout clInvoiceSettings,
      ConstraintLayout clProducts, CircleImageView ivBusinessLogo, AppCompatImageView ivIcon,
      AppCompatImageView ivIcon1, View linearLayoutCompat10, View linearLayoutCompat11,
      MaterialCardView materialCardView3, MaterialCardView materialCardView4,
      MaterialTextView tvBusinessDescription, MaterialTextView tvCustomProduct,
      MaterialTextView tvEditBusinessDetails, MaterialTextView tvGSTNumber,
      MaterialTextView tvNoCustomers, MaterialTextView tvOutletName, MaterialTextView tvRole,
      View view42) {
    // The binding component, the root and the count of observed local fields go to
    // ViewDataBinding, which keeps them for its own change tracking and rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.View7 = View7;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView18 = appCompatTextView18;
    this.clCustomers = clCustomers;
    this.clInvoiceSettings = clInvoiceSettings;
    this.clProducts = clProducts;
    this.ivBusinessLogo = ivBusinessLogo;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.linearLayoutCompat10 = linearLayoutCompat10;
    this.linearLayoutCompat11 = linearLayoutCompat11;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.tvBusinessDescription = tvBusinessDescription;
    this.tvCustomProduct = tvCustomProduct;
    this.tvEditBusinessDetails = tvEditBusinessDetails;
    this.tvGSTNumber = tvGSTNumber;
    this.tvNoCustomers = tvNoCustomers;
    this.tvOutletName = tvOutletName;
    this.tvRole = tvRole;
    this.view42 = view42;
  }

  @NonNull
  public static MydukanProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form is the one to use, since it fills in the default component and
    // forwards to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MydukanProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mydukan_profile_layout and returns the binding for it,
    // typed through the explicit type argument. root and attachToRoot are passed through
    // unchanged, so attaching is handled inside that call and not by this class.
    return ViewDataBinding.<MydukanProfileLayoutBinding>inflateInternal(inflater, R.layout.mydukan_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MydukanProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent goes through the two-argument overload with the default
    // component, so no layout params from a parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MydukanProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null root and false for attach, so the inflated tree is returned
    // detached.
    return ViewDataBinding.<MydukanProfileLayoutBinding>inflateInternal(inflater, R.layout.mydukan_profile_layout, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated, using the default component.
   */
  public static MydukanProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MydukanProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind is told which layout the view belongs to and returns a general
    // binding. The cast narrows that result to this type, so the view passed in must come from
    // mydukan_profile_layout.
    return (MydukanProfileLayoutBinding)bind(component, view, R.layout.mydukan_profile_layout);
  }
}
