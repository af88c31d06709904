package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all the {@link View}s in `edit_sales_bottom_sheet.xml`
 * while knowing about the IDs of each {@link View} and preferring to
 * store them in a type-safe final variable.
 */
public abstract class EditSalesBottomSheetBinding extends ViewDataBinding {

    /**
     * The root of this layout
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout designBottomSheet;

    /**
     * Binding of the included edit_sales_layout. Its root view sits inside this layout.
     */
    @NonNull
    public final EditSalesLayoutBinding editLayout;

    /**
     * Close icon. It is only looked up by id and no expression binds to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final ProgressBar salesPb;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView textView23;

    @NonNull
    public final View view16;

    /**
     * The view model bound to this layout. It is passed down to editLayout during executeBindings.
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
    protected EditSalesBottomSheetBinding(Object bindingComponent, View view, int localFieldCount,
                                          androidx.constraintlayout.widget.ConstraintLayout constraintLayout1, androidx.constraintlayout.widget.ConstraintLayout designBottomSheet,
                                          androidx.constraintlayout.widget.ConstraintLayout doneLayout, EditSalesLayoutBinding editLayout,
                                          androidx.appcompat.widget.AppCompatImageView ivClose, androidx.core.widget.ContentLoadingProgressBar progressBar,
                                          ProgressBar salesPb, com.google.android.material.textview.MaterialTextView textView23, View view16
    ) {
        // Only stores the references that the subclass passes in. Tags and the first rebind are
        // handled by the subclass constructor.
        super(bindingComponent, view, localFieldCount);
        this.constraintLayout1 = constraintLayout1;
        this.designBottomSheet = designBottomSheet;
        this.doneLayout = doneLayout;
        this.editLayout = editLayout;
        this.ivClose = ivClose;
        this.progressBar = progressBar;
        this.salesPb = salesPb;
        this.textView23 = textView23;
        this.view16 = view16;
    }

    /**
     * The variable methods
     */

    public abstract void setEditViewModel(@Nullable org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel EditViewModel);
    /**
     * Returns null until setEditViewModel has been called, or after it was called with null.
     */
    @Nullable
    public org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel getEditViewModel() {
        return mEditViewModel;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;

    /**
     * This view may be absent, so check for null before using it.
     */
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout doneLayout;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;

    /**
     * Binds all of the views with IDs in the hierarchy rooted at {@code root}.
     *
     * @param root The root view of the inflated hierarchy. This view must contain all of the
     *             views to bind.
     * @return the binding for root.
     */
    @NonNull
    public static EditSalesBottomSheetBinding bind(@NonNull android.view.View root) {
        // Looks up the default component and then binds with it.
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
    public static EditSalesBottomSheetBinding bind(@NonNull android.view.View root, @Nullable
            Object bindingComponent) {
        // Binds against the edit_sales_bottom_sheet layout id. The cast assumes root was inflated
        // from that layout.
        return (EditSalesBottomSheetBinding)bind(bindingComponent, root, org.app.mydukan.stocks.R.layout.edit_sales_bottom_sheet);
    }

    /**
     * Inflate and binds all of the {@link View}s and with IDs for a view defined in `edit_sales_bottom_sheet.xml`.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The new instance of {@link EditSalesBottomSheetBinding} for the inflated View.
     */
    @NonNull
    public static EditSalesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and binds all of the {@link View}s and with IDs for a view defined in `edit_sales_bottom_sheet.xml`.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The bindings to use, or null to use the default.
     * @return The new instance of {@link EditSalesBottomSheetBinding} for the inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater)} without passing a bindingComponent to use the default binding component.
     */
    @Deprecated
    @NonNull
    public static EditSalesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object bindingComponent) {
        // With no parent the view is not attached, and its root layout params are not resolved
        // against a container.
        return inflate(inflater, null, false, bindingComponent);
    }

    /**
     * Inflate and binds all of the {@link View}s and with IDs for a view defined in `edit_sales_bottom_sheet.xml`.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent for the root View, or null.
     * @param attachToRoot Whether the inflated View is attached to root.
     * @return The new instance of {@link EditSalesBottomSheetBinding} for the inflated View.
     */
    @NonNull
    public static EditSalesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and keeps the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and binds all of the {@link View}s and with IDs for a view defined in `edit_sales_bottom_sheet.xml`.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent for the root View, or null.
     * @param attachToRoot Whether the inflated View is attached to root.
     * @param bindingComponent The bindings to use, or null to use the default.
     * @return The new instance of {@link EditSalesBottomSheetBinding} for the inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a bindingComponent to use the default binding component.
     */
    @Deprecated
    @NonNull
    public static EditSalesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here. The result is cast to this layout's binding type.
        return (EditSalesBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, org.app.mydukan.stocks.R.layout.edit_sales_bottom_sheet, root, attachToRoot, bindingComponent);
    }

}
