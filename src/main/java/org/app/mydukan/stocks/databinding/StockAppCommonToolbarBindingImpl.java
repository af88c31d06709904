/*
 * Gives typed access to a toolbar layout's root ConstraintLayout, back image and title text
 * through the fields of the parent binding class. The static id table tells the library's
 * mapBindings which array slot each view with an id lands in. The private constructor casts those
 * slots into the parent's fields and then marks the binding dirty. No variables or observables are
 * bound, so executeBindings only clears the dirty flag that hasPendingBindings reads.
 */
package org.app.mydukan.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;

public class StockAppCommonToolbarBindingImpl extends StockAppCommonToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is always the root, the back image is slot 1 and the title is
        // slot 2. That is why the constructor casts exactly these indices and asks mapBindings for
        // 3 slots.
        sViewsWithIds.put(R.id.toolbarBackIv, 1);
        sViewsWithIds.put(R.id.toolbarTitleTv, 2);
    }

    public StockAppCommonToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StockAppCommonToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.appCommonToolBar.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty from the start, so hasPendingBindings reports true until the
        // library runs executeBindings once.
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
            // Any nonzero value counts as pending, including the all-ones start value and the
            // single bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
