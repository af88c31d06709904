/*
 * Holds final references to the views of the activity_network_old layout. These make up a profile
 * area with follower and following counts, user picture and name, a toolbar, a search card, a
 * progress bar and a pending-invitation list inside a nested scroll view. The static factories
 * inflate or bind R.layout.activity_network_old. Overloads that lack a parent, attachment flag or
 * component fill in null, false or the default component, then delegate to the four-argument
 * inflate or two-argument bind. The constructor is protected, so only a subclass supplies the
 * views.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityNetworkOldBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialog;

  @NonNull
  public final TextView countFollowers;

  @NonNull
  public final TextView countFollowing;

  @NonNull
  public final LinearLayout createImage;

  @NonNull
  public final TextView followProfile;

  @NonNull
  public final LinearLayout followersLayout;

  @NonNull
  public final LinearLayout followingLayout;

  @NonNull
  public final RelativeLayout frameLayout;

  /**
   * Typed as a plain View rather than a nested binding, so the toolbar's inner views are not
   * reachable through fields here, unlike headerBlueView in the staff binding.
   */
  @NonNull
  public final View layoutNewToolBarAppBar;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout lyHashTag;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView orders;

  @NonNull
  public final ProgressBar pageProgress;

  @NonNull
  public final RecyclerView pendingInvitation;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final LinearLayout searchUserLayout;

  @NonNull
  public final ImageView syncBtn;

  /**
   * Separate from layoutNewToolBarAppBar; toolbarBack and toolbarTitle are reached directly as
   * fields of this class.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView tvHashTagCount;

  @NonNull
  public final LinearLayout userFollowLayout;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPic;

  @NonNull
  public final RelativeLayout userPicLayout;

  /**
   * Argument order matters because many views share a type: swapping countFollowers and
   * countFollowing, both TextView, or any two LinearLayouts, compiles but points each field at the
   * wrong view.
   */
  protected ActivityNetworkOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialog, TextView countFollowers, TextView countFollowing, LinearLayout createImage,
      TextView followProfile, LinearLayout followersLayout, LinearLayout followingLayout,
      RelativeLayout frameLayout, View layoutNewToolBarAppBar, RelativeLayout listLayout,
      TextView logout, LinearLayout lyHashTag, NestedScrollView nestedScroll, TextView orders,
      ProgressBar pageProgress, RecyclerView pendingInvitation, CardView searchCard,
      LinearLayout searchUserLayout, ImageView syncBtn, ConstraintLayout toolbar,
      AppCompatImageView toolbarBack, AppCompatTextView toolbarTitle, TextView tvHashTagCount,
      LinearLayout userFollowLayout, RelativeLayout userLayout, TextView userName, ImageView userPic,
      RelativeLayout userPicLayout) {
    // The base class receives the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialog = btnDialog;
    this.countFollowers = countFollowers;
    this.countFollowing = countFollowing;
    this.createImage = createImage;
    this.followProfile = followProfile;
    this.followersLayout = followersLayout;
    this.followingLayout = followingLayout;
    this.frameLayout = frameLayout;
    this.layoutNewToolBarAppBar = layoutNewToolBarAppBar;
    this.listLayout = listLayout;
    this.logout = logout;
    this.lyHashTag = lyHashTag;
    this.nestedScroll = nestedScroll;
    this.orders = orders;
    this.pageProgress = pageProgress;
    this.pendingInvitation = pendingInvitation;
    this.searchCard = searchCard;
    this.searchUserLayout = searchUserLayout;
    this.syncBtn = syncBtn;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvHashTagCount = tvHashTagCount;
    this.userFollowLayout = userFollowLayout;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userPic = userPic;
    this.userPicLayout = userPicLayout;
  }

  /**
   * Equivalent to the four-argument form with DataBindingUtil.getDefaultComponent(); with
   * attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityNetworkOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNetworkOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through untyped.
    return ViewDataBinding.<ActivityNetworkOldBinding>inflateInternal(inflater, R.layout.activity_network_old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityNetworkOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNetworkOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, the same as calling the three-argument form with root null.
    return ViewDataBinding.<ActivityNetworkOldBinding>inflateInternal(inflater, R.layout.activity_network_old, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_network_old instead of creating
   * another.
   */
  public static ActivityNetworkOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNetworkOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_network_old; a view from a different layout
    // yields another binding type.
    return (ActivityNetworkOldBinding)bind(component, view, R.layout.activity_network_old);
  }
}
