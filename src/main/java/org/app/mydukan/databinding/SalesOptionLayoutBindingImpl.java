/*
 * Binds sales_option_layout, whose root ConstraintLayout is itself a public field. Because of
 * that, slot 0 is forwarded to the parent instead of being kept in a private field. Three id
 * entries fill slots 1 to 3 with the image and two text views. A single dirty bit under the
 * instance lock tracks pending rebinds: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. No variable feeds the views.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class SalesOptionLayoutBindingImpl extends SalesOptionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // salesInvoiceOptionIv maps to slot 1, cast to AppCompatImageView. The two text views take
        // slots 2 and 3 in the order the parent's constructor expects.
        sViewsWithIds.put(R.id.salesInvoiceOptionIv, 1);
        sViewsWithIds.put(R.id.salesInvoiceOptionText, 2);
        sViewsWithIds.put(R.id.salesInvoiceOptionTitle, 3);
    }
    public SalesOptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three id entries at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SalesOptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root arrives as salesInvoiceOptionCl, so its tag is reset through that field, and
        // this must happen after super has assigned it.
        this.salesInvoiceOptionCl.setTag(null);
        setRootTag(root);
        // Placed last so the rebind it schedules sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked writes keep this flag consistent with the locked read-and-clear in
        // executeBindings.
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
            // Taking and zeroing the flags in one locked step makes each pending bit handled by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
