/*
 * Concrete binding for one invoice list row that wires in the included view_details binding and
 * keeps the two in step. The constructor maps the nine id-bearing views to slots 1 to 9 and the
 * included binding to slot 10, registers the included binding as contained, and schedules the
 * first rebind. Invalidation, pending checks, lifecycle owner and executeBindings are all passed
 * on to the included binding. A BR._all change in it marks this binding dirty through
 * onFieldChange. mDirtyFlags uses bit 0x1 for that change and 0x2 for a full invalidation.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class InvoiceListItemInvoiceBindingImpl extends InvoiceListItemInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are reserved. The include declared on slot 0, the root, places the
        // view_details binding in slot 10, right after the nine id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_details"},
            new int[] {10},
            new int[] {R.layout.view_details});
        // Slots 1 to 9 must match the casts in the private constructor. Moving an id here without
        // changing the cast order would put a view in the wrong field or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amountTextView, 1);
        sViewsWithIds.put(R.id.dateTextView, 2);
        sViewsWithIds.put(R.id.invoiceNumberTextView, 3);
        sViewsWithIds.put(R.id.invoiceProductsTv, 4);
        sViewsWithIds.put(R.id.invoiceTypeTv, 5);
        sViewsWithIds.put(R.id.paymentModesTv, 6);
        sViewsWithIds.put(R.id.pendingAmountTextView, 7);
        sViewsWithIds.put(R.id.pendingPaidIv, 8);
        sViewsWithIds.put(R.id.pendingTextView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public InvoiceListItemInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 11 slots in one pass over root, including slot 10 with the
        // included layout's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InvoiceListItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the included binding is observed field 0, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (org.app.mydukanv2.databinding.ViewDetailsBinding) bindings[10]
            );
        // Registering the included binding as contained sends its rebind requests through this
        // binding, so the two refresh together.
        setContainedBinding(this.viewUpdateDetailsTv);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after field initialization, so the all-ones start becomes 0x2 and the included
        // binding is invalidated as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 is kept for changes reported by the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full refresh does not leave the included views stale.
        viewUpdateDetailsTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have pending work in the child. For example, mDirtyFlags is 0
        // here but a dirty included binding still makes this return true.
        if (viewUpdateDetailsTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observation inside it
        // follows the row's lifecycle.
        viewUpdateDetailsTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewUpdateDetailsTv((org.app.mydukanv2.databinding.ViewDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewUpdateDetailsTv(org.app.mydukanv2.databinding.ViewDetailsBinding ViewUpdateDetailsTv, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. A single field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work starts, so an invalidation that
            // arrives during this pass sets new bits for the next one.
            mDirtyFlags = 0;
        }
        // This row binds no expressions itself; its only work is to run the included binding's
        // pending bindings at once.
        executeBindingsOn(viewUpdateDetailsTv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
