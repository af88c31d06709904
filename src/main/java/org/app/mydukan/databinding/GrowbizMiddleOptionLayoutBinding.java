/*
 * Typed handle for growbiz_middle_option_layout, exposing its card, image and text views as final
 * fields set once by the constructor. The static inflate overloads load that layout through
 * ViewDataBinding, with or without a parent, and the short forms supply DataBindingUtil's default
 * component. bind wraps a view that was already inflated from that layout.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GrowbizMiddleOptionLayoutBinding extends ViewDataBinding {
    /**
     * The card, image and text are the only id-bearing views this binding exposes.
     */
    @NonNull
    public final CardView growbizMiddleOptionCv;
    @NonNull
    public final ImageView growbizMiddleOptionIv;
    @NonNull
    public final TextView growbizMiddleOptionTv;

    /**
     * Stores each view once; the subclass passes them in, already resolved from the inflated
     * layout.
     */
    protected GrowbizMiddleOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView growbizMiddleOptionCv, ImageView growbizMiddleOptionIv, TextView growbizMiddleOptionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.growbizMiddleOptionCv = growbizMiddleOptionCv;
        this.growbizMiddleOptionIv = growbizMiddleOptionIv;
        this.growbizMiddleOptionTv = growbizMiddleOptionTv;
    }

    @NonNull
    public static GrowbizMiddleOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GrowbizMiddleOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; with false, root is used
        // only for layout params.
        return ViewDataBinding.<GrowbizMiddleOptionLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.growbiz_middle_option_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GrowbizMiddleOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GrowbizMiddleOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<GrowbizMiddleOptionLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.growbiz_middle_option_layout, null, false, component);
    }

    public static GrowbizMiddleOptionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GrowbizMiddleOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against this layout id and casts it to this type.
        return (GrowbizMiddleOptionLayoutBinding) bind(component, view, org.app.mydukan.R.layout.growbiz_middle_option_layout);
    }
}
