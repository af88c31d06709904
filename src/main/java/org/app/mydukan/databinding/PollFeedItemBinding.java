/*
 * Typed holder for the poll_feed_item layout, whose only exposed view is a RecyclerView. The
 * static inflate methods build a new tree from R.layout.poll_feed_item, and bind wraps a tree that
 * already exists. Both paths go through ViewDataBinding, whose subclass fills pollPostRv through
 * the protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class PollFeedItemBinding extends ViewDataBinding {
  /**
   * This is also the layout's root view. Its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView pollPostRv;

  protected PollFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pollPostRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollPostRv = pollPostRv;
  }

  @NonNull
  public static PollFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PollFeedItemBinding>inflateInternal(inflater, R.layout.poll_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static PollFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PollFeedItemBinding>inflateInternal(inflater, R.layout.poll_feed_item, null, false, component);
  }

  public static PollFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from poll_feed_item.
    return (PollFeedItemBinding)bind(component, view, R.layout.poll_feed_item);
  }
}
