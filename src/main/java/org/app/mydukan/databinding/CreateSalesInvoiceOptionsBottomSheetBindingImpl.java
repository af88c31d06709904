/*
 * Binds the options sheet, and is the only binding here that contains other bindings. mapBindings
 * fills five slots: the root at 0, two included sales_option_layout bindings at 1 and 2, and the
 * title and separator at 3 and 4. The two included bindings are watched as local fields 0 and 1. A
 * change in either sets its dirty bit through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children, so the three bindings stay
 * in step.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class CreateSalesInvoiceOptionsBottomSheetBindingImpl extends CreateSalesInvoiceOptionsBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same five slots as the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that root slot 0 contains two includes of sales_option_layout, placed in slots
        // 1 and 2. mapBindings creates a nested binding for each include.
        sIncludes.setIncludes(0, 
            new String[] {"sales_option_layout", "sales_option_layout"},
            new int[] {1, 2},
            new int[] {R.layout.sales_option_layout,
                R.layout.sales_option_layout});
        sViewsWithIds = new SparseIntArray();
        // The title and separator take the slots after the two includes, which gives 5 slots in
        // total.
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.firstSeparator, 4);
    }

    public CreateSalesInvoiceOptionsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreateSalesInvoiceOptionsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, one for each included binding. The scan option
        // takes slot 1 and the search option slot 2, matching the include order.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (View) bindings[4]
            , (SalesOptionLayoutBinding) bindings[1]
            , (SalesOptionLayoutBinding) bindings[2]
            , (MaterialTextView) bindings[3]
            );
        this.constraintLayout.setTag(null);
        // Registers this binding as the container of each child, so a child's rebind requests go
        // through this binding rather than running on their own.
        setContainedBinding(this.scanOptionLt);
        setContainedBinding(this.searchOptionLt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child flags and marks a full refresh. Both children
                // are then invalidated too, so they also run a full pass.
                mDirtyFlags = 0x4L;
        }
        scanOptionLt.invalidateAll();
        searchOptionLt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any flag set, or if either child still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scanOptionLt.hasPendingBindings()) {
            return true;
        }
        if (searchOptionLt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so that their lifecycle-aware behaviour follows
        // this sheet's owner.
        super.setLifecycleOwner(lifecycleOwner);
        scanOptionLt.setLifecycleOwner(lifecycleOwner);
        searchOptionLt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared on the sheet itself, so any id is ignored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the child: 0 is the scan option and 1 is the search option. Any
        // other id returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeScanOptionLt((SalesOptionLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSearchOptionLt((SalesOptionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanOptionLt(SalesOptionLayoutBinding ScanOptionLt, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the child's properties marks it dirty. For example, a
            // pending 0x4 plus a search-option change gives flags of 0x6. Other field ids return
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchOptionLt(SalesOptionLayoutBinding SearchOptionLt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets bit 0x2, the search-option flag, leaving the other bits as they
                        // are.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. A change that arrives during their
            // pass therefore sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending work in each child immediately, the scan option first, as part of this
        // pass.
        executeBindingsOn(scanOptionLt);
        executeBindingsOn(searchOptionLt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanOptionLt
        flag 1 (0x2L): searchOptionLt
        flag mapping end*/
}
