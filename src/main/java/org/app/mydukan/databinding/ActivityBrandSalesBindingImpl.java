/*
 * Wraps an inflated brand-sales layout so its views and an included toolbar layout are reached
 * through typed fields instead of lookups by id. The public constructor asks mapBindings to walk
 * the root view and fill an 8-slot array. It places views by id using sViewsWithIds and places the
 * toolbar binding using sIncludes; the private constructor then casts each slot into the
 * superclass fields. Rebinding runs on mDirtyFlags: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it and runs the toolbar binding.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityBrandSalesBindingImpl extends ActivityBrandSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityBrandSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 covers index 0 for the root, index 1 for the toolbar include and
        // indexes 2 through 7 for the id-mapped views; a smaller count would leave mapped slots
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityBrandSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.view.View) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        // Slot 1 holds the toolbar's own binding rather than a view, because sIncludes assigns
        // that slot to layout_new_toolbar. Registering it with setContainedBinding makes it a
        // child whose pending work this binding can run.
        this.toolbarBinding = (org.app.mydukan.databinding.LayoutNewToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the layout tag on the root view lets setRootTag store this binding on the root
        // in its place.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // This runs after the field initializer has set every bit of mDirtyFlags, so the flags end
        // at 0x1 and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every read and write of the flags on this object happens under its own lock.
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated as well, so a full refresh also reaches the included layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included toolbar binding shares this binding's
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the super call passed a local field count of 0,
        // so nothing reaches this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a request made during the child's pass
        // leaves this binding marked pending again.
        executeBindingsOn(toolbarBinding);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    private final org.app.mydukan.databinding.LayoutNewToolbarBinding toolbarBinding;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 is the root layout, which includes layout_new_toolbar; that binding goes into
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_new_toolbar"}, new int[]{1}, new int[]{org.app.mydukan.R.layout.layout_new_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.R.id.brandrecyclely, 2);
        sViewsWithIds.put(org.app.mydukan.R.id.sideview, 3);
        sViewsWithIds.put(org.app.mydukan.R.id.txtMonth, 4);
        sViewsWithIds.put(org.app.mydukan.R.id.txtTotalCount, 5);
        sViewsWithIds.put(org.app.mydukan.R.id.txtTotalAmt, 6);
        sViewsWithIds.put(org.app.mydukan.R.id.rvBrand, 7);
    }
}
