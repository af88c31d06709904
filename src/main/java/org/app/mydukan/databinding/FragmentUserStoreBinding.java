/*
 * Declares the typed handle for the user-store screen's layout, with one public final field per
 * view or included layout that has an id. Each field is filled once by the constructor from values
 * a subclass passes in. Included option rows and the empty-content block are exposed as their own
 * binding types, so callers reach their inner views through those objects. All the static inflate
 * and bind overloads funnel into two ViewDataBinding entry points for fragment_user_store. The
 * shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * ones that take a component explicitly.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserStoreBinding extends ViewDataBinding {
    /**
     * Six fields share UserStoreOptionLayoutBinding because the same row layout is included six
     * times, and each instance binds a separate copy of it.
     */
    @NonNull
    public final UserStoreOptionLayoutBinding editBusinessLt;
    @NonNull
    public final TextView linkTv;
    @NonNull
    public final NestedScrollView mainViewNsv;
    @NonNull
    public final NoContentFoundLayoutBinding noContentLt;
    @NonNull
    public final TextView shareLinkTv;
    @NonNull
    public final TextView storeNameTv;
    @NonNull
    public final TextView userRoleTv;
    @NonNull
    public final UserStoreOptionLayoutBinding userStoreHelpSupportLt;
    @NonNull
    public final UserStoreOptionLayoutBinding userStoreManageStoreProductsLt;
    @NonNull
    public final AppCompatImageView userStoreProfileIv;
    @NonNull
    public final UserStoreOptionLayoutBinding userStoreShareWithCustomersLt;
    @NonNull
    public final UserStoreOptionLayoutBinding userStoreUpdateBusinessLt;
    @NonNull
    public final UserStoreOptionLayoutBinding userStoreVideoTutorialsLt;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which keeps one observer slot per local
     * field. The subclass sets it to the number of nested bindings it tracks.
     */
    protected FragmentUserStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, UserStoreOptionLayoutBinding editBusinessLt, TextView linkTv, NestedScrollView mainViewNsv, NoContentFoundLayoutBinding noContentLt, TextView shareLinkTv, TextView storeNameTv, TextView userRoleTv, UserStoreOptionLayoutBinding userStoreHelpSupportLt, UserStoreOptionLayoutBinding userStoreManageStoreProductsLt, AppCompatImageView userStoreProfileIv, UserStoreOptionLayoutBinding userStoreShareWithCustomersLt, UserStoreOptionLayoutBinding userStoreUpdateBusinessLt, UserStoreOptionLayoutBinding userStoreVideoTutorialsLt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBusinessLt = editBusinessLt;
        this.linkTv = linkTv;
        this.mainViewNsv = mainViewNsv;
        this.noContentLt = noContentLt;
        this.shareLinkTv = shareLinkTv;
        this.storeNameTv = storeNameTv;
        this.userRoleTv = userRoleTv;
        this.userStoreHelpSupportLt = userStoreHelpSupportLt;
        this.userStoreManageStoreProductsLt = userStoreManageStoreProductsLt;
        this.userStoreProfileIv = userStoreProfileIv;
        this.userStoreShareWithCustomersLt = userStoreShareWithCustomersLt;
        this.userStoreUpdateBusinessLt = userStoreUpdateBusinessLt;
        this.userStoreVideoTutorialsLt = userStoreVideoTutorialsLt;
    }

    @NonNull
    public static FragmentUserStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so a caller without a custom DataBindingComponent need
        // not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the LayoutInflater meaning: when true, the inflated root is added to
        // root; when false, root only supplies layout params.
        return ViewDataBinding.<FragmentUserStoreBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_user_store, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the returned root is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserStoreBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_user_store, null, false, component);
    }

    public static FragmentUserStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes fragment_user_store as the layout id so the lookup matches this layout, then
        // casts the result to this type.
        return (FragmentUserStoreBinding) bind(component, view, org.app.mydukan.R.layout.fragment_user_store);
    }
}
