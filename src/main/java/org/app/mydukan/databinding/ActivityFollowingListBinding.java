/*
 * Gives typed access to the views of the activity_following_list layout, either by inflating that
 * layout or by attaching to a view that already holds it. Each public final field holds one view
 * found in the layout and is set once in the constructor by the subclass that maps the layout. The
 * inflate and bind overloads that take no component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the overload that takes one. That overload hands the layout resource to the
 * ViewDataBinding helpers.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so callers get instances only through inflate or bind, and a concrete subclass
 * supplies the located views to the constructor.
 */
public abstract class ActivityFollowingListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView followDone;
    @NonNull
    public final FrameLayout frag;
    @NonNull
    public final TextView heading;
    @NonNull
    public final SearchView searchFollow;
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final RecyclerView userListRv;

    /**
     * Stores each located view in its field, unchanged. _localFieldCount tells the base class how
     * many observed slots to allocate for change listeners.
     */
    protected ActivityFollowingListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView followDone, FrameLayout frag, TextView heading, SearchView searchFollow, LinearLayout topBar, RecyclerView userListRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.followDone = followDone;
        this.frag = frag;
        this.heading = heading;
        this.searchFollow = searchFollow;
        this.topBar = topBar;
        this.userListRv = userListRv;
    }

    @NonNull
    public static ActivityFollowingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFollowingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFollowingListBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_following_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFollowingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFollowingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFollowingListBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_following_list, null, false, component);
    }

    /**
     * Wraps an already inflated view. The view must be the root of activity_following_list,
     * because the lookup is keyed on that layout resource.
     */
    public static ActivityFollowingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFollowingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFollowingListBinding) bind(component, view, org.app.mydukan.R.layout.activity_following_list);
    }
}
