/*
 * Declares typed, non-null references to the views of the activity_user_profile2 layout, plus
 * static methods that return a binding by inflating that layout or by binding a view that already
 * exists. The abstract class holds no logic of its own. A concrete subclass supplies the views
 * from its bindings array through the protected constructor, which passes the component, root and
 * local field count to ViewDataBinding and then stores each view. Every inflate overload without a
 * component uses DataBindingUtil's default component and delegates to a deprecated overload that
 * calls inflateInternal with R.layout.activity_user_profile2; bind works the same way through
 * ViewDataBinding.bind.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import org.app.mydukan.R;
import org.app.mydukan.customView.RevealBackgroundView;

public abstract class ActivityUserProfile2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView companyProfile;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final TextView createNewPost1;

  @NonNull
  public final TextView followersCountTv;

  @NonNull
  public final TextView followingCountTv;

  /**
   * Held as a TextView, not an image view; code that treats it as an ImageView will not compile.
   */
  @NonNull
  public final TextView ivLogo;

  @NonNull
  public final ImageView ivUserProfilePhoto;

  @NonNull
  public final LinearLayout layoutCompleteProfile;

  /**
   * The implementation class fills this from slot 0, the root view of the layout.
   */
  @NonNull
  public final LinearLayout layoutProfilePage;

  @NonNull
  public final LinearLayout lyChangePhoto;

  @NonNull
  public final LinearLayout lyFollowers;

  @NonNull
  public final LinearLayout lyFollowing;

  @NonNull
  public final LinearLayout lyHashTag;

  @NonNull
  public final NestedScrollView lyParentView;

  @NonNull
  public final LinearLayout noDataImg;

  @NonNull
  public final RecyclerView rvSuggestesUsers;

  @NonNull
  public final RecyclerView rvUserProfile;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayout statusBarLl;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TabLayout tabs1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangePhoto;

  @NonNull
  public final TextView tvCompleteProfile;

  @NonNull
  public final TextView tvHashTagCount;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvUserName;

  /**
   * Held as a Button, not a TextView subclass field of its own type.
   */
  @NonNull
  public final Button tvViewProfile;

  /**
   * A custom view from org.app.mydukan.customView; its behaviour is defined in that class, not
   * here.
   */
  @NonNull
  public final RevealBackgroundView vRevealBackground;

  @NonNull
  public final LinearLayout vUserDetails;

  @NonNull
  public final LinearLayout vUserProfileRoot;

  @NonNull
  public final LinearLayout vUserStats;

  @NonNull
  public final RelativeLayout viewCompleteProfile;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each argument is
   * stored in the field of the same position; _localFieldCount sizes the set of observed fields in
   * ViewDataBinding.
   */
  protected ActivityUserProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView back, CollapsingToolbarLayout collapsingToolbar,
      TextView companyProfile, CoordinatorLayout content, TextView createNewPost1,
      TextView followersCountTv, TextView followingCountTv, TextView ivLogo,
      ImageView ivUserProfilePhoto, LinearLayout layoutCompleteProfile,
      LinearLayout layoutProfilePage, LinearLayout lyChangePhoto, LinearLayout lyFollowers,
      LinearLayout lyFollowing, LinearLayout lyHashTag, NestedScrollView lyParentView,
      LinearLayout noDataImg, RecyclerView rvSuggestesUsers, RecyclerView rvUserProfile,
      View statusBar, LinearLayout statusBarLl, TabLayout tabs, TabLayout tabs1, Toolbar toolbar,
      TextView tvChangePhoto, TextView tvCompleteProfile, TextView tvHashTagCount,
      TextView tvIndustry, TextView tvLocation, TextView tvNodata, TextView tvRole,
      TextView tvUserName, Button tvViewProfile, RevealBackgroundView vRevealBackground,
      LinearLayout vUserDetails, LinearLayout vUserProfileRoot, LinearLayout vUserStats,
      RelativeLayout viewCompleteProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.collapsingToolbar = collapsingToolbar;
    this.companyProfile = companyProfile;
    this.content = content;
    this.createNewPost1 = createNewPost1;
    this.followersCountTv = followersCountTv;
    this.followingCountTv = followingCountTv;
    this.ivLogo = ivLogo;
    this.ivUserProfilePhoto = ivUserProfilePhoto;
    this.layoutCompleteProfile = layoutCompleteProfile;
    this.layoutProfilePage = layoutProfilePage;
    this.lyChangePhoto = lyChangePhoto;
    this.lyFollowers = lyFollowers;
    this.lyFollowing = lyFollowing;
    this.lyHashTag = lyHashTag;
    this.lyParentView = lyParentView;
    this.noDataImg = noDataImg;
    this.rvSuggestesUsers = rvSuggestesUsers;
    this.rvUserProfile = rvUserProfile;
    this.statusBar = statusBar;
    this.statusBarLl = statusBarLl;
    this.tabs = tabs;
    this.tabs1 = tabs1;
    this.toolbar = toolbar;
    this.tvChangePhoto = tvChangePhoto;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvHashTagCount = tvHashTagCount;
    this.tvIndustry = tvIndustry;
    this.tvLocation = tvLocation;
    this.tvNodata = tvNodata;
    this.tvRole = tvRole;
    this.tvUserName = tvUserName;
    this.tvViewProfile = tvViewProfile;
    this.vRevealBackground = vRevealBackground;
    this.vUserDetails = vUserDetails;
    this.vUserProfileRoot = vUserProfileRoot;
    this.vUserStats = vUserStats;
    this.viewCompleteProfile = viewCompleteProfile;
  }

  @NonNull
  public static ActivityUserProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, with a non-null root and attachToRoot true the inflated
    // views are added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding created for it, so
    // the layout id must match this class.
    return ViewDataBinding.<ActivityUserProfile2Binding>inflateInternal(inflater, R.layout.activity_user_profile2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfile2Binding>inflateInternal(inflater, R.layout.activity_user_profile2, null, false, component);
  }

  public static ActivityUserProfile2Binding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_user_profile2 layout, since the lookup below
    // is made with that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an
    // ActivityUserProfile2Binding.
    return (ActivityUserProfile2Binding)bind(component, view, R.layout.activity_user_profile2);
  }
}
