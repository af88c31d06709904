/*
 * Binding for the navigation_drawer_main_view layout. Most of its fields are not views but nested
 * NavigationDrawerMainViewItemBinding objects, one for each included menu row. Alongside them sit
 * the getMemberShipBtn and logoutBtn buttons and the memberShipExpiresInfoTv text view. The static
 * inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.navigation_drawer_main_view, and the component-less forms use
 * DataBindingUtil.getDefaultComponent(). Callers reach a row's views through its nested binding,
 * for example its root via getRoot().
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class NavigationDrawerMainViewBinding extends ViewDataBinding {
  /**
   * A child binding, not a View: it wraps one included navigation_drawer_main_view_item row and
   * owns that row's views.
   */
  @NonNull
  public final NavigationDrawerMainViewItemBinding addPurchaseInvoiceCl;

  @NonNull
  public final NavigationDrawerMainViewItemBinding addSalesInvoiceCl;

  @NonNull
  public final NavigationDrawerMainViewItemBinding addStockCl;

  @NonNull
  public final NavigationDrawerMainViewItemBinding addStocksCl;

  @NonNull
  public final NavigationDrawerMainViewItemBinding configureRetailerType;

  /**
   * One of only three plain views; every other field wraps an included row.
   */
  @NonNull
  public final Button getMemberShipBtn;

  @NonNull
  public final NavigationDrawerMainViewItemBinding growbizCl;

  @NonNull
  public final NavigationDrawerMainViewItemBinding invoiceCl;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final TextView memberShipExpiresInfoTv;

  @NonNull
  public final NavigationDrawerMainViewItemBinding myApprovalsCl;

  @NonNull
  public final NavigationDrawerMainViewItemBinding myNetworkCl;

  @NonNull
  public final NavigationDrawerMainViewItemBinding mySalesCl;

  @NonNull
  public final NavigationDrawerMainViewItemBinding myStaffCl;

  @NonNull
  public final NavigationDrawerMainViewItemBinding myStocksCl;

  @NonNull
  public final NavigationDrawerMainViewItemBinding network;

  @NonNull
  public final NavigationDrawerMainViewItemBinding tutorials;

  /**
   * Parameters come in alphabetical field order, and the subclass passes the array slots 1 to 17
   * in exactly this order. Adding or removing a row therefore shifts every later argument.
   * _localFieldCount is forwarded unchanged, and the shown subclass passes 14, one per child
   * binding.
   */
  protected NavigationDrawerMainViewBinding(Object _bindingComponent, View _root, int _localFieldCount, NavigationDrawerMainViewItemBinding addPurchaseInvoiceCl, NavigationDrawerMainViewItemBinding addSalesInvoiceCl, NavigationDrawerMainViewItemBinding addStockCl, NavigationDrawerMainViewItemBinding addStocksCl, NavigationDrawerMainViewItemBinding configureRetailerType, Button getMemberShipBtn, NavigationDrawerMainViewItemBinding growbizCl, NavigationDrawerMainViewItemBinding invoiceCl, Button logoutBtn, TextView memberShipExpiresInfoTv, NavigationDrawerMainViewItemBinding myApprovalsCl, NavigationDrawerMainViewItemBinding myNetworkCl, NavigationDrawerMainViewItemBinding mySalesCl, NavigationDrawerMainViewItemBinding myStaffCl, NavigationDrawerMainViewItemBinding myStocksCl, NavigationDrawerMainViewItemBinding network, NavigationDrawerMainViewItemBinding tutorials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPurchaseInvoiceCl = addPurchaseInvoiceCl;
    this.addSalesInvoiceCl = addSalesInvoiceCl;
    this.addStockCl = addStockCl;
    this.addStocksCl = addStocksCl;
    this.configureRetailerType = configureRetailerType;
    this.getMemberShipBtn = getMemberShipBtn;
    this.growbizCl = growbizCl;
    this.invoiceCl = invoiceCl;
    this.logoutBtn = logoutBtn;
    this.memberShipExpiresInfoTv = memberShipExpiresInfoTv;
    this.myApprovalsCl = myApprovalsCl;
    this.myNetworkCl = myNetworkCl;
    this.mySalesCl = mySalesCl;
    this.myStaffCl = myStaffCl;
    this.myStocksCl = myStocksCl;
    this.network = network;
    this.tutorials = tutorials;
  }

  @NonNull
  public static NavigationDrawerMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the drawer view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<NavigationDrawerMainViewBinding>inflateInternal(inflater, R.layout.navigation_drawer_main_view, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the returned root in its
    // container.
    return ViewDataBinding.<NavigationDrawerMainViewBinding>inflateInternal(inflater, R.layout.navigation_drawer_main_view, null, false, component);
  }

  public static NavigationDrawerMainViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerMainViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a navigation_drawer_main_view layout.
    return (NavigationDrawerMainViewBinding)bind(component, view, R.layout.navigation_drawer_main_view);
  }
}
