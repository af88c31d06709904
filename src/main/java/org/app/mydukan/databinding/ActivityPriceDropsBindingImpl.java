/*
 * Concrete binding for activity_price_drops, a layout that embeds a layout_new_toolbar.
 * mapBindings fills a thirteen-slot array with the root, the included toolbar binding and eleven
 * id'd views, and the private constructor casts them into fields. Each lifecycle call is forwarded
 * to the toolbar binding: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings. This keeps the toolbar's own bindings in step with this one. This layout binds
 * no variables, so its own work is only setting and clearing a dirty flag.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class ActivityPriceDropsBindingImpl extends ActivityPriceDropsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 is the size of the bindings array. setIncludes(0, ...) says the view in slot 0,
        // the root, directly holds one included layout_new_toolbar, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_new_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is taken by the included toolbar.
        sViewsWithIds.put(R.id.rvMonth, 2);
        sViewsWithIds.put(R.id.rvBrands, 3);
        sViewsWithIds.put(R.id.click_to_settle_btn, 4);
        sViewsWithIds.put(R.id.cardMyDropsCount, 5);
        sViewsWithIds.put(R.id.txtMyDropsCount, 6);
        sViewsWithIds.put(R.id.rvMyDrops, 7);
        sViewsWithIds.put(R.id.cardAllDropsCount, 8);
        sViewsWithIds.put(R.id.txtAllDropsCount, 9);
        sViewsWithIds.put(R.id.ln_all_drops_msg, 10);
        sViewsWithIds.put(R.id.txtAddStockDisclaimer, 11);
        sViewsWithIds.put(R.id.rvAllDrops, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final org.app.mydukan.databinding.LayoutNewToolbarBinding mboundView01;

    public ActivityPriceDropsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPriceDropsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments are pulled by slot, not by
        // parameter order; for example, cardAllDropsCount is slot 8 and rvMonth is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds a binding object, not a View, because the included layout gets its own
        // binding.
        this.mboundView01 = (org.app.mydukan.databinding.LayoutNewToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child, so that it is treated as part of this binding
        // and not as a separate root.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes a full refresh of this screen also refresh the
        // toolbar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here too, even when this binding's
        // own flag is clear.
        if (mboundView01.hasPendingBindings()) {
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
        // Without forwarding, LiveData-driven expressions in the toolbar layout would have no
        // lifecycle owner and would not update.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flag is cleared, so the toolbar's pending bindings run in the
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
