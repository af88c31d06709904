/*
 * Holds typed references to the views of fragment_invoice_listing, four of them included layouts
 * held as child bindings. It offers static entry points that inflate the layout or bind a view
 * already inflated from it. The constructor only stores what a concrete subclass resolves from the
 * hierarchy. The factories delegate to ViewDataBinding helpers, and the short overloads pass the
 * default component. Callers reach the nested views through the child bindings' own fields rather
 * than through this class.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

@SuppressWarnings("deprecation")
public abstract class FragmentInvoiceListingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLt;
    @NonNull
    public final RecyclerView filtersRv;
    /**
     * A child binding for an included date-select bar, not a plain view.
     */
    @NonNull
    public final InboxDateSelectBarBinding invoiceSortFiltersLt;
    /**
     * Two fields share the InvoiceInfoViewBinding type; each is a separate instance of that
     * included layout, so updating one leaves the other untouched.
     */
    @NonNull
    public final InvoiceInfoViewBinding invoicesAmountLt;
    @NonNull
    public final InvoiceInfoViewBinding invoicesCountLt;
    @NonNull
    public final MaterialTextView invoicesTextView;
    /**
     * These four buttons come from the com.github.clans.fab library rather than the Material one;
     * selectInvoiceTypeMenu below is that library's menu type.
     */
    @NonNull
    public final FloatingActionButton purchaseChallanFab;
    @NonNull
    public final FloatingActionButton purchaseInvoiceFab;
    @NonNull
    public final FloatingActionButton salesChallanFab;
    @NonNull
    public final FloatingActionButton salesInvoiceFab;
    @NonNull
    public final TabLayout salesPurchaseTabLt;
    @NonNull
    public final FloatingActionMenu selectInvoiceTypeMenu;
    /**
     * An included empty-state layout, held as a child binding.
     */
    @NonNull
    public final InboxEmptyViewBinding userInvoiceNoResultFoundView;
    /**
     * A ContentLoadingProgressBar, whose show and hide calls apply a short delay and a minimum
     * display time so that brief loads do not make it flash.
     */
    @NonNull
    public final ContentLoadingProgressBar userInvoicesPaginationPb;
    @NonNull
    public final RecyclerView userInvoicesRv;

    /**
     * Arguments follow the field order one for one. A subclass supplies them after resolving the
     * hierarchy, and _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected FragmentInvoiceListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppBarLayout appBarLt, RecyclerView filtersRv,
                                            InboxDateSelectBarBinding invoiceSortFiltersLt,
                                            InvoiceInfoViewBinding invoicesAmountLt,
                                            InvoiceInfoViewBinding invoicesCountLt,
                                            MaterialTextView invoicesTextView,
                                            FloatingActionButton purchaseChallanFab,
                                            FloatingActionButton purchaseInvoiceFab,
                                            FloatingActionButton salesChallanFab,
                                            FloatingActionButton salesInvoiceFab, TabLayout salesPurchaseTabLt,
                                            FloatingActionMenu selectInvoiceTypeMenu,
                                            InboxEmptyViewBinding userInvoiceNoResultFoundView,
                                            ContentLoadingProgressBar userInvoicesPaginationPb,
                                            RecyclerView userInvoicesRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLt = appBarLt;
        this.filtersRv = filtersRv;
        this.invoiceSortFiltersLt = invoiceSortFiltersLt;
        this.invoicesAmountLt = invoicesAmountLt;
        this.invoicesCountLt = invoicesCountLt;
        this.invoicesTextView = invoicesTextView;
        this.purchaseChallanFab = purchaseChallanFab;
        this.purchaseInvoiceFab = purchaseInvoiceFab;
        this.salesChallanFab = salesChallanFab;
        this.salesInvoiceFab = salesInvoiceFab;
        this.salesPurchaseTabLt = salesPurchaseTabLt;
        this.selectInvoiceTypeMenu = selectInvoiceTypeMenu;
        this.userInvoiceNoResultFoundView = userInvoiceNoResultFoundView;
        this.userInvoicesPaginationPb = userInvoicesPaginationPb;
        this.userInvoicesRv = userInvoicesRv;
    }

    /**
     * Inflates with the default component. When attachToRoot is true the new root is added to
     * root; when it is false, root only provides layout parameters.
     */
    @NonNull
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceListingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceListingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<org.app.mydukan.inbox.databinding.FragmentInvoiceListingBinding>inflateInternal(inflater, R.layout.fragment_invoice_listing, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is detached and has no container-derived layout
     * parameters.
     */
    @NonNull
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceListingBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceListingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<org.app.mydukan.inbox.databinding.FragmentInvoiceListingBinding>inflateInternal(inflater, R.layout.fragment_invoice_listing, null, false, component);
    }

    /**
     * Wraps a view that was already inflated. It must be the root of fragment_invoice_listing for
     * the cast to this type to succeed.
     */
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceListingBinding bind(@NonNull View view,
                                                                                       @Nullable Object component) {
        return (FragmentInvoiceListingBinding)bind(component, view, R.layout.fragment_invoice_listing);
    }
}
