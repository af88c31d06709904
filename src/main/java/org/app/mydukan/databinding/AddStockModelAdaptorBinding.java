/*
 * Exposes the two views of the add_stock_model_adaptor layout: the LinearLayout root and the text
 * view found inside it. It also offers the static inflate and bind entry points for that layout.
 * Every entry point resolves through ViewDataBinding with the layout id. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddStockModelAdaptorBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView modelname;
    @NonNull
    public final android.widget.LinearLayout modelnameLinearLayout;

    /**
     * A subclass passes the text view first and the LinearLayout second, and both are stored as
     * given.
     */
    protected AddStockModelAdaptorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView modelname
        , android.widget.LinearLayout modelnameLinearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modelname = modelname;
        this.modelnameLinearLayout = modelnameLinearLayout;
    }


    /**
     * With a null root, no layout parameters come from a parent and attachToRoot has no effect.
     */
    public static AddStockModelAdaptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddStockModelAdaptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AddStockModelAdaptorBinding>inflateInternal(inflater, org.app.mydukan.R.layout.add_stock_model_adaptor, root, attachToRoot, bindingComponent);
    }
    public static AddStockModelAdaptorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddStockModelAdaptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AddStockModelAdaptorBinding>inflateInternal(inflater, org.app.mydukan.R.layout.add_stock_model_adaptor, null, false, bindingComponent);
    }

    /**
     * The view must be the inflated root of add_stock_model_adaptor, since the lookup uses that
     * layout id.
     */
    public static AddStockModelAdaptorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddStockModelAdaptorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AddStockModelAdaptorBinding)bind(bindingComponent, view, org.app.mydukan.R.layout.add_stock_model_adaptor);
    }
}
