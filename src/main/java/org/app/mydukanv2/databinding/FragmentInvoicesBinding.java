/*
 * Declares the typed view fields of the invoices list screen for Android data binding. These
 * include summary text views, the invoice RecyclerView with its pagination progress bar, an
 * empty-state include and a floating add button. The class is abstract: instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.fragment_invoices, which
 * supply the concrete subclass and the field values. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones let a caller pass a component
 * explicitly.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class FragmentInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addInvoiceFab;

  @NonNull
  public final MaterialCardView card1;

  /**
   * Included date selection bar, held as its own binding so its controls are reached through this
   * field.
   */
  @NonNull
  public final DateSelectBarBinding invoiceSortFiltersLt;

  @NonNull
  public final MaterialTextView invoicesTextView;

  @NonNull
  public final MaterialTextView pendingCreditAmount;

  @NonNull
  public final ConstraintLayout pendingCreditCard;

  @NonNull
  public final MaterialTextView textView1;

  @NonNull
  public final MaterialTextView textView2;

  @NonNull
  public final MaterialTextView textView3;

  @NonNull
  public final MaterialTextView thisMonthAmount;

  @NonNull
  public final ConstraintLayout thisMonthSalesCard;

  @NonNull
  public final MaterialTextView thisMonthUnits;

  /**
   * Empty-state include, held as a nested binding rather than a raw View.
   */
  @NonNull
  public final EmptyViewBinding userInvoiceNoResultFoundView;

  @NonNull
  public final ContentLoadingProgressBar userInvoicesPaginationPb;

  @NonNull
  public final RecyclerView userInvoicesRv;

  @NonNull
  public final View view1;

  @NonNull
  public final MaterialTextView yesterdaySalesAmount;

  @NonNull
  public final ConstraintLayout yesterdaySalesCard;

  @NonNull
  public final MaterialTextView yesterdaySalesUnits;

  /**
   * Protected, for subclasses that already hold the found views. _bindingComponent, the root and
   * _localFieldCount go up to the ViewDataBinding constructor unchanged.
   */
  protected FragmentInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addInvoiceFab, MaterialCardView card1,
      DateSelectBarBinding invoiceSortFiltersLt, MaterialTextView invoicesTextView,
      MaterialTextView pendingCreditAmount, ConstraintLayout pendingCreditCard,
      MaterialTextView textView1, MaterialTextView textView2, MaterialTextView textView3,
      MaterialTextView thisMonthAmount, ConstraintLayout thisMonthSalesCard,
      MaterialTextView thisMonthUnits, EmptyViewBinding userInvoiceNoResultFoundView,
      ContentLoadingProgressBar userInvoicesPaginationPb, RecyclerView userInvoicesRv, View view1,
      MaterialTextView yesterdaySalesAmount, ConstraintLayout yesterdaySalesCard,
      MaterialTextView yesterdaySalesUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInvoiceFab = addInvoiceFab;
    this.card1 = card1;
    this.invoiceSortFiltersLt = invoiceSortFiltersLt;
    this.invoicesTextView = invoicesTextView;
    this.pendingCreditAmount = pendingCreditAmount;
    this.pendingCreditCard = pendingCreditCard;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.thisMonthAmount = thisMonthAmount;
    this.thisMonthSalesCard = thisMonthSalesCard;
    this.thisMonthUnits = thisMonthUnits;
    this.userInvoiceNoResultFoundView = userInvoiceNoResultFoundView;
    this.userInvoicesPaginationPb = userInvoicesPaginationPb;
    this.userInvoicesRv = userInvoicesRv;
    this.view1 = view1;
    this.yesterdaySalesAmount = yesterdaySalesAmount;
    this.yesterdaySalesCard = yesterdaySalesCard;
    this.yesterdaySalesUnits = yesterdaySalesUnits;
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. Unlike the
    // ViewBinding classes above, attachToRoot is passed through as given.
    return ViewDataBinding.<FragmentInvoicesBinding>inflateInternal(inflater, R.layout.fragment_invoices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, matching the one-argument inflate.
    return ViewDataBinding.<FragmentInvoicesBinding>inflateInternal(inflater, R.layout.fragment_invoices, null, false, component);
  }

  @NonNull
  public static FragmentInvoicesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general ViewDataBinding, so the cast narrows it to
    // this type.
    return (FragmentInvoicesBinding)bind(component, view, R.layout.fragment_invoices);
  }
}
