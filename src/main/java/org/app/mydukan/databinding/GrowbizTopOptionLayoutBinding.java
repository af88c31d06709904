/*
 * Gives typed access to the growbiz_top_option_layout tree, where growbizTopOptionCv is the root
 * card and growbizTopOptionTv its text view. Instances come from the inflate overloads, which
 * inflate the layout, or from the bind overloads, which wrap a view that is already inflated. The
 * shorter overloads forward DataBindingUtil's default component to the Deprecated ones that call
 * into ViewDataBinding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GrowbizTopOptionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CardView growbizTopOptionCv;
    @NonNull
    public final TextView growbizTopOptionTv;

    /**
     * Both views are assigned once here and never change, so a binding stays tied to the tree it
     * was created for.
     */
    protected GrowbizTopOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView growbizTopOptionCv, TextView growbizTopOptionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.growbizTopOptionCv = growbizTopOptionCv;
        this.growbizTopOptionTv = growbizTopOptionTv;
    }

    @NonNull
    public static GrowbizTopOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GrowbizTopOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding for its root, cast
        // to this type.
        return ViewDataBinding.<GrowbizTopOptionLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.growbiz_top_option_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GrowbizTopOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GrowbizTopOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root has no parent yet.
        return ViewDataBinding.<GrowbizTopOptionLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.growbiz_top_option_layout, null, false, component);
    }

    public static GrowbizTopOptionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GrowbizTopOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id; view should be this
        // layout's root card.
        return (GrowbizTopOptionLayoutBinding) bind(component, view, org.app.mydukan.R.layout.growbiz_top_option_layout);
    }
}
