/*
 * Exposes six views of fragment_home_sales_card: three plain text views, one AppCompat text view
 * and two constraint Groups. It also provides the usual inflate and bind factories for that
 * layout. All factories pass the same layout id to ViewDataBinding's inflateInternal or bind, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * locates the views and passes them to the protected constructor in a fixed order.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeSalesCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView currentMonthSalesPriceTv;
    /**
     * A constraint Group, so its visibility setting applies to every view it references rather
     * than to a single view.
     */
    @NonNull
    public final Group noSalesGp;
    @NonNull
    public final TextView piecesTv;
    @NonNull
    public final TextView salesViewMoreTv;
    @NonNull
    public final Group salesViewsGp;
    /**
     * Declared as AppCompatTextView while its neighbours are TextView, so the subclass cast for
     * this slot must use the AppCompat type.
     */
    @NonNull
    public final AppCompatTextView todaySalesPriceTv;

    /**
     * The parameter order here fixes the order the subclass must use when it casts array slots 1
     * to 6; two parameters of the same type swapped would compile and silently fill the wrong
     * fields.
     */
    protected FragmentHomeSalesCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentMonthSalesPriceTv, Group noSalesGp, TextView piecesTv, TextView salesViewMoreTv, Group salesViewsGp, AppCompatTextView todaySalesPriceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentMonthSalesPriceTv = currentMonthSalesPriceTv;
        this.noSalesGp = noSalesGp;
        this.piecesTv = piecesTv;
        this.salesViewMoreTv = salesViewMoreTv;
        this.salesViewsGp = salesViewsGp;
        this.todaySalesPriceTv = todaySalesPriceTv;
    }

    @NonNull
    public static FragmentHomeSalesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeSalesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one call; with attachToRoot true the
        // inflated tree is added to root.
        return ViewDataBinding.<FragmentHomeSalesCardBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_home_sales_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeSalesCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeSalesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Used when there is no parent: the root is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentHomeSalesCardBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_home_sales_card, null, false, component);
    }

    public static FragmentHomeSalesCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeSalesCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; otherwise the binding the library builds does
        // not match and the cast fails.
        return (FragmentHomeSalesCardBinding) bind(component, view, org.app.mydukan.R.layout.fragment_home_sales_card);
    }
}
