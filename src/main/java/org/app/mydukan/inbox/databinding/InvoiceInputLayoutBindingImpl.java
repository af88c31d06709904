/*
 * Concrete binding for the invoice text input. Its constructor maps the root, the TextInputLayout
 * and the TextInputEditText into a three-slot array and passes them to the abstract parent in that
 * parent's argument order. It then tags the root and marks itself dirty. No variables or observed
 * fields exist, so executeBindings only resets the dirty flag and never touches the views.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.app.mydukan.inbox.R;

public class InvoiceInputLayoutBindingImpl extends InvoiceInputLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so inputLt and inputEd take slots 1 and 2, and mapBindings is
        // sized 3 to hold all three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputLt, 1);
        sViewsWithIds.put(R.id.inputEd, 2);
    }

    public InvoiceInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InvoiceInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the container, then the edit text, then the layout, so the slots are
        // read as 0, 2, 1 to match the ids registered above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // root view.
        this.inputCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit marks the one pending rebind. hasPendingBindings reports true while it
            // is set, and executeBindings clears it back to 0.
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
     * Starts with every bit set, but the invalidateAll call at the end of the constructor
     * overwrites it with 1 before any caller can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
