/*
 * Binds the stock brand layout, which includes a toolbar layout whose binding is kept in the
 * private mboundToolbar rather than a public field. The constructor maps the tree into 12 slots,
 * registers the toolbar as a contained binding and marks both itself and the toolbar dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to
 * mboundToolbar. No fields are observed, so onFieldChange always returns false.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class ActivityStocksBrandBindingImpl extends ActivityStocksBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 12 like the bindings array. The include sits under the root (slot 0) and its
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_new_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 follow the root and the toolbar include, for 12 slots in total.
        sViewsWithIds.put(R.id.txtChooseBrandTitle, 2);
        sViewsWithIds.put(R.id.searchHolder, 3);
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.lnToggleHolder, 5);
        sViewsWithIds.put(R.id.txtMobile, 6);
        sViewsWithIds.put(R.id.btnToggle, 7);
        sViewsWithIds.put(R.id.txtAccessories, 8);
        sViewsWithIds.put(R.id.rvTitle, 9);
        sViewsWithIds.put(R.id.brandRecycle, 10);
        sViewsWithIds.put(R.id.txtNoProducts, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundRoot;
    @Nullable
    private final org.app.mydukan.databinding.LayoutNewToolbarBinding mboundToolbar;

    public ActivityStocksBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStocksBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means changes inside the toolbar binding are not observed by
        // this class.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ToggleButton) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Slot 1 holds the included toolbar's binding, kept only in this private field.
        this.mboundToolbar = (org.app.mydukan.databinding.LayoutNewToolbarBinding) bindings[1];
        // Makes this binding the container of the toolbar, so rebind requests from the toolbar are
        // routed here.
        setContainedBinding(this.mboundToolbar);
        this.mboundRoot = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's plain view tag before setRootTag attaches this binding to root.
        this.mboundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // The toolbar tracks its own dirty state, so it has to be invalidated too.
        mboundToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here, even when this binding's flags
        // are 0.
        if (mboundToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        mboundToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the toolbar's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(mboundToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variable fields to store into, so the value is dropped and true is
            // returned for any id.
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
