/*
 * Declares typed view handles for the activity_create_price_list_new layout, plus the static
 * factories that produce them. Every inflate or bind overload ends in the library's
 * inflateInternal or bind with that layout id. The library then returns the concrete binding for
 * the layout, which fills these fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil's default component; the ones that take a component are
 * marked deprecated. The fields are final, so each points at the same view for the life of the
 * binding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds sixteen view references of mixed types. Fields typed as plain View expose only View
 * methods, so callers that need a subtype must cast them.
 */
public abstract class ActivityCreatePriceListNewBinding extends ViewDataBinding {
    @NonNull
    public final View accessories;
    @NonNull
    public final View accessoriesSelection;
    @NonNull
    public final View addMore;
    @NonNull
    public final Button backBtn;
    @NonNull
    public final RecyclerView brandsRv;
    @NonNull
    public final View mobile;
    @NonNull
    public final View mobileSelection;
    @NonNull
    public final View modelsError;
    @NonNull
    public final RecyclerView modelsRv;
    @NonNull
    public final View next;
    @NonNull
    public final TextView nextTv;
    @NonNull
    public final View popUpElement;
    @NonNull
    public final View postConditionError;
    @NonNull
    public final RecyclerView postConditionRv;
    @NonNull
    public final RecyclerView rvAccessories;
    @NonNull
    public final EditText title;

    /**
     * The argument order must match the order in which the subclass casts its bindings array:
     * accessories from slot 1 through title from slot 16. Swapping two arguments of the same type
     * would still compile but would wire the wrong views.
     */
    protected ActivityCreatePriceListNewBinding(Object _bindingComponent, View _root, int _localFieldCount, View accessories, View accessoriesSelection, View addMore, Button backBtn, RecyclerView brandsRv, View mobile, View mobileSelection, View modelsError, RecyclerView modelsRv, View next, TextView nextTv, View popUpElement, View postConditionError, RecyclerView postConditionRv, RecyclerView rvAccessories, EditText title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessories = accessories;
        this.accessoriesSelection = accessoriesSelection;
        this.addMore = addMore;
        this.backBtn = backBtn;
        this.brandsRv = brandsRv;
        this.mobile = mobile;
        this.mobileSelection = mobileSelection;
        this.modelsError = modelsError;
        this.modelsRv = modelsRv;
        this.next = next;
        this.nextTv = nextTv;
        this.popUpElement = popUpElement;
        this.postConditionError = postConditionError;
        this.postConditionRv = postConditionRv;
        this.rvAccessories = rvAccessories;
        this.title = title;
    }

    @NonNull
    public static ActivityCreatePriceListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it, as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePriceListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreatePriceListNewBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_create_price_list_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreatePriceListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePriceListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view gets no parent layout parameters
        // until it is added to a container.
        return ViewDataBinding.<ActivityCreatePriceListNewBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_create_price_list_new, null, false, component);
    }

    public static ActivityCreatePriceListNewBinding bind(@NonNull View view) {
        // Supplies the default component, so callers never need the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatePriceListNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding registered for this layout id.
        return (ActivityCreatePriceListNewBinding) bind(component, view, org.app.mydukan.R.layout.activity_create_price_list_new);
    }
}
