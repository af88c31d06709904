/*
 * Concrete binding for the invoice search row: it maps the root LinearLayout, eleven id'd views
 * and two included layouts into a fourteen-slot array and registers the two includes as contained
 * bindings. mDirtyFlags holds 0x1 for a payment-block change, 0x2 for a view-details change and
 * 0x4 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings fan out to the payment binding first and the view-details binding second.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class InvoiceSearchListItemBindingImpl extends InvoiceSearchListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: root 0, id'd views 1 to 4 and 6 to 12, and the two includes at 5 and 13; it
        // must match the count in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both includes hang off slot 0, the root, and the three parallel arrays pair each layout
        // name with its slot and resource.
        sIncludes.setIncludes(0, 
            new String[] {"invoice_payment_layout", "view_details"},
            new int[] {5, 13},
            new int[] {R.layout.invoice_payment_layout,
                R.layout.view_details});
        sViewsWithIds = new SparseIntArray();
        // Slot numbering skips 5, which is reserved for the included payment layout.
        sViewsWithIds.put(R.id.customerEmailTv, 1);
        sViewsWithIds.put(R.id.customerNameTv, 2);
        sViewsWithIds.put(R.id.customerPhoneTv, 3);
        sViewsWithIds.put(R.id.dateTv, 4);
        sViewsWithIds.put(R.id.invoiceNumberTv, 6);
        sViewsWithIds.put(R.id.invoiceProductsTv, 7);
        sViewsWithIds.put(R.id.invoiceTypeTv, 8);
        sViewsWithIds.put(R.id.itemCl, 9);
        sViewsWithIds.put(R.id.itemCountTv, 10);
        sViewsWithIds.put(R.id.modeLabelTv, 11);
        sViewsWithIds.put(R.id.paymentModesTv, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public InvoiceSearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 14 slots, with slots 5 and 13 already wrapped as child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InvoiceSearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields match the two cases in onFieldChange; the casts follow the slot
        // numbers set up in the static block.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (org.app.mydukan.inbox.databinding.InvoicePaymentLayoutBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (org.app.mydukanv2.databinding.ViewDetailsBinding) bindings[13]
            );
        // Registering the includes routes their change notices into onFieldChange as local fields
        // 0 and 1.
        setContainedBinding(this.invoiceAmountLt);
        setContainedBinding(this.viewUpdateLt);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty guarantees the first pass also runs both nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two child bits 0x1 and 0x2, so a full invalidation stays
                // distinct; assignment replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        // Both nested bindings are invalidated too, so the next pass refreshes them as well.
        invoiceAmountLt.invalidateAll();
        viewUpdateLt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This row's own flags are checked first; the nested bindings are asked only when it is
        // clean, payment block before view details.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (invoiceAmountLt.hasPendingBindings()) {
            return true;
        }
        if (viewUpdateLt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; every id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both nested bindings so the whole row shares one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        invoiceAmountLt.setLifecycleOwner(lifecycleOwner);
        viewUpdateLt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the payment block and 1 is view details, matching the order they were
        // registered; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceAmountLt((org.app.mydukan.inbox.databinding.InvoicePaymentLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewUpdateLt((org.app.mydukanv2.databinding.ViewDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceAmountLt(org.app.mydukan.inbox.databinding.InvoicePaymentLayoutBinding InvoiceAmountLt, int fieldId) {
        // Only a whole-binding change (BR._all) counts; other field ids return false and leave the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a payment-block notice on a clean row sets mDirtyFlags to 0x1,
                    // so hasPendingBindings returns true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUpdateLt(org.app.mydukanv2.databinding.ViewDetailsBinding ViewUpdateLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A view-details notice sets 0x2; both bits can be set at once, e.g. 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the children keeps any change reported during their pass as
            // a fresh pending bit.
            mDirtyFlags = 0;
        }
        // Runs the nested bindings' pending work now, payment block first, then view details.
        executeBindingsOn(invoiceAmountLt);
        executeBindingsOn(viewUpdateLt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
