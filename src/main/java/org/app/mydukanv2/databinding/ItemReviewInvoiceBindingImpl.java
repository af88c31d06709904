/*
 * Fills the fields of ItemReviewInvoiceBinding by finding the ConstraintLayout root and four
 * id-tagged children in a single pass with mapBindings. The layout declares no variables or
 * expressions, so the dirty-flag cycle uses one bit. invalidateAll sets that bit and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set. Every
 * read or write of mDirtyFlags happens under this object's lock.
 */
package org.app.mydukanv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public class ItemReviewInvoiceBindingImpl extends ItemReviewInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills. Index 0 is left for
        // the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editInvoiceDetailsIv, 1);
        sViewsWithIds.put(R.id.modelBrandNameTv, 2);
        sViewsWithIds.put(R.id.quantityTv, 3);
        sViewsWithIds.put(R.id.modelBrandTotalAmountTv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReviewInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots: the root at 0 and the four ids above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReviewInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes modelBrandTotalAmountTv before quantityTv, so slot 4 is
        // passed before slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout left on the root, then setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so the first scheduled pass runs executeBindings once.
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
        // Returning false tells the base class that nothing it observes has changed, so no rebind
        // is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work done, because there are no expressions to push into
        // the views.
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
