/*
 * Exposes the views of the follow_user_grid_item layout, two ImageViews, a LinearLayout and four
 * TextViews, as final fields filled once by a subclass. The static inflate overloads create the
 * layout's views and bind wraps views that already exist. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which fix the layout
 * id.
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

public abstract class FollowUserGridItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView followBtn;
    @NonNull
    public final LinearLayout profileDetailsView;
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
     * Arguments follow the order in which the subclass casts slots 1 to 7. Swapping two TextView
     * arguments would still compile but would wire each field to the wrong view.
     */
    protected FollowUserGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView followBtn, LinearLayout profileDetailsView, TextView userCity, TextView userMobileFollow, TextView userNameFollow, ImageView userPicFollow, TextView userSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followBtn = followBtn;
        this.profileDetailsView = profileDetailsView;
        this.userCity = userCity;
        this.userMobileFollow = userMobileFollow;
        this.userNameFollow = userNameFollow;
        this.userPicFollow = userPicFollow;
        this.userSubtitle = userSubtitle;
    }

    @NonNull
    public static FollowUserGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FollowUserGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the item is added to root. Otherwise a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<FollowUserGridItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.follow_user_grid_item, root, attachToRoot, component);
    }

    @NonNull
    public static FollowUserGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FollowUserGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the item's root layout_ attributes are not applied until it is added
        // to a container.
        return ViewDataBinding.<FollowUserGridItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.follow_user_grid_item, null, false, component);
    }

    public static FollowUserGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FollowUserGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding the library builds, and the cast narrows it to this
        // type.
        return (FollowUserGridItemBinding) bind(component, view, org.app.mydukan.R.layout.follow_user_grid_item);
    }
}
