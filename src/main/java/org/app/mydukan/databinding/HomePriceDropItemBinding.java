/*
 * Gives typed access to the home_price_drop_item layout, exposing its four text views as public
 * final fields. The inflate overloads create the tree from the layout resource, and the bind
 * overloads wrap an existing one. Each short overload fills in DataBindingUtil's default component
 * and forwards to the Deprecated overload that calls ViewDataBinding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomePriceDropItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView brandModelTv;
    @NonNull
    public final TextView modelPriceTv;
    @NonNull
    public final AppCompatTextView priceDropDateTv;
    @NonNull
    public final TextView realPriceDropTv;

    /**
     * priceDropDateTv is typed AppCompatTextView, so callers get that class's API without a cast;
     * the others are plain TextView.
     */
    protected HomePriceDropItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandModelTv, TextView modelPriceTv, AppCompatTextView priceDropDateTv, TextView realPriceDropTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandModelTv = brandModelTv;
        this.modelPriceTv = modelPriceTv;
        this.priceDropDateTv = priceDropDateTv;
        this.realPriceDropTv = realPriceDropTv;
    }

    @NonNull
    public static HomePriceDropItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePriceDropItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every overload of this class inflates the same resource.
        return ViewDataBinding.<HomePriceDropItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.home_price_drop_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomePriceDropItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePriceDropItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomePriceDropItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.home_price_drop_item, null, false, component);
    }

    public static HomePriceDropItemBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePriceDropItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomePriceDropItemBinding) bind(component, view, org.app.mydukan.R.layout.home_price_drop_item);
    }
}
