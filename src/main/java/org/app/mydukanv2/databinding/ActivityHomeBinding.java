/*
 * Holds typed references to the views of the activity_home layout, whose root is a DrawerLayout.
 * Both inflate overloads create that layout and pass its root to bind. bind looks up every listed
 * view by id in a fixed order and calls the private constructor only when all of them are found.
 * The first id that findViewById cannot resolve ends the lookup and is reported by resource name
 * in a NullPointerException, so a binding that bind returns never holds a null field. After that
 * the instance only stores references, and getRoot returns the same DrawerLayout object that
 * homeDrawer holds.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukanv2.R;

/**
 * Instances come only from bind, since the constructor is private; every public field is final, so
 * the view references are fixed for the binding's lifetime and stay valid only while those views
 * exist.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The layout root that bind received, cast to DrawerLayout; it is the same object as homeDrawer.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FloatingActionButton addBtn;

  @NonNull
  public final FloatingActionButton addPurchaseBtn;

  @NonNull
  public final LinearLayoutCompat anonymosUserLayout;

  @NonNull
  public final AppCompatTextView completeYourProfile;

  @NonNull
  public final AppCompatTextView completeYourProfileOrangeLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout exploreView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout growbizView;

  /**
   * Not looked up by id: bind fills this from the root view itself, so it always equals what
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout homeDrawer;

  @NonNull
  public final AppCompatImageView homeDrawerToggle;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout imageexploreView;

  @NonNull
  public final AppCompatImageView ivExplore;

  @NonNull
  public final AppCompatImageView ivFeed;

  @NonNull
  public final ImageView ivGrowbiz;

  @NonNull
  public final AppCompatImageView ivNetwork;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayoutCompat navLogoutItem;

  @NonNull
  public final LinearLayoutCompat navMyBusinessProfileItem;

  @NonNull
  public final LinearLayoutCompat navMyStockAndPaymentsItem;

  @NonNull
  public final LinearLayoutCompat navMyZoneItem;

  @NonNull
  public final LinearLayoutCompat navSettingsItem;

  @NonNull
  public final LinearLayoutCompat navTuitoralsItem;

  @NonNull
  public final RelativeLayout orangeDotLayout;

  @NonNull
  public final FloatingActionButton postBtn;

  @NonNull
  public final LinearLayout postView;

  @NonNull
  public final LinearLayout profileView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final AppCompatTextView tvAddPurchase;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvGrowbiz;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final AppCompatTextView tvUserAddress;

  @NonNull
  public final AppCompatTextView tvUserCompany;

  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final CircleImageView userProfilePic;

  @NonNull
  public final LinearLayoutCompat verifiedUserLayout;

  @NonNull
  public final AppCompatTextView version;

  /**
   * Only stores its arguments and performs no checks; the non-null guarantee comes from bind,
   * which calls it only after every lookup has succeeded.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull FloatingActionButton addBtn, @NonNull FloatingActionButton addPurchaseBtn,
      @NonNull LinearLayoutCompat anonymosUserLayout,
      @NonNull AppCompatTextView completeYourProfile,
      @NonNull AppCompatTextView completeYourProfileOrangeLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout exploreView,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout growbizView,
      @NonNull DrawerLayout homeDrawer, @NonNull AppCompatImageView homeDrawerToggle,
      @NonNull AppCompatImageView image, @NonNull LinearLayout imageexploreView,
      @NonNull AppCompatImageView ivExplore, @NonNull AppCompatImageView ivFeed,
      @NonNull ImageView ivGrowbiz, @NonNull AppCompatImageView ivNetwork,
      @NonNull AppCompatImageView ivSearch, @NonNull ConstraintLayout layout,
      @NonNull LinearLayoutCompat navLogoutItem,
      @NonNull LinearLayoutCompat navMyBusinessProfileItem,
      @NonNull LinearLayoutCompat navMyStockAndPaymentsItem,
      @NonNull LinearLayoutCompat navMyZoneItem, @NonNull LinearLayoutCompat navSettingsItem,
      @NonNull LinearLayoutCompat navTuitoralsItem, @NonNull RelativeLayout orangeDotLayout,
      @NonNull FloatingActionButton postBtn, @NonNull LinearLayout postView,
      @NonNull LinearLayout profileView, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbarLayout, @NonNull AppCompatTextView tvAddPurchase,
      @NonNull AppCompatTextView tvClose, @NonNull TextView tvExplore, @NonNull TextView tvFeed,
      @NonNull TextView tvGrowbiz, @NonNull AppCompatTextView tvPost, @NonNull TextView tvProfile,
      @NonNull AppCompatTextView tvUserAddress, @NonNull AppCompatTextView tvUserCompany,
      @NonNull AppCompatTextView tvUserEmail, @NonNull AppCompatTextView tvUserName,
      @NonNull CircleImageView userProfilePic, @NonNull LinearLayoutCompat verifiedUserLayout,
      @NonNull AppCompatTextView version) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addPurchaseBtn = addPurchaseBtn;
    this.anonymosUserLayout = anonymosUserLayout;
    this.completeYourProfile = completeYourProfile;
    this.completeYourProfileOrangeLayout = completeYourProfileOrangeLayout;
    this.constraintLayout = constraintLayout;
    this.exploreView = exploreView;
    this.frameLayout = frameLayout;
    this.growbizView = growbizView;
    this.homeDrawer = homeDrawer;
    this.homeDrawerToggle = homeDrawerToggle;
    this.image = image;
    this.imageexploreView = imageexploreView;
    this.ivExplore = ivExplore;
    this.ivFeed = ivFeed;
    this.ivGrowbiz = ivGrowbiz;
    this.ivNetwork = ivNetwork;
    this.ivSearch = ivSearch;
    this.layout = layout;
    this.navLogoutItem = navLogoutItem;
    this.navMyBusinessProfileItem = navMyBusinessProfileItem;
    this.navMyStockAndPaymentsItem = navMyStockAndPaymentsItem;
    this.navMyZoneItem = navMyZoneItem;
    this.navSettingsItem = navSettingsItem;
    this.navTuitoralsItem = navTuitoralsItem;
    this.orangeDotLayout = orangeDotLayout;
    this.postBtn = postBtn;
    this.postView = postView;
    this.profileView = profileView;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
    this.tvAddPurchase = tvAddPurchase;
    this.tvClose = tvClose;
    this.tvExplore = tvExplore;
    this.tvFeed = tvFeed;
    this.tvGrowbiz = tvGrowbiz;
    this.tvPost = tvPost;
    this.tvProfile = tvProfile;
    this.tvUserAddress = tvUserAddress;
    this.tvUserCompany = tvUserCompany;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.userProfilePic = userProfilePic;
    this.verifiedUserLayout = verifiedUserLayout;
    this.version = version;
  }

  /**
   * Returns the root given to bind rather than searching for it, so repeated calls yield the same
   * DrawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * window or container itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to the inflater so the root's layout parameters are built
   * for that parent type. Attaching is then done here by hand rather than by the inflater.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root and not the parent. bind
    // needs that root, because it casts it to DrawerLayout.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, but the root itself must be a
   * DrawerLayout. If it is not, the cast below throws ClassCastException, and only after the nine
   * lookups before it have succeeded.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Labeled block used as a forward jump: every failed lookup breaks out to the error path after
    // the block, and only a full pass reaches the return inside it.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. For example, if both addBtn and post_btn are absent, the message names addBtn,
      // because it is checked first.
      id = R.id.addBtn;
      // findViewById returns null when neither the root nor any descendant carries this id. It
      // also returns null when a view carries the id but the cast to the declared type fails, and
      // that case throws ClassCastException instead of breaking.
      FloatingActionButton addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_purchase_btn;
      FloatingActionButton addPurchaseBtn = rootView.findViewById(id);
      if (addPurchaseBtn == null) {
        break missingId;
      }

      id = R.id.anonymos_user_layout;
      LinearLayoutCompat anonymosUserLayout = rootView.findViewById(id);
      if (anonymosUserLayout == null) {
        break missingId;
      }

      id = R.id.complete_your_profile;
      AppCompatTextView completeYourProfile = rootView.findViewById(id);
      if (completeYourProfile == null) {
        break missingId;
      }

      id = R.id.complete_your_profile_orange_layout;
      AppCompatTextView completeYourProfileOrangeLayout = rootView.findViewById(id);
      if (completeYourProfileOrangeLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.explore_view;
      LinearLayout exploreView = rootView.findViewById(id);
      if (exploreView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.growbiz_view;
      LinearLayout growbizView = rootView.findViewById(id);
      if (growbizView == null) {
        break missingId;
      }

      // No lookup is needed here: the drawer is the root view passed in, so this cast is what
      // makes a non-DrawerLayout root fail.
      DrawerLayout homeDrawer = (DrawerLayout) rootView;

      // Lookups continue after the cast in the same order as the fields, so reordering these steps
      // changes which missing id is reported first.
      id = R.id.home_drawer_toggle;
      AppCompatImageView homeDrawerToggle = rootView.findViewById(id);
      if (homeDrawerToggle == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageexplore_view;
      LinearLayout imageexploreView = rootView.findViewById(id);
      if (imageexploreView == null) {
        break missingId;
      }

      id = R.id.iv_explore;
      AppCompatImageView ivExplore = rootView.findViewById(id);
      if (ivExplore == null) {
        break missingId;
      }

      id = R.id.iv_feed;
      AppCompatImageView ivFeed = rootView.findViewById(id);
      if (ivFeed == null) {
        break missingId;
      }

      id = R.id.iv_growbiz;
      ImageView ivGrowbiz = rootView.findViewById(id);
      if (ivGrowbiz == null) {
        break missingId;
      }

      id = R.id.iv_network;
      AppCompatImageView ivNetwork = rootView.findViewById(id);
      if (ivNetwork == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // Uses the generic id named layout; any view with that id in the tree satisfies this lookup,
      // so it must be a ConstraintLayout.
      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.nav_logout_item;
      LinearLayoutCompat navLogoutItem = rootView.findViewById(id);
      if (navLogoutItem == null) {
        break missingId;
      }

      id = R.id.nav_my_business_profile_item;
      LinearLayoutCompat navMyBusinessProfileItem = rootView.findViewById(id);
      if (navMyBusinessProfileItem == null) {
        break missingId;
      }

      id = R.id.nav_my_stock_and_payments_item;
      LinearLayoutCompat navMyStockAndPaymentsItem = rootView.findViewById(id);
      if (navMyStockAndPaymentsItem == null) {
        break missingId;
      }

      id = R.id.nav_my_zone_item;
      LinearLayoutCompat navMyZoneItem = rootView.findViewById(id);
      if (navMyZoneItem == null) {
        break missingId;
      }

      id = R.id.nav_settings_item;
      LinearLayoutCompat navSettingsItem = rootView.findViewById(id);
      if (navSettingsItem == null) {
        break missingId;
      }

      id = R.id.nav_tuitorals_item;
      LinearLayoutCompat navTuitoralsItem = rootView.findViewById(id);
      if (navTuitoralsItem == null) {
        break missingId;
      }

      id = R.id.orange_dot_layout;
      RelativeLayout orangeDotLayout = rootView.findViewById(id);
      if (orangeDotLayout == null) {
        break missingId;
      }

      id = R.id.post_btn;
      FloatingActionButton postBtn = rootView.findViewById(id);
      if (postBtn == null) {
        break missingId;
      }

      id = R.id.post_view;
      LinearLayout postView = rootView.findViewById(id);
      if (postView == null) {
        break missingId;
      }

      id = R.id.profile_view;
      LinearLayout profileView = rootView.findViewById(id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_purchase;
      AppCompatTextView tvAddPurchase = rootView.findViewById(id);
      if (tvAddPurchase == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_explore;
      TextView tvExplore = rootView.findViewById(id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.tv_feed;
      TextView tvFeed = rootView.findViewById(id);
      if (tvFeed == null) {
        break missingId;
      }

      id = R.id.tv_growbiz;
      TextView tvGrowbiz = rootView.findViewById(id);
      if (tvGrowbiz == null) {
        break missingId;
      }

      id = R.id.tvPost;
      AppCompatTextView tvPost = rootView.findViewById(id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = rootView.findViewById(id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      AppCompatTextView tvUserAddress = rootView.findViewById(id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_company;
      AppCompatTextView tvUserCompany = rootView.findViewById(id);
      if (tvUserCompany == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      AppCompatTextView tvUserEmail = rootView.findViewById(id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_profile_pic;
      CircleImageView userProfilePic = rootView.findViewById(id);
      if (userProfilePic == null) {
        break missingId;
      }

      id = R.id.verified_user_layout;
      LinearLayoutCompat verifiedUserLayout = rootView.findViewById(id);
      if (verifiedUserLayout == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all lookups in the block succeeded.
      id = R.id.version;
      AppCompatTextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as homeDrawer, so both fields
      // refer to one object.
      return new ActivityHomeBinding((DrawerLayout) rootView, addBtn, addPurchaseBtn,
          anonymosUserLayout, completeYourProfile, completeYourProfileOrangeLayout,
          constraintLayout, exploreView, frameLayout, growbizView, homeDrawer, homeDrawerToggle,
          image, imageexploreView, ivExplore, ivFeed, ivGrowbiz, ivNetwork, ivSearch, layout,
          navLogoutItem, navMyBusinessProfileItem, navMyStockAndPaymentsItem, navMyZoneItem,
          navSettingsItem, navTuitoralsItem, orangeDotLayout, postBtn, postView, profileView,
          progressBar, toolbarLayout, tvAddPurchase, tvClose, tvExplore, tvFeed, tvGrowbiz, tvPost,
          tvProfile, tvUserAddress, tvUserCompany, tvUserEmail, tvUserName, userProfilePic,
          verifiedUserLayout, version);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for a readable message. An id the resources do not know would make
    // this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException, not a checked exception, so callers are not forced to handle it; it
    // signals a layout that does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
