/*
 * Wraps the fragment_specification layout, giving typed fields for its details list, no-data image
 * and progress bar. Static inflate overloads create the view tree, and bind overloads attach to
 * one that already exists. The component-free versions substitute DataBindingUtil's default
 * component. The others pass R.layout.fragment_specification to ViewDataBinding, which returns the
 * concrete subclass with these fields filled.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSpecificationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView detailsList;
    @NonNull
    public final ImageView imgNodata;
    @NonNull
    public final ProgressBar specsProgressBar;

    /**
     * Parameter order is detailsList, imgNodata, specsProgressBar, matching slots 1 to 3 that the
     * subclass passes in. A mismatch would assign the wrong view or fail a cast.
     */
    protected FragmentSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView detailsList, ImageView imgNodata, ProgressBar specsProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsList = detailsList;
        this.imgNodata = imgNodata;
        this.specsProgressBar = specsProgressBar;
    }

    @NonNull
    public static FragmentSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with the parent and attachToRoot false gives the root proper layout params
        // without adding it to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpecificationBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_specification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's XML layout params are not applied against a container.
        return ViewDataBinding.<FragmentSpecificationBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_specification, null, false, component);
    }

    public static FragmentSpecificationBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_specification tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding; the cast narrows it to this type.
        return (FragmentSpecificationBinding) bind(component, view, org.app.mydukan.R.layout.fragment_specification);
    }
}
