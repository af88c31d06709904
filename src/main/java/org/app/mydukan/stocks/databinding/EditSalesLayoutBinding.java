package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * This class holds all the {@link View}s in `edit_sales_layout.xml`
 * while knowing about the IDs of each {@link View} and preferring to
 * store them in a type-safe final variable.
 */
public abstract class EditSalesLayoutBinding extends ViewDataBinding {

    /**
     * Text input for the IMEI value.
     */
    @NonNull
    public final TextInputEditText imeiNameEt;

    /**
     * Wraps imeiNameEt.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout imeiNameLayout;

    /**
     * Typed as MaterialTextView here, so editing it depends on how it is declared in the layout.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView sellingDateEt;

    /**
     * Container around sellingDateEt.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sellingDateLayout;

    @NonNull
    public final TextInputEditText sellingPriceEt;

    /**
     * Holds the selling price row.
     */
    @NonNull
    public final FlexboxLayout sellingPriceFlex;

    @NonNull
    public final TextInputLayout sellingPriceLayout;

    /**
     * List of stock colors. Its adapter and layout manager are not set by this binding.
     */
    @NonNull
    public final RecyclerView stockColorList;

    @NonNull
    public final View view3;

    /**
     * The view model bound to this layout. The subclass sets it through setEditViewModel.
     */
    @Bindable
    protected org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel mEditViewModel;

    /**
     * This constructor holds the reference to each {@link View} with an ID.
     * You should use one of the inflate or bind methods to
     * instantiate binding classes.
     *
     * @param bindingComponent The binding component to use.
     * @param view             The view to which to bind.
     */
    protected EditSalesLayoutBinding(Object bindingComponent, View view, int localFieldCount,
                                     TextInputEditText imeiNameEt, FlexboxLayout imeiNameFlex,
                                     TextInputLayout imeiNameLayout, MaterialTextView materialTextView10,
                                     MaterialTextView materialTextView11, MaterialTextView materialTextView12,
                                     MaterialTextView materialTextView14, MaterialTextView materialTextView9,
                                     MaterialTextView modelNameEt, MaterialTextView sellingDateEt,
                                     ConstraintLayout sellingDateLayout, TextInputEditText sellingPriceEt,
                                     FlexboxLayout sellingPriceFlex, TextInputLayout sellingPriceLayout,
                                     RecyclerView stockColorList, View view3
    ) {
        // Stores each view reference in the order the subclass passes them. The parameter order
        // must match the subclass call.
        super(bindingComponent, view, localFieldCount);
        this.imeiNameEt = imeiNameEt;
        this.imeiNameFlex = imeiNameFlex;
        this.imeiNameLayout = imeiNameLayout;
        this.materialTextView10 = materialTextView10;
        this.materialTextView11 = materialTextView11;
        this.materialTextView12 = materialTextView12;
        this.materialTextView14 = materialTextView14;
        this.materialTextView9 = materialTextView9;
        this.modelNameEt = modelNameEt;
        this.sellingDateEt = sellingDateEt;
        this.sellingDateLayout = sellingDateLayout;
        this.sellingPriceEt = sellingPriceEt;
        this.sellingPriceFlex = sellingPriceFlex;
        this.sellingPriceLayout = sellingPriceLayout;
        this.stockColorList = stockColorList;
        this.view3 = view3;
    }

    /**
     * The variable methods
     */

    public abstract void setEditViewModel(@Nullable org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel EditViewModel);
    /**
     * Returns null until a model has been set, or after it was set to null.
     */
    @Nullable
    public org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel getEditViewModel() {
        return mEditViewModel;
    }

    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView10;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView11;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView12;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView14;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView9;

    @NonNull
    public final FlexboxLayout imeiNameFlex;

    /**
     * Typed as MaterialTextView. The parent sheet sets its model through setEditViewModel.
     */
    @NonNull
    public final MaterialTextView modelNameEt;

    /**
     * Binds all of the views with IDs in the hierarchy rooted at {@code root}.
     *
     * @param root The root view of the inflated hierarchy. This view must contain all of the
     *             views to bind.
     * @return the binding for root.
     */
    @NonNull
    public static EditSalesLayoutBinding bind(@NonNull android.view.View root) {
        // Uses the default binding component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds all of the views with IDs in the hierarchy rooted at {@code root}.
     *
     * @param root The root view of the inflated hierarchy. This view must contain all of the
     *             views to bind.
     * @param bindingComponent The bindings to use, or null to use the default.
     * @return the binding for root.
     * @deprecated Use {@link #bind(android.view.View)} without passing a bindingComponent
     * to bind with the default binding component.
     */
    @Deprecated
    @NonNull
    public static EditSalesLayoutBinding bind(@NonNull android.view.View root, @Nullable
            Object bindingComponent) {
        // Binds against the edit_sales_layout id. The cast assumes root was inflated from that
        // layout.
        return (EditSalesLayoutBinding)bind(bindingComponent, root, org.app.mydukan.stocks.R.layout.edit_sales_layout);
    }

    /**
     * Inflate and binds all of the {@link View}s and with IDs for a view defined in `edit_sales_layout.xml`.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The new instance of {@link EditSalesLayoutBinding} for the inflated View.
     */
    @NonNull
    public static EditSalesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and binds all of the {@link View}s and with IDs for a view defined in `edit_sales_layout.xml`.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The bindings to use, or null to use the default.
     * @return The new instance of {@link EditSalesLayoutBinding} for the inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater)} without passing a bindingComponent to use the default binding component.
     */
    @Deprecated
    @NonNull
    public static EditSalesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object bindingComponent) {
        // With no parent the view is not attached to any container.
        return inflate(inflater, null, false, bindingComponent);
    }

    /**
     * Inflate and binds all of the {@link View}s and with IDs for a view defined in `edit_sales_layout.xml`.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent for the root View, or null.
     * @param attachToRoot Whether the inflated View is attached to root.
     * @return The new instance of {@link EditSalesLayoutBinding} for the inflated View.
     */
    @NonNull
    public static EditSalesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and keeps the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and binds all of the {@link View}s and with IDs for a view defined in `edit_sales_layout.xml`.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent for the root View, or null.
     * @param attachToRoot Whether the inflated View is attached to root.
     * @param bindingComponent The bindings to use, or null to use the default.
     * @return The new instance of {@link EditSalesLayoutBinding} for the inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a bindingComponent to use the default binding component.
     */
    @Deprecated
    @NonNull
    public static EditSalesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here. The result is cast to this layout's binding type.
        return (EditSalesLayoutBinding)ViewDataBinding.inflateInternal(inflater, org.app.mydukan.stocks.R.layout.edit_sales_layout, root, attachToRoot, bindingComponent);
    }

}
