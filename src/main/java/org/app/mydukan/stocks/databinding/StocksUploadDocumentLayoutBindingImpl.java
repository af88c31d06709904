/*
 * Concrete binding for the upload-document layout that maps its views into an array once, hands
 * them to the parent constructor, and runs a dirty-flag cycle with no variables or expressions to
 * apply. invalidateAll sets a single flag and requests a rebind, executeBindings only clears the
 * flags, and hasPendingBindings reports whether any flag is still set. Every read or write of the
 * flag word is synchronized on the binding instance so that setting and clearing cannot
 * interleave.
 */
package org.app.mydukan.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;

public class StocksUploadDocumentLayoutBindingImpl extends StocksUploadDocumentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 of the bindings array hold the views that have ids; slot 0 is the root,
        // which is why the array size at the public constructor is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addDocumentIv, 1);
        sViewsWithIds.put(R.id.documentItemPathTv, 2);
        sViewsWithIds.put(R.id.removeSelectedDocumentIv, 3);
    }

    public StocksUploadDocumentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StocksUploadDocumentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mapBindings locates views by tag, so the root's tag is cleared once it has been read,
        // and setRootTag then marks the root as belonging to this binding.
        this.uploadDocumentCl.setTag(null);
        setRootTag(root);
        // Marks everything dirty at creation so the first rebind runs executeBindings even though
        // no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout has; any non-zero value means a rebind is
                // pending.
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
        // Clearing the flags is the whole binding step, because the layout declares no expressions
        // to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
