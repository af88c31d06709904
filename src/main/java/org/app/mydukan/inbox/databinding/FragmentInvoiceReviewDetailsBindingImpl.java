/*
 * Concrete review-details binding with no included layouts and no bound variables. It only locates
 * views by id and exposes them through its parent's fields. The static table gives the ten
 * id-bearing views slots 1 to 10 of an 11-entry array, with the root container at slot 0. Its
 * single dirty bit only records that a rebind was requested, and executeBindings clears it with
 * nothing else to update.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentInvoiceReviewDetailsBindingImpl extends FragmentInvoiceReviewDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and only resolves ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.supplierDetailsCl, 1);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.nameLabelTv, 2);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.nameTv, 3);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.dateLabelTv, 4);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.dateTv, 5);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.phoneNumberLabelTv, 6);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.phoneNumberTv, 7);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.gstInLabelTv, 8);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.gstInTv, 9);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.productsListRv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInvoiceReviewDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root container at slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceReviewDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer leaves mDirtyFlags at all ones; invalidateAll resets it to bit 0 before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With no children, pending work depends only on this binding's own bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the bits is the whole bind, because there are no expressions or children to
     * evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
