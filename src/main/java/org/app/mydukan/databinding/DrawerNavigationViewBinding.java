/*
 * Exposes the two included layouts of drawer_navigation_view as their own binding objects,
 * navHeaderView and navMainView. Callers reach those views through the nested bindings rather than
 * through fields here. The static inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent() and pass this layout's id to the ViewDataBinding helpers.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerNavigationViewBinding extends ViewDataBinding {
    /**
     * This field is typed as a binding, not a view, so the header's widgets are read through
     * navHeaderView's own fields.
     */
    @NonNull
    public final NavigationDrawerHeaderBinding navHeaderView;
    @NonNull
    public final NavigationDrawerMainViewBinding navMainView;

    /**
     * The included bindings arrive already built by mapBindings in the subclass. The field count
     * passed there is 2, one per include.
     */
    protected DrawerNavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount, NavigationDrawerHeaderBinding navHeaderView, NavigationDrawerMainViewBinding navMainView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHeaderView = navHeaderView;
        this.navMainView = navMainView;
    }

    @NonNull
    public static DrawerNavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawerNavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<DrawerNavigationViewBinding>inflateInternal(inflater, org.app.mydukan.R.layout.drawer_navigation_view, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawerNavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DrawerNavigationViewBinding>inflateInternal(inflater, org.app.mydukan.R.layout.drawer_navigation_view, null, false, component);
    }

    public static DrawerNavigationViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerNavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the library build the drawer binding, which the cast narrows to this
        // type.
        return (DrawerNavigationViewBinding) bind(component, view, org.app.mydukan.R.layout.drawer_navigation_view);
    }
}
