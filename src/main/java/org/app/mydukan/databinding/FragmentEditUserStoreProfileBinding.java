/*
 * Gives typed entry points for the fragment_edit_user_store_profile layout. It combines plain
 * views with the bindings of included layouts: one UserActionBottomViewBinding and three
 * InputLayoutBinding fields, next to a TextView, an AppCompatImageView and a plain View. The
 * subclass constructor fills every field from its mapped array. The included bindings are separate
 * binding objects whose own views are reached through them, not through this class. The inflate
 * overloads build the tree through inflateInternal, and the bind overloads wrap an existing view.
 * The component-free overloads forward with DataBindingUtil's default component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditUserStoreProfileBinding extends ViewDataBinding {
    /**
     * Holds a child binding object rather than a view; its root is reached through the child's own
     * getRoot().
     */
    @NonNull
    public final UserActionBottomViewBinding bottomActionView;
    /**
     * The three InputLayoutBinding fields share one type and differ only by name. Swapping their
     * slots in the subclass would not fail a cast but would silently connect the wrong input.
     */
    @NonNull
    public final InputLayoutBinding contactNumberLt;
    @NonNull
    public final TextView sharableLinkTv;
    @NonNull
    public final AppCompatImageView shopLogoIv;
    @NonNull
    public final InputLayoutBinding storeNameLt;
    @NonNull
    public final InputLayoutBinding storeNickNameLt;
    /**
     * Plain View type, so it must be cast before using anything beyond View methods.
     */
    @NonNull
    public final View uploadShowLogoBtn;

    /**
     * The parameters arrive in slot order 1 to 7 from the subclass, with slot 8 and the root kept
     * there.
     */
    protected FragmentEditUserStoreProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, UserActionBottomViewBinding bottomActionView, InputLayoutBinding contactNumberLt, TextView sharableLinkTv, AppCompatImageView shopLogoIv, InputLayoutBinding storeNameLt, InputLayoutBinding storeNickNameLt, View uploadShowLogoBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomActionView = bottomActionView;
        this.contactNumberLt = contactNumberLt;
        this.sharableLinkTv = sharableLinkTv;
        this.shopLogoIv = shopLogoIv;
        this.storeNameLt = storeNameLt;
        this.storeNickNameLt = storeNickNameLt;
        this.uploadShowLogoBtn = uploadShowLogoBtn;
    }

    @NonNull
    public static FragmentEditUserStoreProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditUserStoreProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditUserStoreProfileBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_edit_user_store_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditUserStoreProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditUserStoreProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root is returned detached and
        // without layout params from a container.
        return ViewDataBinding.<FragmentEditUserStoreProfileBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_edit_user_store_profile, null, false, component);
    }

    public static FragmentEditUserStoreProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditUserStoreProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id to ViewDataBinding's protected bind and narrows the result to this
        // type.
        return (FragmentEditUserStoreProfileBinding) bind(component, view, org.app.mydukan.R.layout.fragment_edit_user_store_profile);
    }
}
