/*
 * Binds activity_brand_products, a layout with no variables of its own, and passes its rebinding
 * work on to the included toolbar binding. A dirty-flag bitmask records pending work: bit 0x1
 * marks a whole-object change reported by the toolbar and bit 0x2 is set by invalidateAll.
 * executeBindings clears the mask and then runs the toolbar's pending bindings. The constructor
 * maps the view tree once and then calls invalidateAll, so the first pass binds everything.
 */
package org.app.mydukan.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

public class ActivityBrandProductsBindingImpl extends ActivityBrandProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: 0 is the root LinearLayout, 1 is selectProductLayout and 2 is the
        // included product_toolbar. The toolbar is registered as an include under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"product_toolbar"},
            new int[] {2},
            new int[] {R.layout.product_toolbar});
        // Views that are found only by id, each with its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectProductLayout, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ActivityBrandProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a three-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBrandProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar binding is the only observed field. It is
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (org.app.mydukan.stocks.databinding.ProductToolbarBinding) bindings[2]
            );
        // Registers the toolbar as a child binding, which is how its whole-object changes arrive
        // at onFieldChange case 0.
        setContainedBinding(this.toolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapping is done the root's layout tag is no longer needed, so it is cleared before
        // setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, which drops a pending toolbar bit. The
                // toolbar is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // flags are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id returns true and nothing is stored, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar binding follows this binding's lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((org.app.mydukan.stocks.databinding.ProductToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(org.app.mydukan.stocks.databinding.ProductToolbarBinding ToolBar, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0x1. A change to a single toolbar property
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar runs. A change that arrives
            // meanwhile sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound directly, so the pass only flushes the toolbar.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
