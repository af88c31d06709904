/*
 * Declares the typed view holder for the activity_hashtag_details layout: one final reference per
 * view with an id, plus the binding of the included progress view, all handed in through the
 * protected constructor by a subclass that resolves them from the inflated hierarchy. The static
 * inflate overloads build the hierarchy from the layout resource and return its binding, while
 * bind wraps a hierarchy that already exists. Each non-deprecated overload only adds
 * DataBindingUtil's default component and delegates to its deprecated twin, which makes the actual
 * ViewDataBinding call.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import im.ene.toro.widget.Container;

import org.app.mydukan.R;

public abstract class ActivityHashtagDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final Button btnCreatPriceList;

  @NonNull
  public final AppCompatButton createPostBtn;

  @NonNull
  public final LinearLayout hashTagActionsLt;

  @NonNull
  public final CardView hashTagDetails;

  @NonNull
  public final AppCompatButton hashTagFollowBtn;

  @NonNull
  public final AppCompatTextView hashTagFollowCountTv;

  @NonNull
  public final AppCompatButton hashTagInviteBtn;

  @NonNull
  public final LinearLayout hashTagLt;

  @NonNull
  public final NestedScrollView hashTagMainView;

  @NonNull
  public final AppCompatTextView hashTagNameTv;

  @NonNull
  public final LinearLayout hashTagTopBar;

  @NonNull
  public final Container hashTagsPostFeedsRv;

  /**
   * This is the binding of the included progress_view layout, not a plain view, so its own views
   * are reached through this object and the implementation refreshes it along with the parent.
   */
  @NonNull
  public final ProgressViewBinding progressView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshHashTagFeeds;

  @NonNull
  public final AppCompatTextView topBarTitle;

  /**
   * Subclasses pass every view already cast to its type. _localFieldCount tells the base class how
   * many observed slots to track, and the implementation passes 1 for the included progress view.
   */
  protected ActivityHashtagDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButtonIv, Button btnCreatPriceList, AppCompatButton createPostBtn,
      LinearLayout hashTagActionsLt, CardView hashTagDetails, AppCompatButton hashTagFollowBtn,
      AppCompatTextView hashTagFollowCountTv, AppCompatButton hashTagInviteBtn,
      LinearLayout hashTagLt, NestedScrollView hashTagMainView, AppCompatTextView hashTagNameTv,
      LinearLayout hashTagTopBar, Container hashTagsPostFeedsRv, ProgressViewBinding progressView,
      SwipeRefreshLayout swipeRefreshHashTagFeeds, AppCompatTextView topBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonIv = backButtonIv;
    this.btnCreatPriceList = btnCreatPriceList;
    this.createPostBtn = createPostBtn;
    this.hashTagActionsLt = hashTagActionsLt;
    this.hashTagDetails = hashTagDetails;
    this.hashTagFollowBtn = hashTagFollowBtn;
    this.hashTagFollowCountTv = hashTagFollowCountTv;
    this.hashTagInviteBtn = hashTagInviteBtn;
    this.hashTagLt = hashTagLt;
    this.hashTagMainView = hashTagMainView;
    this.hashTagNameTv = hashTagNameTv;
    this.hashTagTopBar = hashTagTopBar;
    this.hashTagsPostFeedsRv = hashTagsPostFeedsRv;
    this.progressView = progressView;
    this.swipeRefreshHashTagFeeds = swipeRefreshHashTagFeeds;
    this.topBarTitle = topBarTitle;
  }

  @NonNull
  public static ActivityHashtagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static ActivityHashtagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path produces the
    // activity_hashtag_details hierarchy whatever the caller passes.
    return ViewDataBinding.<ActivityHashtagDetailsBinding>inflateInternal(inflater, R.layout.activity_hashtag_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHashtagDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static ActivityHashtagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachment is off, so the returned root view is detached and the
    // caller must place it in a window or container.
    return ViewDataBinding.<ActivityHashtagDetailsBinding>inflateInternal(inflater, R.layout.activity_hashtag_details, null, false, component);
  }

  public static ActivityHashtagDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static ActivityHashtagDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for view using this layout id, and the cast expects view
    // to be the root of an activity_hashtag_details hierarchy.
    return (ActivityHashtagDetailsBinding)bind(component, view, R.layout.activity_hashtag_details);
  }
}
