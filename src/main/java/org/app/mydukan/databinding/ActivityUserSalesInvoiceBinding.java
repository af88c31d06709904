/*
 * Typed handle for the activity_user_sales_invoice layout: a generate-invoice container, a
 * progress bar, two text labels, a list of recent invoices, a search field and button, an
 * updateGst view and the binding of an included toolbar. The protected constructor stores what a
 * subclass supplies. The static inflate and bind methods obtain that subclass through
 * ViewDataBinding, keyed on the layout id. The component-free overloads supply the default binding
 * component to the deprecated ones.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUserSalesInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout generateInvoiceLt;
    @NonNull
    public final ProgressBar invoiceProgressBar;
    @NonNull
    public final TextView noInvoiceFoundTv;
    @NonNull
    public final TextView recentInvoicesInfoTv;
    @NonNull
    public final RecyclerView recentInvoicesRv;
    @NonNull
    public final EditText searchInvoiceEd;
    @NonNull
    public final ImageView searchInvoiceIv;
    /**
     * Typed only as View, so any specific widget behind it needs a cast.
     */
    @NonNull
    public final View updateGst;
    /**
     * This is a nested binding object, not a view. Its own fields expose the toolbar's views.
     */
    @NonNull
    public final LayoutNewToolbarBinding userInvoiceToolbarRt;

    /**
     * The arguments are stored positionally, so a subclass must pass them in exactly this order.
     */
    protected ActivityUserSalesInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout generateInvoiceLt, ProgressBar invoiceProgressBar, TextView noInvoiceFoundTv, TextView recentInvoicesInfoTv, RecyclerView recentInvoicesRv, EditText searchInvoiceEd, ImageView searchInvoiceIv, View updateGst, LayoutNewToolbarBinding userInvoiceToolbarRt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generateInvoiceLt = generateInvoiceLt;
        this.invoiceProgressBar = invoiceProgressBar;
        this.noInvoiceFoundTv = noInvoiceFoundTv;
        this.recentInvoicesInfoTv = recentInvoicesInfoTv;
        this.recentInvoicesRv = recentInvoicesRv;
        this.searchInvoiceEd = searchInvoiceEd;
        this.searchInvoiceIv = searchInvoiceIv;
        this.updateGst = updateGst;
        this.userInvoiceToolbarRt = userInvoiceToolbarRt;
    }

    @NonNull
    public static ActivityUserSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the view is added to root. Otherwise root only lends layout
        // parameters.
        return ViewDataBinding.<ActivityUserSalesInvoiceBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_user_sales_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and returned detached.
        return ViewDataBinding.<ActivityUserSalesInvoiceBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_user_sales_invoice, null, false, component);
    }

    public static ActivityUserSalesInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserSalesInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of activity_user_sales_invoice, since the lookup is keyed on
        // that id.
        return (ActivityUserSalesInvoiceBinding) bind(component, view, org.app.mydukan.R.layout.activity_user_sales_invoice);
    }
}
