/*
 * Declares the view references for the scheme calculator's main screen, and the static ways to
 * obtain them. Each public field holds one view from fragment_scheme_calculator_main_layout and is
 * assigned exactly once in the constructor, which a subclass calls after locating the views. The
 * inflate overloads create the layout from a LayoutInflater, while the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component; the overloads that take one are marked @Deprecated.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.app.mydukan.R;

public abstract class FragmentSchemeCalculatorMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addSalesBtn;

  @NonNull
  public final AppCompatTextView aggeEarningsAmount;

  @NonNull
  public final TextView aggePurchaseAmount;

  @NonNull
  public final TextView aggeSalesAmount;

  @NonNull
  public final RecyclerView earningDistributationRecyclerView;

  @NonNull
  public final AppCompatTextView earningDistributationTitle;

  @NonNull
  public final CardView earningsCard;

  @NonNull
  public final TextView earningsHeading;

  @NonNull
  public final LinearLayout earningsHeadingLayout;

  /**
   * Typed only as View, as are line and myschemeBtn, so callers that need a specific widget API
   * must cast.
   */
  @NonNull
  public final View layoutNewToolBarAppBar;

  @NonNull
  public final View line;

  @NonNull
  public final View myschemeBtn;

  @NonNull
  public final AppCompatTextView noEarningDisTv;

  @NonNull
  public final RelativeLayout noEarningLayout;

  @NonNull
  public final AppCompatTextView noModelsTv;

  @NonNull
  public final TextView notEaringignsTv;

  @NonNull
  public final TextView purchaseHeading;

  @NonNull
  public final TextView salesHeading;

  @NonNull
  public final ConstraintLayout scrollConstrainLayout;

  @NonNull
  public final AppCompatImageView settingIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final CardView topModelsCard;

  @NonNull
  public final TextView topModelsHeading;

  @NonNull
  public final LinearLayout topModelsHeadingLayout;

  @NonNull
  public final RecyclerView topModelsRecyclerView;

  @NonNull
  public final LinearLayout yesEarningLayout;

  @NonNull
  public final LinearLayout yesModelLayout;

  protected FragmentSchemeCalculatorMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addSalesBtn, AppCompatTextView aggeEarningsAmount,
      TextView aggePurchaseAmount, TextView aggeSalesAmount,
      RecyclerView earningDistributationRecyclerView, AppCompatTextView earningDistributationTitle,
      CardView earningsCard, TextView earningsHeading, LinearLayout earningsHeadingLayout,
      View layoutNewToolBarAppBar, View line, View myschemeBtn, AppCompatTextView noEarningDisTv,
      RelativeLayout noEarningLayout, AppCompatTextView noModelsTv, TextView notEaringignsTv,
      TextView purchaseHeading, TextView salesHeading, ConstraintLayout scrollConstrainLayout,
      AppCompatImageView settingIcon, TabLayout tabLayout, AppCompatImageView toolbarBack,
      AppCompatTextView toolbarTitle, CardView topModelsCard, TextView topModelsHeading,
      LinearLayout topModelsHeadingLayout, RecyclerView topModelsRecyclerView,
      LinearLayout yesEarningLayout, LinearLayout yesModelLayout) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSalesBtn = addSalesBtn;
    this.aggeEarningsAmount = aggeEarningsAmount;
    this.aggePurchaseAmount = aggePurchaseAmount;
    this.aggeSalesAmount = aggeSalesAmount;
    this.earningDistributationRecyclerView = earningDistributationRecyclerView;
    this.earningDistributationTitle = earningDistributationTitle;
    this.earningsCard = earningsCard;
    this.earningsHeading = earningsHeading;
    this.earningsHeadingLayout = earningsHeadingLayout;
    this.layoutNewToolBarAppBar = layoutNewToolBarAppBar;
    this.line = line;
    this.myschemeBtn = myschemeBtn;
    this.noEarningDisTv = noEarningDisTv;
    this.noEarningLayout = noEarningLayout;
    this.noModelsTv = noModelsTv;
    this.notEaringignsTv = notEaringignsTv;
    this.purchaseHeading = purchaseHeading;
    this.salesHeading = salesHeading;
    this.scrollConstrainLayout = scrollConstrainLayout;
    this.settingIcon = settingIcon;
    this.tabLayout = tabLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.topModelsCard = topModelsCard;
    this.topModelsHeading = topModelsHeading;
    this.topModelsHeadingLayout = topModelsHeadingLayout;
    this.topModelsRecyclerView = topModelsRecyclerView;
    this.yesEarningLayout = yesEarningLayout;
    this.yesModelLayout = yesModelLayout;
  }

  @NonNull
  public static FragmentSchemeCalculatorMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not. attachToRoot decides whether the
    // inflated root is added to root or root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeCalculatorMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under the given parent and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<FragmentSchemeCalculatorMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_scheme_calculator_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchemeCalculatorMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent: the result is not attached, so the caller must add the binding's
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeCalculatorMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are generated for the root.
    return ViewDataBinding.<FragmentSchemeCalculatorMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_scheme_calculator_main_layout, null, false, component);
  }

  @NonNull
  public static FragmentSchemeCalculatorMainLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeCalculatorMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to bind names the layout the view is expected to come from, and the
    // cast relies on the view matching it.
    return (FragmentSchemeCalculatorMainLayoutBinding)bind(component, view, R.layout.fragment_scheme_calculator_main_layout);
  }
}
