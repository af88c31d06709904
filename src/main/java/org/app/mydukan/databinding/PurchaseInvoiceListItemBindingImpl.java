/*
 * Completes the purchase invoice item binding. Fourteen view ids get slots 1 to 14, mapBindings
 * fills a 15-slot array from the inflated tree, and the private constructor casts the slots in the
 * parent's parameter order while keeping slot 0, the root CardView, for itself. The dirty flag
 * mDirtyFlags, guarded by synchronized(this), is set to 1 by invalidateAll, cleared by
 * executeBindings and tested by hasPendingBindings. Because nothing is bound, a rebind only clears
 * it.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class PurchaseInvoiceListItemBindingImpl extends PurchaseInvoiceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and run from 1 to 14, because slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoiceNumberTv, 1);
        sViewsWithIds.put(R.id.viewInvoiceTv, 2);
        sViewsWithIds.put(R.id.deleteInvoiceIcon, 3);
        sViewsWithIds.put(R.id.invoiceDateTv, 4);
        sViewsWithIds.put(R.id.invoiceAmountTv, 5);
        sViewsWithIds.put(R.id.invoiceCustomerNameTv, 6);
        sViewsWithIds.put(R.id.brandNameTv, 7);
        sViewsWithIds.put(R.id.approvedNotApprovedTv, 8);
        sViewsWithIds.put(R.id.textView14, 9);
        sViewsWithIds.put(R.id.updateTv, 10);
        sViewsWithIds.put(R.id.tableLayout, 11);
        sViewsWithIds.put(R.id.totalPaidAmountTv, 12);
        sViewsWithIds.put(R.id.totalPendingAmountTv, 13);
        sViewsWithIds.put(R.id.paymentTrackerRv, 14);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public PurchaseInvoiceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the fourteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PurchaseInvoiceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.paymentTrackerRv has slot 14, so bindings[14] is cast to RecyclerView
        // and becomes the eighth argument, paymentTrackerRv. A cast to the wrong type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TableLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root comes from slot 0. Its tag is cleared, setRootTag links this binding to the
        // root view, and invalidateAll queues the first rebind.
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, since the flag starts as
            // all ones and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and its value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
