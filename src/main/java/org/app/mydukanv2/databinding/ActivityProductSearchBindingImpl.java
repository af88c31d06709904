/*
 * Builds the product-search binding, which owns two nested bindings for included layouts. It keeps
 * them in step with itself: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all fan out to clearSearchBtn and ivBack. Changes reported by either child set
 * that child's own dirty bit through onFieldChange. The parent then runs the children's pending
 * bindings during its own pass.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class ActivityProductSearchBindingImpl extends ActivityProductSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array length of 5 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 0 (the root) contains the includes close_btn and
        // back_btn, bound into slots 1 and 2 with their layouts in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"close_btn", "back_btn"},
            new int[] {1, 2},
            new int[] {R.layout.close_btn,
                R.layout.back_btn});
        // Maps plain views to the remaining slots: search_et to 3 and search_layout to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_et, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ActivityProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves field ids 0 and 1 for the two nested bindings.
        // onFieldChange switches on those ids.
        super(bindingComponent, root, 2
            , (org.app.mydukanv2.databinding.CloseBtnBinding) bindings[1]
            , (org.app.mydukanv2.databinding.BackBtnBinding) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Registering each child makes this binding its container, so a rebind requested by a
        // child is routed through this binding.
        setContainedBinding(this.clearSearchBtn);
        setContainedBinding(this.ivBack);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit, placed above the two child bits 0x1 and 0x2.
                // The children are invalidated as well, so the next pass rebuilds them too.
                mDirtyFlags = 0x4L;
        }
        clearSearchBtn.invalidateAll();
        ivBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts even when it sits only in a child. For example, with the parent's
        // flags at 0 and ivBack still dirty, this method returns true.
        if (clearSearchBtn.hasPendingBindings()) {
            return true;
        }
        if (ivBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clearSearchBtn.setLifecycleOwner(lifecycleOwner);
        ivBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is clearSearchBtn and field id 1 is ivBack, matching the order of the
        // constructor arguments. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeClearSearchBtn((org.app.mydukanv2.databinding.CloseBtnBinding) object, fieldId);
            case 1 :
                return onChangeIvBack((org.app.mydukanv2.databinding.BackBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClearSearchBtn(org.app.mydukanv2.databinding.CloseBtnBinding ClearSearchBtn, int fieldId) {
        // Only BR._all, the id that signals that the whole object changed, marks the parent dirty.
        // For example, a parent whose flags are 0 becomes 0x1 and reports pending bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvBack(org.app.mydukanv2.databinding.BackBtnBinding IvBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during their execution sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings inside this pass, in the order clearSearchBtn then
        // ivBack.
        executeBindingsOn(clearSearchBtn);
        executeBindingsOn(ivBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
