/*
 * Declares typed view references for the post-feed layout and the static entry points that inflate
 * or bind it. Every inflate overload ends in inflateInternal with R.layout.activity_post_feed, and
 * bind casts what the base bind returns for that same layout. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). ActivityPostFeedBindingImpl passes the views found
 * by mapBindings into the protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityPostFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView feedPostRv;

  @NonNull
  public final LinearLayout topBar;

  protected ActivityPostFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView feedPostRv, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.feedPostRv = feedPostRv;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityPostFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostFeedBinding>inflateInternal(inflater, R.layout.activity_post_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityPostFeedBinding>inflateInternal(inflater, R.layout.activity_post_feed, null, false, component);
  }

  public static ActivityPostFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view.
    return (ActivityPostFeedBinding)bind(component, view, R.layout.activity_post_feed);
  }
}
