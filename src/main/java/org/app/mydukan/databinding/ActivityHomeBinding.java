/*
 * Holds typed references to the views of the activity_home layout, plus static factories that
 * either inflate that layout or wrap a view already inflated from it. Both paths go through
 * ViewDataBinding, which builds the concrete ActivityHomeBindingImpl. That subclass finds each
 * view in the tree and passes it to the constructor here, which stores it in a final field once.
 * Callers then read the fields directly to set text, images and listeners. Overloads without a
 * component argument fetch the library's default component and forward to the deprecated overloads
 * that take one.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukan.R;

/**
 * Abstract so that only ActivityHomeBindingImpl builds instances; it supplies every view argument,
 * taken from the array of views it maps by id.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Each field below is final and marked non-null: it is assigned exactly once in the constructor,
   * so callers need no null checks and cannot swap in a different view later.
   */
  @NonNull
  public final RelativeLayout approvalsImageRl;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatTextView btnLogout;

  @NonNull
  public final AppCompatButton btnMembership;

  @NonNull
  public final RelativeLayout containerHome;

  @NonNull
  public final FrameLayout containerProfile;

  /**
   * The drawer is the layout's root: ActivityHomeBindingImpl reads it from slot 0 of its mapped
   * views, the slot that holds the root view passed to the binding.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final RelativeLayout editiProfile;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final RelativeLayout growbizIconLayout;

  @NonNull
  public final TextView growbizTv;

  @NonNull
  public final ImageView grwobizIv;

  @NonNull
  public final ImageView homeIv;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final RelativeLayout invoiceLayout;

  @NonNull
  public final RelativeLayout itemIcons;

  @NonNull
  public final RelativeLayout itemInvoiceIcons;

  @NonNull
  public final RelativeLayout itemPostIcons;

  @NonNull
  public final RelativeLayout itemPricelistIcons;

  @NonNull
  public final RelativeLayout itemSalesIcons;

  @NonNull
  public final RelativeLayout itemStockIcons;

  @NonNull
  public final RelativeLayout itemTrackimei;

  @NonNull
  public final LinearLayout layoutGrowBiz;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutHomepage;

  @NonNull
  public final LinearLayout layoutMall;

  @NonNull
  public final LinearLayout layoutNetwork;

  @NonNull
  public final LinearLayout layoutPricelist;

  @NonNull
  public final RelativeLayout layoutProfile;

  @NonNull
  public final RelativeLayout layoutProfileHome;

  @NonNull
  public final RelativeLayout mainHomeRt;

  @NonNull
  public final AppCompatTextView memberShipExpiresInfoTv;

  @NonNull
  public final RelativeLayout myApprovalsLayout;

  @NonNull
  public final RelativeLayout myPostLayout;

  @NonNull
  public final RelativeLayout myPricelistLayout;

  @NonNull
  public final RelativeLayout mySalesLayout;

  @NonNull
  public final RelativeLayout myStaffLayout;

  @NonNull
  public final RelativeLayout myStockLayout;

  @NonNull
  public final NavigationView navigation;

  @NonNull
  public final ImageView networkIv;

  @NonNull
  public final TextView networkTv;

  @NonNull
  public final ImageView ntfIcon;

  @NonNull
  public final ImageView priceListIv;

  @NonNull
  public final TextView priceListTv;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final LinearLayout searchCard;

  @NonNull
  public final RelativeLayout textProfilePic;

  @NonNull
  public final LinearLayout topUserDetailsLayout;

  @NonNull
  public final RelativeLayout trackimeiLayout;

  @NonNull
  public final AppCompatTextView txtNewIcon;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final ImageView userProfile;

  @NonNull
  public final ImageView userProfileHome;

  @NonNull
  public final CircleImageView userProfileImageview;

  @NonNull
  public final ImageView userSearch;

  @NonNull
  public final TextView userShopName;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView usernameTxtImg;

  @NonNull
  public final FloatingActionButton whatsAppBtn;

  /**
   * Parameters follow the same order as the fields, which is alphabetical by name, and the
   * subclass must pass its casts in exactly this order. Two parameters of the same type swapped by
   * mistake would still compile but would bind the wrong view, for example myPostLayout and
   * myPricelistLayout. The _localFieldCount argument is the number of observable fields the base
   * class tracks; the subclass passes 0.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout approvalsImageRl, LinearLayout bottomBar, AppCompatTextView btnLogout,
      AppCompatButton btnMembership, RelativeLayout containerHome, FrameLayout containerProfile,
      DrawerLayout drawer, RelativeLayout editiProfile, FrameLayout framelayout,
      RelativeLayout growbizIconLayout, TextView growbizTv, ImageView grwobizIv, ImageView homeIv,
      TextView homeTv, RelativeLayout invoiceLayout, RelativeLayout itemIcons,
      RelativeLayout itemInvoiceIcons, RelativeLayout itemPostIcons,
      RelativeLayout itemPricelistIcons, RelativeLayout itemSalesIcons,
      RelativeLayout itemStockIcons, RelativeLayout itemTrackimei, LinearLayout layoutGrowBiz,
      LinearLayout layoutHome, LinearLayout layoutHomepage, LinearLayout layoutMall,
      LinearLayout layoutNetwork, LinearLayout layoutPricelist, RelativeLayout layoutProfile,
      RelativeLayout layoutProfileHome, RelativeLayout mainHomeRt,
      AppCompatTextView memberShipExpiresInfoTv, RelativeLayout myApprovalsLayout,
      RelativeLayout myPostLayout, RelativeLayout myPricelistLayout,
      RelativeLayout mySalesLayout, RelativeLayout myStaffLayout, RelativeLayout myStockLayout,
      NavigationView navigation, ImageView networkIv, TextView networkTv, ImageView ntfIcon,
      ImageView priceListIv, TextView priceListTv, ImageView redDot, ImageView rightArrow,
      LinearLayout searchCard, RelativeLayout textProfilePic, LinearLayout topUserDetailsLayout,
      RelativeLayout trackimeiLayout, AppCompatTextView txtNewIcon, TextView userEmail,
      TextView userLocation, ImageView userProfile, ImageView userProfileHome,
      CircleImageView userProfileImageview, ImageView userSearch, TextView userShopName,
      TextView username, TextView usernameTxtImg, FloatingActionButton whatsAppBtn) {
    // The base constructor runs before any field here is assigned, so no code reached from it can
    // see these views yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalsImageRl = approvalsImageRl;
    this.bottomBar = bottomBar;
    this.btnLogout = btnLogout;
    this.btnMembership = btnMembership;
    this.containerHome = containerHome;
    this.containerProfile = containerProfile;
    this.drawer = drawer;
    this.editiProfile = editiProfile;
    this.framelayout = framelayout;
    this.growbizIconLayout = growbizIconLayout;
    this.growbizTv = growbizTv;
    this.grwobizIv = grwobizIv;
    this.homeIv = homeIv;
    this.homeTv = homeTv;
    this.invoiceLayout = invoiceLayout;
    this.itemIcons = itemIcons;
    this.itemInvoiceIcons = itemInvoiceIcons;
    this.itemPostIcons = itemPostIcons;
    this.itemPricelistIcons = itemPricelistIcons;
    this.itemSalesIcons = itemSalesIcons;
    this.itemStockIcons = itemStockIcons;
    this.itemTrackimei = itemTrackimei;
    this.layoutGrowBiz = layoutGrowBiz;
    this.layoutHome = layoutHome;
    this.layoutHomepage = layoutHomepage;
    this.layoutMall = layoutMall;
    this.layoutNetwork = layoutNetwork;
    this.layoutPricelist = layoutPricelist;
    this.layoutProfile = layoutProfile;
    this.layoutProfileHome = layoutProfileHome;
    this.mainHomeRt = mainHomeRt;
    this.memberShipExpiresInfoTv = memberShipExpiresInfoTv;
    this.myApprovalsLayout = myApprovalsLayout;
    this.myPostLayout = myPostLayout;
    this.myPricelistLayout = myPricelistLayout;
    this.mySalesLayout = mySalesLayout;
    this.myStaffLayout = myStaffLayout;
    this.myStockLayout = myStockLayout;
    this.navigation = navigation;
    this.networkIv = networkIv;
    this.networkTv = networkTv;
    this.ntfIcon = ntfIcon;
    this.priceListIv = priceListIv;
    this.priceListTv = priceListTv;
    this.redDot = redDot;
    this.rightArrow = rightArrow;
    this.searchCard = searchCard;
    this.textProfilePic = textProfilePic;
    this.topUserDetailsLayout = topUserDetailsLayout;
    this.trackimeiLayout = trackimeiLayout;
    this.txtNewIcon = txtNewIcon;
    this.userEmail = userEmail;
    this.userLocation = userLocation;
    this.userProfile = userProfile;
    this.userProfileHome = userProfileHome;
    this.userProfileImageview = userProfileImageview;
    this.userSearch = userSearch;
    this.userShopName = userShopName;
    this.username = username;
    this.usernameTxtImg = usernameTxtImg;
    this.whatsAppBtn = whatsAppBtn;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With it false, root only supplies
   * layout parameters, and a null root with false gives a detached tree.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_home through DataBindingUtil and returns the
   * binding created for it, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Never attaches the result to a parent. The caller must place getRoot() itself, for example by
   * passing it to setContentView.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the root's layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * For a view already inflated from activity_home, for example after setContentView with that
   * layout id.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind delegates to DataBindingUtil with the layout id. The cast narrows the general
    // ViewDataBinding result to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
