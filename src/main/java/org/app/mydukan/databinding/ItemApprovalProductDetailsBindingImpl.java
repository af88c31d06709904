/*
 * Builds the concrete binding for item_approval_product_details. mapBindings walks the inflated
 * tree once and puts each id-bearing view into a numbered slot, and the constructor casts the
 * slots into the parent's fields. The root LinearLayout sits in slot 0 and is kept privately.
 * Rebind state is one long of dirty bits, read and written only while synchronized on this:
 * invalidateAll raises a bit and schedules a pass through requestRebind, and executeBindings takes
 * and clears the bits without writing to any view.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class ItemApprovalProductDetailsBindingImpl extends ItemApprovalProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 10 follow the order of the parent constructor's parameters. A new id needs
        // the next free index and a larger array size in the constructor below.
        sViewsWithIds.put(R.id.acceptApprovalCl, 1);
        sViewsWithIds.put(R.id.hideDetailsIv, 2);
        sViewsWithIds.put(R.id.hideDetailsView, 3);
        sViewsWithIds.put(R.id.productAuditNoteTv, 4);
        sViewsWithIds.put(R.id.productDateTv, 5);
        sViewsWithIds.put(R.id.productHelpTv, 6);
        sViewsWithIds.put(R.id.productImeiTv, 7);
        sViewsWithIds.put(R.id.productNameTv, 8);
        sViewsWithIds.put(R.id.rejectApprovalCl, 9);
        sViewsWithIds.put(R.id.showDetailsTv, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemApprovalProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot 0 plus ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemApprovalProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's existing tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings reports true until the first
        // executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
