/*
 * Binds the update-payment bottom sheet layout. mapBindings fills a 21-slot array from the
 * inflated tree: slot 0 is the root LinearLayout, slot 9 is the nested inbox_invoice_options
 * binding, and the other slots are views found by id. The typed views go to the parent constructor
 * in slot order. The nested binding is the one observed local field, so a change to it sets bit
 * 0x1 of mDirtyFlags, while invalidateAll sets 0x2. Invalidation, pending checks, the lifecycle
 * owner and binding execution are all passed on to the nested binding, so the two stay in step.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class InboxInvoiceUpdatePaymentBottomSheetBindingImpl extends InboxInvoiceUpdatePaymentBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 equals the array length given to mapBindings. Only the view at index 0 has
        // includes: the options layout whose binding is stored in index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"inbox_invoice_options"},
            new int[] {9},
            new int[] {R.layout.inbox_invoice_options});
        // Maps view ids to array slots. Index 9 is skipped because that slot holds the included
        // binding, so the ids fill 1 to 8 and 10 to 20, with 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amountEditText, 1);
        sViewsWithIds.put(R.id.amountLabelTextView, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.constraintLayout1, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.dateEd, 6);
        sViewsWithIds.put(R.id.dateTl, 7);
        sViewsWithIds.put(R.id.doneButton, 8);
        sViewsWithIds.put(R.id.invoiceNumberTextView, 10);
        sViewsWithIds.put(R.id.modeOfPayment, 11);
        sViewsWithIds.put(R.id.modeOfPaymentRv, 12);
        sViewsWithIds.put(R.id.paymentHistory, 13);
        sViewsWithIds.put(R.id.paymentHistoryRV, 14);
        sViewsWithIds.put(R.id.pendingAmountTextView, 15);
        sViewsWithIds.put(R.id.pendingLabelTv, 16);
        sViewsWithIds.put(R.id.totalAmountTextView, 17);
        sViewsWithIds.put(R.id.totalLabelTv, 18);
        sViewsWithIds.put(R.id.updatePaymentHeadingLayout, 19);
        sViewsWithIds.put(R.id.view18, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public InboxInvoiceUpdatePaymentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of length 21 using the two static
        // tables. The private constructor then casts each slot, so the layout must contain every
        // listed id as a view of the cast type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private InboxInvoiceUpdatePaymentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, matching the single include. The
        // argument order follows slots 1 to 20, so adding a view to the layout shifts these
        // indices and casts.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (org.app.mydukan.inbox.databinding.InboxInvoiceOptionsBinding) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Marks include2 as contained in this binding, so rebind requests from the nested layout
        // are handled through this one.
        setContainedBinding(this.include2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared once mapping is done, and setRootTag then stores
        // this binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and 0x1 is kept for changes to include2.
                // Invalidating the nested binding as well means its views are bound again too.
                mDirtyFlags = 0x2L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, under the lock. A nested binding with
        // pending work still makes this return true even when these flags are 0.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested layout observes the same lifecycle as this one.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included options binding, is routed. Any other id returns false
        // and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((org.app.mydukan.inbox.databinding.InboxInvoiceOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(org.app.mydukan.inbox.databinding.InboxInvoiceOptionsBinding Include2, int fieldId) {
        // Only a whole-binding change (BR._all) is handled. For example, flags of 0x0 become 0x1,
        // and returning true lets the base class schedule a rebind.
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
            // The flags are cleared before the nested binding is flushed, so a change raised
            // during executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
