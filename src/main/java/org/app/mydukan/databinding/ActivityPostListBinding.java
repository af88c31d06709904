/*
 * Declares typed references to the eleven views of the post-list layout and static helpers that
 * inflate activity_post_list or bind an existing view of it. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and pass this layout id on to inflateInternal or
 * the base bind. ActivityPostListBindingImpl finds the views and calls the protected constructor,
 * so its argument order must match the parameter list here.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityPostListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView createNewPost;

  /**
   * A separate view from createNewPost; the subclass fills it from slot 10, not slot 8.
   */
  @NonNull
  public final TextView createNewPost1;

  @NonNull
  public final RelativeLayout createNewRl;

  /**
   * Holds the layout's root RelativeLayout; the subclass passes slot 0 of its binding array here.
   */
  @NonNull
  public final RelativeLayout layout_4;

  @NonNull
  public final RecyclerView postListRv;

  @NonNull
  public final RelativeLayout priceListRl;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final View view;

  /**
   * Each argument is stored in its field as given, with no checks, and _localFieldCount goes
   * straight to the base class.
   */
  protected ActivityPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout bottomBar, TextView createNewPost, TextView createNewPost1,
      RelativeLayout createNewRl, RelativeLayout layout_4, RecyclerView postListRv,
      RelativeLayout priceListRl, TextView title, LinearLayout topBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomBar = bottomBar;
    this.createNewPost = createNewPost;
    this.createNewPost1 = createNewPost1;
    this.createNewRl = createNewRl;
    this.layout_4 = layout_4;
    this.postListRv = postListRv;
    this.priceListRl = priceListRl;
    this.title = title;
    this.topBar = topBar;
    this.view = view;
  }

  @NonNull
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostListBinding>inflateInternal(inflater, R.layout.activity_post_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching the root to the caller.
    return ViewDataBinding.<ActivityPostListBinding>inflateInternal(inflater, R.layout.activity_post_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostListBinding)bind(component, view, R.layout.activity_post_list);
  }
}
