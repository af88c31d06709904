/*
 * Exposes the ten views of the activity_create_price_list2 layout as public final fields. These
 * include two category labels, each paired with a plain View selection marker, navigation
 * containers and a RecyclerView. Static factories inflate the layout or attach to an already
 * inflated view, and each one routes through ViewDataBinding, which builds the concrete binding
 * and calls the protected constructor. Overloads without a component fill in DataBindingUtil's
 * default component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCreatePriceList2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView accessories;

    /**
     * Typed only as View; a caller that toggles it, for example its visibility, needs no cast, but
     * anything narrower does.
     */
    @NonNull
    public final View accessoriesSelection;

    @NonNull
    public final android.widget.TextView addMore;

    @NonNull
    public final android.widget.LinearLayout backArrow;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView brandsRv;

    @NonNull
    public final android.widget.LinearLayout lyCategory;

    @NonNull
    public final android.widget.TextView mobile;

    @NonNull
    public final View mobileSelection;

    @NonNull
    public final android.widget.LinearLayout next;

    @NonNull
    public final android.widget.LinearLayout viewSelection;

    /**
     * Views are assigned in parameter order. accessoriesSelection and mobileSelection are both
     * plain View, and four parameters are LinearLayout, so a swapped argument compiles and
     * mislabels fields.
     */
    protected ActivityCreatePriceList2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accessories
        , View accessoriesSelection
        , android.widget.TextView addMore
        , android.widget.LinearLayout backArrow
        , androidx.recyclerview.widget.RecyclerView brandsRv
        , android.widget.LinearLayout lyCategory
        , android.widget.TextView mobile
        , View mobileSelection
        , android.widget.LinearLayout next
        , android.widget.LinearLayout viewSelection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessories = accessories;
        this.accessoriesSelection = accessoriesSelection;
        this.addMore = addMore;
        this.backArrow = backArrow;
        this.brandsRv = brandsRv;
        this.lyCategory = lyCategory;
        this.mobile = mobile;
        this.mobileSelection = mobileSelection;
        this.next = next;
        this.viewSelection = viewSelection;
    }

    @NonNull
    public static ActivityCreatePriceList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the view is added to
        // root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreatePriceList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class inflates activity_create_price_list2 and returns the binding built for
        // it, cast here to this type.
        return (ActivityCreatePriceList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_price_list2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreatePriceList2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreatePriceList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return (ActivityCreatePriceList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_price_list2, null, false, component);
    }

    @NonNull
    public static ActivityCreatePriceList2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_create_price_list2, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreatePriceList2Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class builds this layout's binding for the view.
        return (ActivityCreatePriceList2Binding)bind(component, view, R.layout.activity_create_price_list2);
    }
}
