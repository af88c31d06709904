/*
 * Concrete binding for the invoice info row. Its constructor maps the root and the two text views
 * into a three-slot array and passes them to the abstract parent in that parent's argument order.
 * It then tags the root and marks itself dirty. No variables or observed fields are declared, so a
 * rebind only clears the dirty flag, and executeBindings writes nothing to the views.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public class InvoiceInfoViewBindingImpl extends InvoiceInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the two child ids take slots 1 and 2. The size 3 passed
        // to mapBindings must cover all three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelTv, 1);
        sViewsWithIds.put(R.id.infoTv, 2);
    }

    public InvoiceInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InvoiceInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects infoTv, then the container, then labelTv, so the slots are read as 2,
        // 0, 1 to match the ids registered in the static block.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[1]
            );
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.invoiceInfoCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because nothing else is tracked. Any non-zero value makes
            // hasPendingBindings return true until executeBindings resets the flag to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 1,
     * because field initializers run before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
