/*
 * Gives typed entry points for the fragment_configure_schemes_final_screem_layout layout. The
 * inflate overloads create the view tree and its binding through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an already inflated view. Each overload without a component argument
 * passes DataBindingUtil's default component to its component-taking twin, and those twins are the
 * only place the layout id appears. No views are exposed as fields, so callers use getRoot().
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConfigureSchemesFinalScreemLayoutBinding extends ViewDataBinding {
    protected FragmentConfigureSchemesFinalScreemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count is forwarded unchanged to ViewDataBinding, which sizes its
        // observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentConfigureSchemesFinalScreemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new root is added to root. Either way root can lend its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigureSchemesFinalScreemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfigureSchemesFinalScreemLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_configure_schemes_final_screem_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfigureSchemesFinalScreemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigureSchemesFinalScreemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentConfigureSchemesFinalScreemLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_configure_schemes_final_screem_layout, null, false, component);
    }

    public static FragmentConfigureSchemesFinalScreemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfigureSchemesFinalScreemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id to ViewDataBinding's protected bind and narrows the result to this
        // type.
        return (FragmentConfigureSchemesFinalScreemLayoutBinding) bind(component, view, org.app.mydukan.R.layout.fragment_configure_schemes_final_screem_layout);
    }
}
