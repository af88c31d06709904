/*
 * Concrete binding for add_stocks that also owns a nested binding for an included toolbar layout.
 * The constructor takes the three id views and the included LayoutNewToolbarBinding from the
 * mapped array. It registers the toolbar binding as a contained binding. From then on,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on it.
 * Only the included binding can have real work in a pass, since this layout binds no variables of
 * its own.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class AddStocksBindingImpl extends AddStocksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 for the root, 1 for the include, and 2 to 4 for the id views. setIncludes
        // records that the view at slot 0 holds one include of layout_new_toolbar, whose binding
        // goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_new_toolbar"}, new int[]{1}, new int[]{R.layout.layout_new_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choosedealer, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.dealerRecycle, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Holds the included toolbar binding from slot 1, while mboundView01 holds the root
     * RelativeLayout from slot 0.
     */
    @Nullable
    private final org.app.mydukan.databinding.LayoutNewToolbarBinding mboundView0;

    private long mDirtyFlags = -1L;

    public AddStocksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AddStocksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        );
        this.mboundView0 = (org.app.mydukan.databinding.LayoutNewToolbarBinding) bindings[1];
        // Makes this binding the parent of the toolbar binding, so the toolbar's rebind requests
        // go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar binding is invalidated as well, so a full rebind refreshes both bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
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
        // Forwarded so that the included toolbar observes the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's own pending pass after this binding's flag is cleared; this
        // layout has nothing else to bind.
        executeBindingsOn(mboundView0);
    }
}
