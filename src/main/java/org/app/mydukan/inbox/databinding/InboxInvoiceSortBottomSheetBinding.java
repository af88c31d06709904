/*
 * Declares the holder for the invoice sort bottom sheet layout. It exposes six final views: a
 * heading layout, a close icon, a remove button, a view named view18, a RecyclerView of sort types
 * and a progress bar. A subclass assigns them through the protected constructor. The static
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads ask the library to inflate or bind the
 * sort sheet layout id, which returns whichever concrete binding the library registers for that
 * layout.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.R;

public abstract class InboxInvoiceSortBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeSortButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView invoiceSortTypesRv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sortByHeadingLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton sortRemoveBtn;
    @NonNull
    public final android.widget.ProgressBar sortTypesPb;
    @NonNull
    public final android.view.View view18;

    /**
     * The parameters are in alphabetical order, and a subclass must pass each array slot to the
     * matching one; swapping two of the same type would compile but bind the wrong views.
     */
    protected InboxInvoiceSortBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView closeSortButton
            , androidx.recyclerview.widget.RecyclerView invoiceSortTypesRv
            , androidx.constraintlayout.widget.ConstraintLayout sortByHeadingLayout
            , com.google.android.material.button.MaterialButton sortRemoveBtn
            , android.widget.ProgressBar sortTypesPb
            , android.view.View view18
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeSortButton = closeSortButton;
        this.invoiceSortTypesRv = invoiceSortTypesRv;
        this.sortByHeadingLayout = sortByHeadingLayout;
        this.sortRemoveBtn = sortRemoveBtn;
        this.sortTypesPb = sortTypesPb;
        this.view18 = view18;
    }

    @NonNull
    public static InboxInvoiceSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InboxInvoiceSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here is what lets the library return this binding type instead of a
        // plain ViewDataBinding.
        return ViewDataBinding.<InboxInvoiceSortBottomSheetBinding>inflateInternal(inflater, R.layout.inbox_invoice_sort_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static InboxInvoiceSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is unattached, so the caller must place the returned root, for example as the
        // content of a sheet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InboxInvoiceSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout params are generated for the root at inflation.
        return ViewDataBinding.<InboxInvoiceSortBottomSheetBinding>inflateInternal(inflater, R.layout.inbox_invoice_sort_bottom_sheet, null, false, component);
    }

    @NonNull
    public static InboxInvoiceSortBottomSheetBinding bind(@NonNull View view) {
        // This overload attaches a holder to a sheet view that already exists, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InboxInvoiceSortBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the sort sheet layout.
        return (InboxInvoiceSortBottomSheetBinding)bind(component, view, R.layout.inbox_invoice_sort_bottom_sheet);
    }
}
