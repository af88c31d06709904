/*
 * Exposes six typed views from the activity_follow_user layout, including a SearchView and a
 * RecyclerView, through final fields and static factories. Inflate and bind calls forward this
 * layout id to the library's inflateInternal or bind. The library returns the concrete binding,
 * which fills the fields through the protected constructor. Component-free overloads use
 * DataBindingUtil's default component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * back and fragSearch are typed as plain View, so calls that need a subtype require a cast by the
 * caller.
 */
public abstract class ActivityFollowUserBinding extends ViewDataBinding {
    @NonNull
    public final View back;
    @NonNull
    public final View fragSearch;
    @NonNull
    public final TextView heading;
    @NonNull
    public final ImageView noDataImg;
    @NonNull
    public final SearchView searchFollow;
    @NonNull
    public final RecyclerView userListRv;

    /**
     * The argument order follows the subclass's array slots 1 through 6, starting with back and
     * ending with userListRv. The order must stay in step with the id table there.
     */
    protected ActivityFollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount, View back, View fragSearch, TextView heading, ImageView noDataImg, SearchView searchFollow, RecyclerView userListRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.fragSearch = fragSearch;
        this.heading = heading;
        this.noDataImg = noDataImg;
        this.searchFollow = searchFollow;
        this.userListRv = userListRv;
    }

    @NonNull
    public static ActivityFollowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Funnels into the deprecated overload so the default component is applied in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFollowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFollowUserBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_follow_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFollowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<ActivityFollowUserBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_follow_user, null, false, component);
    }

    public static ActivityFollowUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFollowUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only if the view was inflated from the follow-user layout.
        return (ActivityFollowUserBinding) bind(component, view, org.app.mydukan.R.layout.activity_follow_user);
    }
}
