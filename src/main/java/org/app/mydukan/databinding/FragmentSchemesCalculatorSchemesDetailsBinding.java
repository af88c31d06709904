/*
 * Declares the abstract binding for the scheme details form. It holds a public final reference to
 * each ID'd view of the layout and offers static factories that either inflate
 * fragment_schemes_calculator_schemes_details or wrap a view already inflated from it. Each
 * non-deprecated factory forwards to its deprecated twin with DataBindingUtil's default component,
 * and that twin calls ViewDataBinding, which builds the concrete subclass and hands the views to
 * this constructor. After construction the fields never change, so callers read them directly
 * rather than looking views up by ID.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class FragmentSchemesCalculatorSchemesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout amountBtn;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatTextView attachDocumentTextView;

  @NonNull
  public final AppCompatTextView brandTv;

  @NonNull
  public final AppCompatButton cancleSchemeBtn;

  @NonNull
  public final AppCompatImageView closePreviewImageIcon;

  @NonNull
  public final AppCompatTextView configureSchemeTextTitle;

  @NonNull
  public final LinearLayoutCompat datePartLayout;

  @NonNull
  public final AppCompatEditText fromDateEv;

  @NonNull
  public final AppCompatTextView incentiveTypeTitle;

  /**
   * Typed as plain View, so only View methods are reachable here without a cast.
   */
  @NonNull
  public final View layoutNewToolBarAppBar;

  @NonNull
  public final AppCompatTextView modelTv;

  @NonNull
  public final AppCompatTextView noOfUnitTv;

  @NonNull
  public final RelativeLayout noOfUnitsBtn;

  @NonNull
  public final AppCompatTextView payoutAmountTitle;

  @NonNull
  public final RelativeLayout percentageBtn;

  @NonNull
  public final AppCompatTextView percentageTv;

  @NonNull
  public final ConstraintLayout popupImagePreviewLayout;

  /**
   * Also a plain View; the same cast rule as layoutNewToolBarAppBar applies.
   */
  @NonNull
  public final View popupToolbar;

  @NonNull
  public final AppCompatImageView previewImageIv;

  @NonNull
  public final RadioGroup radioTitle;

  @NonNull
  public final AppCompatEditText schemeTitleEv;

  @NonNull
  public final AppCompatTextView selectBrandTitle;

  @NonNull
  public final AppCompatTextView selectDateTitleText;

  @NonNull
  public final LinearLayoutCompat selectFileLayout;

  @NonNull
  public final AppCompatImageView selectedImageView;

  @NonNull
  public final AppCompatTextView selectedViewDocumentTv;

  @NonNull
  public final AppCompatRadioButton sellInRadio;

  @NonNull
  public final AppCompatRadioButton sellOutRadio;

  @NonNull
  public final AppCompatButton sumbitBtn;

  @NonNull
  public final LinearLayoutCompat targetTypeLinearLayout;

  @NonNull
  public final AppCompatTextView targetTypeTitle;

  @NonNull
  public final AppCompatEditText toDateEv;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatButton updateSchemeBtn;

  @NonNull
  public final AppCompatTextView updateSchemeTextView;

  @NonNull
  public final RelativeLayout valueBtn;

  @NonNull
  public final AppCompatTextView valueTv;

  /**
   * Parameters follow the field order, not the layout order, and many share a type. A caller that
   * swaps two AppCompatTextView arguments still compiles but wires the wrong views, so the
   * subclass must keep this exact order.
   */
  protected FragmentSchemesCalculatorSchemesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout amountBtn, AppCompatTextView amountTv,
      AppCompatTextView attachDocumentTextView, AppCompatTextView brandTv,
      AppCompatButton cancleSchemeBtn, AppCompatImageView closePreviewImageIcon,
      AppCompatTextView configureSchemeTextTitle, LinearLayoutCompat datePartLayout,
      AppCompatEditText fromDateEv, AppCompatTextView incentiveTypeTitle,
      View layoutNewToolBarAppBar, AppCompatTextView modelTv, AppCompatTextView noOfUnitTv,
      RelativeLayout noOfUnitsBtn, AppCompatTextView payoutAmountTitle,
      RelativeLayout percentageBtn, AppCompatTextView percentageTv,
      ConstraintLayout popupImagePreviewLayout, View popupToolbar, AppCompatImageView previewImageIv,
      RadioGroup radioTitle, AppCompatEditText schemeTitleEv, AppCompatTextView selectBrandTitle,
      AppCompatTextView selectDateTitleText, LinearLayoutCompat selectFileLayout,
      AppCompatImageView selectedImageView, AppCompatTextView selectedViewDocumentTv,
      AppCompatRadioButton sellInRadio, AppCompatRadioButton sellOutRadio,
      AppCompatButton sumbitBtn, LinearLayoutCompat targetTypeLinearLayout,
      AppCompatTextView targetTypeTitle, AppCompatEditText toDateEv,
      AppCompatImageView toolbarBack, AppCompatTextView toolbarTitle,
      AppCompatButton updateSchemeBtn, AppCompatTextView updateSchemeTextView, RelativeLayout valueBtn,
      AppCompatTextView valueTv) {
    // The parent receives the component, the root and the count of observed fields; every later
    // assignment only copies a view reference into its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountBtn = amountBtn;
    this.amountTv = amountTv;
    this.attachDocumentTextView = attachDocumentTextView;
    this.brandTv = brandTv;
    this.cancleSchemeBtn = cancleSchemeBtn;
    this.closePreviewImageIcon = closePreviewImageIcon;
    this.configureSchemeTextTitle = configureSchemeTextTitle;
    this.datePartLayout = datePartLayout;
    this.fromDateEv = fromDateEv;
    this.incentiveTypeTitle = incentiveTypeTitle;
    this.layoutNewToolBarAppBar = layoutNewToolBarAppBar;
    this.modelTv = modelTv;
    this.noOfUnitTv = noOfUnitTv;
    this.noOfUnitsBtn = noOfUnitsBtn;
    this.payoutAmountTitle = payoutAmountTitle;
    this.percentageBtn = percentageBtn;
    this.percentageTv = percentageTv;
    this.popupImagePreviewLayout = popupImagePreviewLayout;
    this.popupToolbar = popupToolbar;
    this.previewImageIv = previewImageIv;
    this.radioTitle = radioTitle;
    this.schemeTitleEv = schemeTitleEv;
    this.selectBrandTitle = selectBrandTitle;
    this.selectDateTitleText = selectDateTitleText;
    this.selectFileLayout = selectFileLayout;
    this.selectedImageView = selectedImageView;
    this.selectedViewDocumentTv = selectedViewDocumentTv;
    this.sellInRadio = sellInRadio;
    this.sellOutRadio = sellOutRadio;
    this.sumbitBtn = sumbitBtn;
    this.targetTypeLinearLayout = targetTypeLinearLayout;
    this.targetTypeTitle = targetTypeTitle;
    this.toDateEv = toDateEv;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.updateSchemeBtn = updateSchemeBtn;
    this.updateSchemeTextView = updateSchemeTextView;
    this.valueBtn = valueBtn;
    this.valueTv = valueTv;
  }

  @NonNull
  public static FragmentSchemesCalculatorSchemesDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds, then defers to the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemesCalculatorSchemesDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for it; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSchemesCalculatorSchemesDetailsBinding>inflateInternal(inflater, R.layout.fragment_schemes_calculator_schemes_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchemesCalculatorSchemesDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent view; it also routes through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemesCalculatorSchemesDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not resolved
    // against any container, so the caller sets its own layout parameters when adding the view.
    return ViewDataBinding.<FragmentSchemesCalculatorSchemesDetailsBinding>inflateInternal(inflater, R.layout.fragment_schemes_calculator_schemes_details, null, false, component);
  }

  public static FragmentSchemesCalculatorSchemesDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchemesCalculatorSchemesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_schemes_calculator_schemes_details; the
    // layout ID is passed so the matching binding class is chosen.
    return (FragmentSchemesCalculatorSchemesDetailsBinding)bind(component, view, R.layout.fragment_schemes_calculator_schemes_details);
  }
}
