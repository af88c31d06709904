/*
 * Gives typed, non-null handles to the fragment_mobiles_growbiz layout: two MaterialTextView
 * labels, a profile binding, and bindings for three kinds of option block whose binding types are
 * named top, middle and bottom. Instances come from the static inflate and bind methods, and every
 * one of them passes this layout's resource id to ViewDataBinding. A concrete subclass fills the
 * final fields through the protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.R;

public abstract class FragmentMobilesGrowbizBinding extends ViewDataBinding {
  /**
   * The two labels are plain text views. Every other field is a binding object whose own fields
   * hold the nested views.
   */
  @NonNull
  public final MaterialTextView accountLabelTv;

  /**
   * addPaymentLt, addSalesInvoiceLt and addStockLt share GrowbizTopOptionLayoutBinding, so only
   * the field name tells them apart.
   */
  @NonNull
  public final GrowbizTopOptionLayoutBinding addPaymentLt;

  @NonNull
  public final GrowbizTopOptionLayoutBinding addSalesInvoiceLt;

  @NonNull
  public final GrowbizTopOptionLayoutBinding addStockLt;

  /**
   * Seven fields use GrowbizBottomOptionLayoutBinding and six use
   * GrowbizMiddleOptionLayoutBinding, so code written for one option type works on any field of
   * that type.
   */
  @NonNull
  public final GrowbizBottomOptionLayoutBinding chartsLt;

  @NonNull
  public final GrowbizBottomOptionLayoutBinding contactMyDukanLt;

  @NonNull
  public final GrowbizBottomOptionLayoutBinding editBusinessAccountLt;

  @NonNull
  public final GrowbizProfileLayoutBinding growbizProfile;

  @NonNull
  public final GrowbizBottomOptionLayoutBinding helpTutorialLt;

  @NonNull
  public final GrowbizBottomOptionLayoutBinding invoiceSettingsLt;

  @NonNull
  public final GrowbizBottomOptionLayoutBinding invoiceTemplatesLt;

  @NonNull
  public final GrowbizMiddleOptionLayoutBinding marketPlaceLt;

  @NonNull
  public final MaterialTextView myDataLabelTv;

  @NonNull
  public final GrowbizMiddleOptionLayoutBinding myInvoicesLt;

  @NonNull
  public final GrowbizMiddleOptionLayoutBinding myProductsLt;

  @NonNull
  public final GrowbizMiddleOptionLayoutBinding myPurchasesLt;

  @NonNull
  public final GrowbizMiddleOptionLayoutBinding mySalesLt;

  @NonNull
  public final GrowbizMiddleOptionLayoutBinding myStockLt;

  @NonNull
  public final GrowbizBottomOptionLayoutBinding shareMyDukanLt;

  /**
   * Arguments follow alphabetical field order. With seven bottom and six middle option bindings of
   * the same types, a swapped argument still compiles but binds the wrong block, so subclasses
   * must keep this exact sequence.
   */
  protected FragmentMobilesGrowbizBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView accountLabelTv,
      GrowbizTopOptionLayoutBinding addPaymentLt, GrowbizTopOptionLayoutBinding addSalesInvoiceLt,
      GrowbizTopOptionLayoutBinding addStockLt, GrowbizBottomOptionLayoutBinding chartsLt,
      GrowbizBottomOptionLayoutBinding contactMyDukanLt,
      GrowbizBottomOptionLayoutBinding editBusinessAccountLt,
      GrowbizProfileLayoutBinding growbizProfile, GrowbizBottomOptionLayoutBinding helpTutorialLt,
      GrowbizBottomOptionLayoutBinding invoiceSettingsLt,
      GrowbizBottomOptionLayoutBinding invoiceTemplatesLt,
      GrowbizMiddleOptionLayoutBinding marketPlaceLt, MaterialTextView myDataLabelTv,
      GrowbizMiddleOptionLayoutBinding myInvoicesLt, GrowbizMiddleOptionLayoutBinding myProductsLt,
      GrowbizMiddleOptionLayoutBinding myPurchasesLt, GrowbizMiddleOptionLayoutBinding mySalesLt,
      GrowbizMiddleOptionLayoutBinding myStockLt,
      GrowbizBottomOptionLayoutBinding shareMyDukanLt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLabelTv = accountLabelTv;
    this.addPaymentLt = addPaymentLt;
    this.addSalesInvoiceLt = addSalesInvoiceLt;
    this.addStockLt = addStockLt;
    this.chartsLt = chartsLt;
    this.contactMyDukanLt = contactMyDukanLt;
    this.editBusinessAccountLt = editBusinessAccountLt;
    this.growbizProfile = growbizProfile;
    this.helpTutorialLt = helpTutorialLt;
    this.invoiceSettingsLt = invoiceSettingsLt;
    this.invoiceTemplatesLt = invoiceTemplatesLt;
    this.marketPlaceLt = marketPlaceLt;
    this.myDataLabelTv = myDataLabelTv;
    this.myInvoicesLt = myInvoicesLt;
    this.myProductsLt = myProductsLt;
    this.myPurchasesLt = myPurchasesLt;
    this.mySalesLt = mySalesLt;
    this.myStockLt = myStockLt;
    this.shareMyDukanLt = shareMyDukanLt;
  }

  /**
   * Uses the default component. root provides layout parameters and, if attachToRoot is true,
   * receives the inflated tree as a child.
   */
  @NonNull
  public static FragmentMobilesGrowbizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches inflateInternal with R.layout.fragment_mobiles_growbiz, either
   * here or in the two-argument variant below.
   */
  @NonNull
  @Deprecated
  public static FragmentMobilesGrowbizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilesGrowbizBinding>inflateInternal(inflater, R.layout.fragment_mobiles_growbiz, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no container layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static FragmentMobilesGrowbizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilesGrowbizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilesGrowbizBinding>inflateInternal(inflater, R.layout.fragment_mobiles_growbiz, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, instead of
   * inflating a new tree.
   */
  public static FragmentMobilesGrowbizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this class assumes the view came from the layout id passed to bind.
   */
  @Deprecated
  public static FragmentMobilesGrowbizBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobilesGrowbizBinding)bind(component, view, R.layout.fragment_mobiles_growbiz);
  }
}
