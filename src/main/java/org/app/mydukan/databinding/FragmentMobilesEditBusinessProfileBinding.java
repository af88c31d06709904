/*
 * Gives typed, non-null references to the views of the fragment_mobiles_edit_business_profile
 * layout, including the bindings of its included input_layout and user_action_bottom_view blocks.
 * Callers get an instance from one of the static inflate or bind methods, and every one of them
 * passes this layout's resource id to ViewDataBinding. A concrete subclass fills the fields
 * through the protected constructor. The fields are final, so the set of views is fixed for the
 * life of the binding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.R;

public abstract class FragmentMobilesEditBusinessProfileBinding extends ViewDataBinding {
  /**
   * Seven fields share the InputLayoutBinding type, so only the field name, not the type, tells
   * one input block from another.
   */
  @NonNull
  public final InputLayoutBinding aboutBusinessLt;

  @NonNull
  public final InputLayoutBinding addressLt;

  @NonNull
  public final UserActionBottomViewBinding bottomActionView;

  @NonNull
  public final AppCompatImageView businessCardIv;

  @NonNull
  public final InputLayoutBinding designationLt;

  @NonNull
  public final InputLayoutBinding emailNumberLt;

  @NonNull
  public final InputLayoutBinding gstNumberLt;

  @NonNull
  public final InputLayoutBinding outletNameLt;

  @NonNull
  public final InputLayoutBinding phoneNumberLt;

  @NonNull
  public final MaterialTextView roleLabelTv;

  @NonNull
  public final AppCompatSpinner roleSpinner;

  @NonNull
  public final ConstraintLayout shopLogoCl;

  @NonNull
  public final AppCompatImageView shopLogoIv;

  @NonNull
  public final MaterialButton updateSettingsBtn;

  @NonNull
  public final MaterialTextView uploadBusinessCardTv;

  @NonNull
  public final MaterialButton uploadShopLogoBtn;

  /**
   * Arguments come in alphabetical field order, not layout order. Several share a type, so
   * swapping two still compiles but wires the wrong view, and a subclass must pass them in exactly
   * this sequence. The Impl passes 8 as _localFieldCount, one for each included binding it
   * observes.
   */
  protected FragmentMobilesEditBusinessProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputLayoutBinding aboutBusinessLt, InputLayoutBinding addressLt,
      UserActionBottomViewBinding bottomActionView, AppCompatImageView businessCardIv,
      InputLayoutBinding designationLt, InputLayoutBinding emailNumberLt,
      InputLayoutBinding gstNumberLt, InputLayoutBinding outletNameLt,
      InputLayoutBinding phoneNumberLt, MaterialTextView roleLabelTv, AppCompatSpinner roleSpinner,
      ConstraintLayout shopLogoCl, AppCompatImageView shopLogoIv, MaterialButton updateSettingsBtn,
      MaterialTextView uploadBusinessCardTv, MaterialButton uploadShopLogoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBusinessLt = aboutBusinessLt;
    this.addressLt = addressLt;
    this.bottomActionView = bottomActionView;
    this.businessCardIv = businessCardIv;
    this.designationLt = designationLt;
    this.emailNumberLt = emailNumberLt;
    this.gstNumberLt = gstNumberLt;
    this.outletNameLt = outletNameLt;
    this.phoneNumberLt = phoneNumberLt;
    this.roleLabelTv = roleLabelTv;
    this.roleSpinner = roleSpinner;
    this.shopLogoCl = shopLogoCl;
    this.shopLogoIv = shopLogoIv;
    this.updateSettingsBtn = updateSettingsBtn;
    this.uploadBusinessCardTv = uploadBusinessCardTv;
    this.uploadShopLogoBtn = uploadShopLogoBtn;
  }

  /**
   * Uses the library's default binding component. root supplies layout parameters and, when
   * attachToRoot is true, becomes the parent the inflated tree is added to.
   */
  @NonNull
  public static FragmentMobilesEditBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant below, where inflateInternal
   * inflates R.layout.fragment_mobiles_edit_business_profile and returns the binding typed as this
   * class.
   */
  @NonNull
  @Deprecated
  public static FragmentMobilesEditBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilesEditBusinessProfileBinding>inflateInternal(inflater, R.layout.fragment_mobiles_edit_business_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no container layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMobilesEditBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilesEditBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilesEditBusinessProfileBinding>inflateInternal(inflater, R.layout.fragment_mobiles_edit_business_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree, using the
   * default component.
   */
  public static FragmentMobilesEditBusinessProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the layout id passed to bind matching this class's layout.
   */
  @Deprecated
  public static FragmentMobilesEditBusinessProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobilesEditBusinessProfileBinding)bind(component, view, R.layout.fragment_mobiles_edit_business_profile);
  }
}
