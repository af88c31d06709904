/*
 * Builds the fragment_purchase_result binding: it maps the root, the included empty-result layout,
 * the list and the filter button into the base class fields. The layout binds no data of its own.
 * Its dirty flags only track a full invalidate or a change in the included binding, and every pass
 * forwards to that child. Invalidation, the pending check and the lifecycle owner are also passed
 * down to the include, so the two bindings stay in step.
 */
package org.app.mydukan.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;

public class FragmentPurchaseResultBindingImpl extends FragmentPurchaseResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 4 binding slots. The empty_result_view include sits inside slot 0, the root,
        // and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_result_view"},
            new int[] {1},
            new int[] {org.app.mydukan.stocks.R.layout.empty_result_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and the filter button are found by id in slots 2 and 3.
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.purchase_list, 2);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.filter_btn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPurchaseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, watches the included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (org.app.mydukan.stocks.databinding.EmptyResultViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include so its changes arrive through onFieldChange with slot 0.
        setContainedBinding(this.noResultFoundView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidate bit. The child is invalidated separately on
                // the next line.
                mDirtyFlags = 0x2L;
        }
        noResultFoundView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the child has unapplied bindings, even when this binding's own flags
        // are clear.
        if (noResultFoundView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes on the same lifecycle.
        noResultFoundView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoResultFoundView((org.app.mydukan.stocks.databinding.EmptyResultViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoResultFoundView(org.app.mydukan.stocks.databinding.EmptyResultViewBinding NoResultFoundView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks this binding dirty for a child change with BR._all. executeBindings
                    // reads no bits, so the only effect is a pass that runs the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written here. The pass clears the flags and then runs the child's
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noResultFoundView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noResultFoundView
        flag 1 (0x2L): null
    flag mapping end*/
}
