/*
 * Typed data-binding entry point for brand_list_item, exposing 24 views as public final fields.
 * They are text views, layouts, FontAwesomeTextView icons and the earningsRv RecyclerView, named
 * into sell-in, sell-out and total groups. The constructor only copies each view into its field,
 * so which view lands where depends entirely on the argument order a subclass passes. Inflation
 * goes through ViewDataBinding.inflateInternal with the brand_list_item layout id and binding
 * through ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default one.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import org.app.mydukan.customView.FontAwesomeTextView;

public abstract class BrandListItemBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order, and the constructor takes them in that same order. A new
     * view must therefore be inserted at the matching position in both the field list and the
     * parameter list.
     */
    @NonNull
    public final TextView brandName;
    @NonNull
    public final TextView brandsEarnings;
    @NonNull
    public final LinearLayout earingCalculationLayout;
    @NonNull
    public final LinearLayout earningsLayout;
    /**
     * The only list container in this layout. The binding sets no adapter on it.
     */
    @NonNull
    public final RecyclerView earningsRv;
    @NonNull
    public final TextView sellInAmt;
    @NonNull
    public final LinearLayout sellInAmtLayout;
    /**
     * sellInImg, sellOutImg and totalImg are typed as the app's FontAwesomeTextView rather than a
     * plain TextView, so callers get that subclass without casting.
     */
    @NonNull
    public final FontAwesomeTextView sellInImg;
    @NonNull
    public final TextView sellInQtyCount;
    @NonNull
    public final TextView sellInQtyText;
    @NonNull
    public final TextView sellInText;
    @NonNull
    public final TextView sellOutAmt;
    @NonNull
    public final LinearLayout sellOutAmtLayout;
    @NonNull
    public final FontAwesomeTextView sellOutImg;
    @NonNull
    public final TextView sellOutQtyCount;
    @NonNull
    public final TextView sellOutQtyText;
    @NonNull
    public final TextView sellOutText;
    @NonNull
    public final TextView shareWithDistributor;
    /**
     * totalAmount and totalAmt are separate views assigned from separate parameters. Their names
     * are close, so check which one a caller uses before changing either.
     */
    @NonNull
    public final TextView totalAmount;
    @NonNull
    public final TextView totalAmt;
    @NonNull
    public final LinearLayout totalAmtLayout;
    @NonNull
    public final FontAwesomeTextView totalImg;
    @NonNull
    public final LinearLayout totalLayout;
    @NonNull
    public final TextView totalText;

    /**
     * The parameters are positional and many share the TextView type. Swapping two TextView
     * arguments still compiles but puts views in the wrong fields.
     */
    protected BrandListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandName, TextView brandsEarnings, LinearLayout earingCalculationLayout, LinearLayout earningsLayout, RecyclerView earningsRv, TextView sellInAmt, LinearLayout sellInAmtLayout, FontAwesomeTextView sellInImg, TextView sellInQtyCount, TextView sellInQtyText, TextView sellInText, TextView sellOutAmt, LinearLayout sellOutAmtLayout, FontAwesomeTextView sellOutImg, TextView sellOutQtyCount, TextView sellOutQtyText, TextView sellOutText, TextView shareWithDistributor, TextView totalAmount, TextView totalAmt, LinearLayout totalAmtLayout, FontAwesomeTextView totalImg, LinearLayout totalLayout, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandName = brandName;
        this.brandsEarnings = brandsEarnings;
        this.earingCalculationLayout = earingCalculationLayout;
        this.earningsLayout = earningsLayout;
        this.earningsRv = earningsRv;
        this.sellInAmt = sellInAmt;
        this.sellInAmtLayout = sellInAmtLayout;
        this.sellInImg = sellInImg;
        this.sellInQtyCount = sellInQtyCount;
        this.sellInQtyText = sellInQtyText;
        this.sellInText = sellInText;
        this.sellOutAmt = sellOutAmt;
        this.sellOutAmtLayout = sellOutAmtLayout;
        this.sellOutImg = sellOutImg;
        this.sellOutQtyCount = sellOutQtyCount;
        this.sellOutQtyText = sellOutQtyText;
        this.sellOutText = sellOutText;
        this.shareWithDistributor = shareWithDistributor;
        this.totalAmount = totalAmount;
        this.totalAmt = totalAmt;
        this.totalAmtLayout = totalAmtLayout;
        this.totalImg = totalImg;
        this.totalLayout = totalLayout;
        this.totalText = totalText;
    }

    /**
     * Inflates under the given parent, attaching the view to it only when attachToRoot is true.
     */
    @NonNull
    public static BrandListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrandListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BrandListItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.brand_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no parent layout parameters.
     */
    @NonNull
    public static BrandListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrandListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BrandListItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.brand_list_item, null, false, component);
    }

    /**
     * Wraps a view that is already a root of brand_list_item, resolving the binding by layout id.
     */
    public static BrandListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrandListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BrandListItemBinding) bind(component, view, org.app.mydukan.R.layout.brand_list_item);
    }
}
