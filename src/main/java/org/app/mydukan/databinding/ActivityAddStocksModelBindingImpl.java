/*
 * Concrete binding for activity_add_stocks_model, whose root includes layout_new_toolbar. The
 * public constructor has mapBindings fill a 9-entry array, with slot 0 as the root RelativeLayout,
 * slot 1 as the toolbar's child binding and slots 2 to 8 as the other views. The included binding
 * is also local field 0, and the dirty flags split into bit 0 for a toolbar change and bit 1 for
 * invalidate-all. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the toolbar binding, so the pair behaves as one unit.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class ActivityAddStocksModelBindingImpl extends ActivityAddStocksModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 9 matches the bindings array. setIncludes(0, ...) records that the root at
        // slot 0 contains the include of layout_new_toolbar, whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_new_toolbar});
        // Id slots start at 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brandrecyclely, 2);
        sViewsWithIds.put(R.id.sideview, 3);
        sViewsWithIds.put(R.id.brand_name, 4);
        sViewsWithIds.put(R.id.txtTotalModels, 5);
        sViewsWithIds.put(R.id.choosemodel, 6);
        sViewsWithIds.put(R.id.search_bar, 7);
        sViewsWithIds.put(R.id.seriesRecycle, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddStocksModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root, the included toolbar and the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddStocksModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, which is what
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (org.app.mydukan.databinding.LayoutNewToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is scheduled through this binding; it must follow super, which assigns
        // addStockToolBar.
        setContainedBinding(this.addStockToolBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The toolbar is invalidated directly on the next
                // line rather than through bit 0.
                mDirtyFlags = 0x2L;
        }
        addStockToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (addStockToolBar.hasPendingBindings()) {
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
        // The included binding gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        addStockToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddStockToolBar((org.app.mydukan.databinding.LayoutNewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddStockToolBar(org.app.mydukan.databinding.LayoutNewToolbarBinding AddStockToolBar, int fieldId) {
        switch (fieldId) {
            // BR._all means the toolbar changed as a whole; setting bit 0 and returning true lets
            // the base class schedule a rebind. Any other fieldId is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes no views of its own; the only work after clearing the flags is to run the
            // toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(addStockToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addStockToolBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
