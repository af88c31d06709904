/*
 * Typed handle for the activity_user_profile layout: follower and following counts, their
 * containers, a pending-invitation list, a search container, a name field and a picture. The
 * protected constructor stores the views a subclass supplies. The static inflate and bind methods
 * obtain that subclass from ViewDataBinding by the layout id. The overloads without a component
 * forward the default binding component to the deprecated overloads, which perform the inflation
 * or lookup. There are no variables here, so callers work with the views directly.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView countFollowers;
    @NonNull
    public final TextView countFollowing;
    /**
     * Held as a plain View, so any specific widget type behind it needs a cast.
     */
    @NonNull
    public final View followProfile;
    @NonNull
    public final LinearLayout followersLayout;
    @NonNull
    public final LinearLayout followingLayout;
    @NonNull
    public final LinearLayout frameLayout;
    @NonNull
    public final RecyclerView pendingInvitation;
    @NonNull
    public final LinearLayout searchUserLayout;
    @NonNull
    public final TextView userName;
    @NonNull
    public final ImageView userPic;

    /**
     * The arguments are assigned by position. Several of them are TextView or LinearLayout, so
     * swapping two of the same type compiles but binds the wrong views.
     */
    protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countFollowers, TextView countFollowing, View followProfile, LinearLayout followersLayout, LinearLayout followingLayout, LinearLayout frameLayout, RecyclerView pendingInvitation, LinearLayout searchUserLayout, TextView userName, ImageView userPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countFollowers = countFollowers;
        this.countFollowing = countFollowing;
        this.followProfile = followProfile;
        this.followersLayout = followersLayout;
        this.followingLayout = followingLayout;
        this.frameLayout = frameLayout;
        this.pendingInvitation = pendingInvitation;
        this.searchUserLayout = searchUserLayout;
        this.userName = userName;
        this.userPic = userPic;
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_user_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is returned with no parent and without parent layout parameters.
        return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_user_profile, null, false, component);
    }

    public static ActivityUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of activity_user_profile, because the lookup uses that
        // layout id.
        return (ActivityUserProfileBinding) bind(component, view, org.app.mydukan.R.layout.activity_user_profile);
    }
}
