/*
 * Binds the close_btn layout, whose only view is the root AppCompatImageView. There are no
 * variables or observed fields, so each binding pass just clears the dirty flags. Construction
 * maps the root, marks the binding dirty with invalidateAll and requests a rebind.
 * hasPendingBindings reports true until executeBindings resets the flags.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CloseBtnBindingImpl extends CloseBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-mapped views, so mapBindings fills only slot 0, with
        // the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatImageView boundView0;

    public CloseBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the size of the bindings array: one slot, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CloseBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (AppCompatImageView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this guards mDirtyFlags, which invalidateAll, hasPendingBindings and
        // executeBindings all read or write.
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
            // No variables are stored; every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is zero, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view property depends on data, so clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
