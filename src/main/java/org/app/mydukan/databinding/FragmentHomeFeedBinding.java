/*
 * Exposes the feed layout's progress bar and RecyclerView as public final fields. It supplies
 * static factories that inflate fragment_home_feed or bind an existing root view of it. Each
 * non-deprecated overload fills in DataBindingUtil's default component and forwards to a
 * deprecated one, which passes the layout id to ViewDataBinding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class FragmentHomeFeedBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pageProgress;

  @NonNull
  public final RecyclerView postFeed;

  /**
   * Called by the generated subclass, which must supply the progress bar before the RecyclerView.
   */
  protected FragmentHomeFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pageProgress, RecyclerView postFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageProgress = pageProgress;
    this.postFeed = postFeed;
  }

  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the new root is
    // not added to it.
    return ViewDataBinding.<FragmentHomeFeedBinding>inflateInternal(inflater, R.layout.fragment_home_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFeedBinding>inflateInternal(inflater, R.layout.fragment_home_feed, null, false, component);
  }

  public static FragmentHomeFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_feed layout, and the generic result is cast to
    // this type.
    return (FragmentHomeFeedBinding)bind(component, view, R.layout.fragment_home_feed);
  }
}
