/*
 * Exposes the eight views of the follow_user_list_item layout as final fields that a subclass
 * fills once. The static inflate overloads create the layout's views and bind wraps existing ones.
 * Component-less calls use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass this layout's id to the ViewDataBinding helpers.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FollowUserListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout checked;
    @NonNull
    public final ImageView followUserIv;
    /**
     * uncheck is typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View uncheck;
    @NonNull
    public final TextView userCity;
    @NonNull
    public final TextView userMobileFollow;
    @NonNull
    public final TextView userNameFollow;
    @NonNull
    public final ImageView userPicFollow;
    @NonNull
    public final TextView userSubtitle;

    /**
     * The order of the arguments matches slots 1 to 8 in the subclass. Three TextViews and two
     * ImageViews share types, so a swap would compile and still bind the wrong views.
     */
    protected FollowUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout checked, ImageView followUserIv, View uncheck, TextView userCity, TextView userMobileFollow, TextView userNameFollow, ImageView userPicFollow, TextView userSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checked = checked;
        this.followUserIv = followUserIv;
        this.uncheck = uncheck;
        this.userCity = userCity;
        this.userMobileFollow = userMobileFollow;
        this.userNameFollow = userNameFollow;
        this.userPicFollow = userPicFollow;
        this.userSubtitle = userSubtitle;
    }

    @NonNull
    public static FollowUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FollowUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated item becomes a child of root.
        return ViewDataBinding.<FollowUserListItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.follow_user_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FollowUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FollowUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item's root layout_ attributes stay unresolved here.
        return ViewDataBinding.<FollowUserListItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.follow_user_list_item, null, false, component);
    }

    public static FollowUserListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FollowUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create, and the cast narrows it.
        return (FollowUserListItemBinding) bind(component, view, org.app.mydukan.R.layout.follow_user_list_item);
    }
}
