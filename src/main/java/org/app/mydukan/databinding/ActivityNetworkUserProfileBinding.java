/*
 * Exposes the views of the activity_network_user_profile layout as public final fields and gives
 * static ways to get a binding for them. The inflate overloads inflate that layout resource and
 * return its binding, while bind wraps a view tree that is already inflated. Each overload without
 * a component argument forwards to its twin with DataBindingUtil.getDefaultComponent(). Every
 * field is set once in the protected constructor, which a subclass calls with the views it has
 * already located.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.app.mydukan.R;
import org.app.mydukan.customView.RevealBackgroundView;

/**
 * Abstract because locating the views is left to a subclass, which passes them to the constructor.
 */
public abstract class ActivityNetworkUserProfileBinding extends ViewDataBinding {
  /**
   * Like the other fields here, it is annotated NonNull, so callers read it without null checks
   * and the subclass must pass a real view for it.
   */
  @NonNull
  public final LinearLayout actionsHastTag;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnCreatPriceList;

  @NonNull
  public final Button btnCreateImage;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final Button btnHashTagFollow;

  @NonNull
  public final Button btnHashTagInvite;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final TextView followersCountTv;

  @NonNull
  public final LinearLayout followersLayout;

  @NonNull
  public final TextView followingCountTv;

  @NonNull
  public final LinearLayout followingLayout;

  /**
   * Declared as a TextView, so code that uses it must treat it as text, not as an image.
   */
  @NonNull
  public final TextView ivLogo;

  @NonNull
  public final ImageView ivUserProfilePhoto;

  @NonNull
  public final TextView location;

  @NonNull
  public final CardView lyDetails;

  @NonNull
  public final LinearLayout lyHastTag;

  @NonNull
  public final NestedScrollView lyParentView;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView netwokUserName;

  @NonNull
  public final RelativeLayout noDataImg;

  /**
   * Holds the list view of the screen; setting its adapter and layout manager is up to the caller.
   */
  @NonNull
  public final RecyclerView rvUserProfile;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button tvCreateNewPost;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvNameHashTag;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoDataConnect;

  @NonNull
  public final TextView tvNoDataText;

  /**
   * Typed as the app's own RevealBackgroundView class, so the view in the layout must be that
   * class or the subclass cast fails.
   */
  @NonNull
  public final RevealBackgroundView vRevealBackground;

  @NonNull
  public final LinearLayout vUserDetails;

  @NonNull
  public final LinearLayout vUserProfileRoot;

  @NonNull
  public final LinearLayout vUserStats;

  /**
   * The parameter order is a fixed contract with the subclass constructor, which passes views
   * positionally. Reordering here without reordering there would put views in the wrong fields, or
   * fail a cast. _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  protected ActivityNetworkUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionsHastTag, AppBarLayout appBarLayout, ImageView back,
      Button btnConnect, Button btnCreatPriceList, Button btnCreateImage, Button btnFollow,
      Button btnHashTagFollow, Button btnHashTagInvite, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout content, TextView followersCountTv, LinearLayout followersLayout,
      TextView followingCountTv, LinearLayout followingLayout, TextView ivLogo,
      ImageView ivUserProfilePhoto, TextView location, CardView lyDetails, LinearLayout lyHastTag,
      NestedScrollView lyParentView, TextView mainTitle, TextView netwokUserName,
      RelativeLayout noDataImg, RecyclerView rvUserProfile, TextView subTitle, Toolbar toolbar,
      Button tvCreateNewPost, TextView tvFollowCount, TextView tvNameHashTag, TextView tvNoData,
      TextView tvNoDataConnect, TextView tvNoDataText, RevealBackgroundView vRevealBackground,
      LinearLayout vUserDetails, LinearLayout vUserProfileRoot, LinearLayout vUserStats) {
    // Java requires the super call first. It registers the root with the binding before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsHastTag = actionsHastTag;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.btnConnect = btnConnect;
    this.btnCreatPriceList = btnCreatPriceList;
    this.btnCreateImage = btnCreateImage;
    this.btnFollow = btnFollow;
    this.btnHashTagFollow = btnHashTagFollow;
    this.btnHashTagInvite = btnHashTagInvite;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.followersCountTv = followersCountTv;
    this.followersLayout = followersLayout;
    this.followingCountTv = followingCountTv;
    this.followingLayout = followingLayout;
    this.ivLogo = ivLogo;
    this.ivUserProfilePhoto = ivUserProfilePhoto;
    this.location = location;
    this.lyDetails = lyDetails;
    this.lyHastTag = lyHastTag;
    this.lyParentView = lyParentView;
    this.mainTitle = mainTitle;
    this.netwokUserName = netwokUserName;
    this.noDataImg = noDataImg;
    this.rvUserProfile = rvUserProfile;
    this.subTitle = subTitle;
    this.toolbar = toolbar;
    this.tvCreateNewPost = tvCreateNewPost;
    this.tvFollowCount = tvFollowCount;
    this.tvNameHashTag = tvNameHashTag;
    this.tvNoData = tvNoData;
    this.tvNoDataConnect = tvNoDataConnect;
    this.tvNoDataText = tvNoDataText;
    this.vRevealBackground = vRevealBackground;
    this.vUserDetails = vUserDetails;
    this.vUserProfileRoot = vUserProfileRoot;
    this.vUserStats = vUserStats;
  }

  @NonNull
  public static ActivityNetworkUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. root also supplies the
    // layout params the layout's top view is measured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityNetworkUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_network_user_profile and returns the binding
    // created for it. The type argument fixes the return type.
    return ViewDataBinding.<ActivityNetworkUserProfileBinding>inflateInternal(inflater, R.layout.activity_network_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there is no root to take layout params from, so the top view keeps only
    // what the XML gives it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityNetworkUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned views are not attached to any hierarchy until
    // the caller adds binding.getRoot().
    return ViewDataBinding.<ActivityNetworkUserProfileBinding>inflateInternal(inflater, R.layout.activity_network_user_profile, null, false, component);
  }

  @NonNull
  public static ActivityNetworkUserProfileBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout, for example one set with
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityNetworkUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view. The cast narrows the
    // general ViewDataBinding result to this type.
    return (ActivityNetworkUserProfileBinding)bind(component, view, R.layout.activity_network_user_profile);
  }
}
