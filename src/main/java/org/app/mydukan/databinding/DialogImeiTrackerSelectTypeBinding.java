/*
 * Typed data-binding entry point for dialog_imei_tracker_select_type, exposing two child views,
 * sellin and sellout, typed only as View. Inflation goes through ViewDataBinding.inflateInternal
 * with that layout id, and binding goes through ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil's default one. The subclass constructor supplies both views.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogImeiTrackerSelectTypeBinding extends ViewDataBinding {
    /**
     * Held as a plain View, so callers can set click listeners directly but must cast for any
     * widget-specific call.
     */
    @NonNull
    public final View sellin;
    @NonNull
    public final View sellout;

    protected DialogImeiTrackerSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, View sellin, View sellout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sellin = sellin;
        this.sellout = sellout;
    }

    /**
     * Inflates under the parent, attaching the view only when attachToRoot is true.
     */
    @NonNull
    public static DialogImeiTrackerSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImeiTrackerSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogImeiTrackerSelectTypeBinding>inflateInternal(inflater, org.app.mydukan.R.layout.dialog_imei_tracker_select_type, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, returning a detached root.
     */
    @NonNull
    public static DialogImeiTrackerSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImeiTrackerSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogImeiTrackerSelectTypeBinding>inflateInternal(inflater, org.app.mydukan.R.layout.dialog_imei_tracker_select_type, null, false, component);
    }

    /**
     * Wraps an existing root of this layout, choosing the binding by layout id.
     */
    public static DialogImeiTrackerSelectTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImeiTrackerSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogImeiTrackerSelectTypeBinding) bind(component, view, org.app.mydukan.R.layout.dialog_imei_tracker_select_type);
    }
}
