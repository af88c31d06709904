/*
 * Declares a binding for activity_marketplace whose only exposed member is the nested binding for
 * an included toolbar layout. Static factories inflate or bind the layout and return
 * ActivityMarketplaceBindingImpl, which wires the toolbar binding into its own rebind and
 * lifecycle handling. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMarketplaceBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view. Its views are reached through this object's fields.
     */
    @NonNull
    public final LayoutNewToolbarBinding toolbar;

    /**
     * The subclass passes 1 as the local field count, reserving field 0 for the toolbar binding.
     */
    protected ActivityMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNewToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; reached from the overload above with the default component. Standard
     * LayoutInflater root and attach rules apply.
     */
    @NonNull
    @Deprecated
    public static ActivityMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketplaceBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_marketplace, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static ActivityMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketplaceBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_marketplace, null, false, component);
    }

    public static ActivityMarketplaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_marketplace.
     */
    @Deprecated
    public static ActivityMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMarketplaceBinding) bind(component, view, org.app.mydukan.R.layout.activity_marketplace);
    }
}
