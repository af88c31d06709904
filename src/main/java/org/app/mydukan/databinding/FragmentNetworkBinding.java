/*
 * Exposes each view of the fragment_network layout as a final field and offers static ways to get
 * an instance, either by inflating that layout or by wrapping a view tree already inflated from
 * it. The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding, and the concrete subclass built there fills every field through the protected
 * constructor. Fields are assigned once at construction, so callers read views straight from the
 * binding instead of searching the tree.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

/**
 * Abstract, so only a subclass such as FragmentNetworkBindingImpl, which maps the views, can be
 * created; callers receive that subclass typed as this class.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentNetworkBinding extends ViewDataBinding {

  /**
   * Receives every view already resolved by the subclass; _localFieldCount tells the base class
   * how many observable fields it must track, and each view is stored unchanged in the field of
   * the same name.
   */
  protected FragmentNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialog, TextView countFollowers, TextView countFollowing, LinearLayout createImage,
      TextView followProfile, LinearLayout followersLayout, LinearLayout followingLayout,
      RelativeLayout frameLayout, RelativeLayout listLayout, TextView logout,
      LinearLayout lyHashTag, NestedScrollView nestedScroll, TextView orders,
      ProgressBar pageProgress, RecyclerView pendingInvitation, CardView searchCard,
      LinearLayout searchUserLayout, ImageView syncBtn, TextView tvHashTagCount,
      LinearLayout userFollowLayout, RelativeLayout userLayout, TextView userName, ImageView userPic,
      RelativeLayout userPicLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialog = btnDialog;
    this.countFollowers = countFollowers;
    this.countFollowing = countFollowing;
    this.createImage = createImage;
    this.followProfile = followProfile;
    this.followersLayout = followersLayout;
    this.followingLayout = followingLayout;
    this.frameLayout = frameLayout;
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
    this.tvHashTagCount = tvHashTagCount;
    this.userFollowLayout = userFollowLayout;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userPic = userPic;
    this.userPicLayout = userPicLayout;
  }

  public final Button btnDialog;

  public final TextView countFollowers;

  public final TextView countFollowing;

  public final LinearLayout createImage;

  public final TextView followProfile;

  public final LinearLayout followersLayout;

  public final LinearLayout followingLayout;

  /**
   * Despite its name this field holds the layout's root view, a RelativeLayout, because the
   * subclass passes element 0 of its mapped array here.
   */
  public final RelativeLayout frameLayout;

  public final RelativeLayout listLayout;

  public final TextView logout;

  public final LinearLayout lyHashTag;

  public final NestedScrollView nestedScroll;

  public final TextView orders;

  public final ProgressBar pageProgress;

  /**
   * A RecyclerView shows nothing until the caller gives it a layout manager and an adapter.
   */
  public final RecyclerView pendingInvitation;

  public final CardView searchCard;

  public final LinearLayout searchUserLayout;

  public final ImageView syncBtn;

  public final TextView tvHashTagCount;

  public final LinearLayout userFollowLayout;

  public final RelativeLayout userLayout;

  public final TextView userName;

  public final ImageView userPic;

  public final RelativeLayout userPicLayout;

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding inflates fragment_network and returns the binding
    // tied to its root; component may be null.
    return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, null, false, component);
  }

  /**
   * The view should be the root inflated from fragment_network, since the binding class is chosen
   * by that layout id.
   */
  @NonNull
  public static FragmentNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (FragmentNetworkBinding)bind(component, view, R.layout.fragment_network);
  }
}
