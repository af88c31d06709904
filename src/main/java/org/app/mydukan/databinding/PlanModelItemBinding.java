/*
 * Gives typed access to the views of the plan_model_item layout, so callers can reach each one
 * without looking it up by id. A subclass supplies the view instances through the protected
 * constructor, which stores each one in a final field. The static inflate and bind methods create
 * or attach an instance for R.layout.plan_model_item through ViewDataBinding. Callers either
 * inflate a new view tree, choosing a parent and whether to attach to it, or wrap a tree that is
 * already inflated with bind. They then read fields such as seekbar or earningsRv directly.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.customView.CrystalSeekbar;
import org.app.mydukan.customView.FontAwesomeTextView;

/**
 * Abstract so that the concrete subclass can map the inflated tree onto these fields. Every field
 * is final and assigned once in the constructor, so a binding keeps referring to the same views
 * for its whole lifetime.
 */
public abstract class PlanModelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandLyt;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView calculateText;

  @NonNull
  public final FontAwesomeTextView claimsLogo;

  @NonNull
  public final LinearLayout dpLl;

  @NonNull
  public final TextView dpPrice;

  @NonNull
  public final TextView dpText;

  @NonNull
  public final LinearLayout earingCalculationLayout;

  @NonNull
  public final LinearLayout earningsLayout;

  /**
   * Nothing here sets an adapter or layout manager on this list, so the caller must supply both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView earningsRv;

  @NonNull
  public final LinearLayout itemTopBar;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView modelLyt;

  @NonNull
  public final TextView nlcCount;

  @NonNull
  public final LinearLayout nlcLayout;

  @NonNull
  public final FontAwesomeTextView nlcLogo;

  @NonNull
  public final TextView nlcTv;

  @NonNull
  public final TextView perunitCount;

  @NonNull
  public final LinearLayout perunitLayout;

  @NonNull
  public final FontAwesomeTextView perunitLogo;

  @NonNull
  public final TextView perunitTv;

  @NonNull
  public final TextView removeText;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * This field is a FrameLayout inside the layout, not the binding's root. getRoot returns the
   * outermost view, which the implementation holds separately as a CardView in slot 0.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView schemeLyt;

  @NonNull
  public final TextView seekDone;

  @NonNull
  public final CrystalSeekbar seekbar;

  @NonNull
  public final CrystalSeekbar seekbar2;

  @NonNull
  public final CardView seekbarLayout;

  @NonNull
  public final LinearLayout sellLayout;

  @NonNull
  public final TextView sellinCount;

  @NonNull
  public final LinearLayout sellinLayout;

  @NonNull
  public final TextView sellinTv;

  @NonNull
  public final TextView selloutCount;

  @NonNull
  public final LinearLayout selloutLayout;

  @NonNull
  public final TextView selloutTv;

  @NonNull
  public final FontAwesomeTextView settingsSellin;

  @NonNull
  public final FontAwesomeTextView settingsSellout;

  @NonNull
  public final TextView sliderText;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalEarningCount;

  @NonNull
  public final LinearLayout totalEarningLayout;

  @NonNull
  public final TextView totalEarningTv;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView txtAddStock;

  @NonNull
  public final TextView typeLyt;

  /**
   * Parameters follow the same alphabetical order as the fields. A subclass that passes two views
   * of the same type in swapped positions would still compile but bind the wrong views, because
   * nothing here checks their ids.
   */
  protected PlanModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandLyt, TextView brandName, LinearLayout buttonsLayout, TextView calculateText,
      FontAwesomeTextView claimsLogo, LinearLayout dpLl, TextView dpPrice, TextView dpText,
      LinearLayout earingCalculationLayout, LinearLayout earningsLayout, RecyclerView earningsRv,
      LinearLayout itemTopBar, LinearLayout leftLayout, LinearLayout listItem, TextView modelLyt,
      TextView nlcCount, LinearLayout nlcLayout, FontAwesomeTextView nlcLogo, TextView nlcTv,
      TextView perunitCount, LinearLayout perunitLayout, FontAwesomeTextView perunitLogo,
      TextView perunitTv, TextView removeText, LinearLayout rightLayout, FrameLayout rootView,
      TextView schemeLyt, TextView seekDone, CrystalSeekbar seekbar, CrystalSeekbar seekbar2,
      CardView seekbarLayout, LinearLayout sellLayout, TextView sellinCount,
      LinearLayout sellinLayout, TextView sellinTv, TextView selloutCount,
      LinearLayout selloutLayout, TextView selloutTv, FontAwesomeTextView settingsSellin,
      FontAwesomeTextView settingsSellout, TextView sliderText, TextView totalAmount,
      TextView totalEarningCount, LinearLayout totalEarningLayout, TextView totalEarningTv,
      LinearLayout totalLayout, TextView txtAddStock, TextView typeLyt) {
    // _localFieldCount tells the base class how many observable objects it must track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLyt = brandLyt;
    this.brandName = brandName;
    this.buttonsLayout = buttonsLayout;
    this.calculateText = calculateText;
    this.claimsLogo = claimsLogo;
    this.dpLl = dpLl;
    this.dpPrice = dpPrice;
    this.dpText = dpText;
    this.earingCalculationLayout = earingCalculationLayout;
    this.earningsLayout = earningsLayout;
    this.earningsRv = earningsRv;
    this.itemTopBar = itemTopBar;
    this.leftLayout = leftLayout;
    this.listItem = listItem;
    this.modelLyt = modelLyt;
    this.nlcCount = nlcCount;
    this.nlcLayout = nlcLayout;
    this.nlcLogo = nlcLogo;
    this.nlcTv = nlcTv;
    this.perunitCount = perunitCount;
    this.perunitLayout = perunitLayout;
    this.perunitLogo = perunitLogo;
    this.perunitTv = perunitTv;
    this.removeText = removeText;
    this.rightLayout = rightLayout;
    this.rootView = rootView;
    this.schemeLyt = schemeLyt;
    this.seekDone = seekDone;
    this.seekbar = seekbar;
    this.seekbar2 = seekbar2;
    this.seekbarLayout = seekbarLayout;
    this.sellLayout = sellLayout;
    this.sellinCount = sellinCount;
    this.sellinLayout = sellinLayout;
    this.sellinTv = sellinTv;
    this.selloutCount = selloutCount;
    this.selloutLayout = selloutLayout;
    this.selloutTv = selloutTv;
    this.settingsSellin = settingsSellin;
    this.settingsSellout = settingsSellout;
    this.sliderText = sliderText;
    this.totalAmount = totalAmount;
    this.totalEarningCount = totalEarningCount;
    this.totalEarningLayout = totalEarningLayout;
    this.totalEarningTv = totalEarningTv;
    this.totalLayout = totalLayout;
    this.txtAddStock = txtAddStock;
    this.typeLyt = typeLyt;
  }

  /**
   * Inflates a fresh tree with the default binding component. When attachToRoot is false, the
   * parent only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static PlanModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.plan_model_item and returns the binding built for that
    // layout, cast to this type.
    return ViewDataBinding.<PlanModelItemBinding>inflateInternal(inflater, R.layout.plan_model_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static PlanModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent together with false, the only pairing that works when there is nothing
    // to attach to.
    return ViewDataBinding.<PlanModelItemBinding>inflateInternal(inflater, R.layout.plan_model_item, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from plan_model_item instead of inflating a new
   * one.
   */
  public static PlanModelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanModelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a general ViewDataBinding. The
    // cast relies on the view having come from plan_model_item.
    return (PlanModelItemBinding)bind(component, view, R.layout.plan_model_item);
  }
}
