/*
 * Gives typed access to the growbiz_profile_layout view tree through public final fields that hold
 * its seven child views. The static inflate methods produce an instance by inflating the layout,
 * and the bind methods wrap a view that is already inflated. The shorter overloads pass
 * DataBindingUtil's default component to the Deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GrowbizProfileLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView editProfileIv;
    @NonNull
    public final TextView gstInLabel;
    @NonNull
    public final TextView gstInTv;
    @NonNull
    public final TextView locationTv;
    @NonNull
    public final ImageView profileIv;
    @NonNull
    public final TextView profileUserNameTv;
    @NonNull
    public final TextView retailerTypeTv;

    /**
     * Takes views already located and cast by the subclass; the subclass passes 0 for
     * _localFieldCount because no observable fields are tracked.
     */
    protected GrowbizProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView editProfileIv, TextView gstInLabel, TextView gstInTv, TextView locationTv, ImageView profileIv, TextView profileUserNameTv, TextView retailerTypeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editProfileIv = editProfileIv;
        this.gstInLabel = gstInLabel;
        this.gstInTv = gstInTv;
        this.locationTv = locationTv;
        this.profileIv = profileIv;
        this.profileUserNameTv = profileUserNameTv;
        this.retailerTypeTv = retailerTypeTv;
    }

    @NonNull
    public static GrowbizProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GrowbizProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GrowbizProfileLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.growbiz_profile_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GrowbizProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GrowbizProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GrowbizProfileLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.growbiz_profile_layout, null, false, component);
    }

    /**
     * Builds a binding around a view that is already the root of an inflated
     * growbiz_profile_layout, without inflating anything.
     */
    public static GrowbizProfileLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GrowbizProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GrowbizProfileLayoutBinding) bind(component, view, org.app.mydukan.R.layout.growbiz_profile_layout);
    }
}
