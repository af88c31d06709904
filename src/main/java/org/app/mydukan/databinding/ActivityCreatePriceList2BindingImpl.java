/*
 * Concrete binding for the create-price-list-2 layout. Ten view ids are mapped to slots of the
 * array that mapBindings fills from the root, and the private constructor casts those slots and
 * passes them up in slot order. The dirty-flag methods run a rebind that has no variables to
 * apply. mDirtyFlags is always read or written while holding this object's lock.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.R;

public class ActivityCreatePriceList2BindingImpl extends ActivityCreatePriceList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order is the parent constructor's parameter order: accessories at 1 through
        // viewSelection at 10, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.accessories, 1);
        sViewsWithIds.put(R.id.accessoriesSelection, 2);
        sViewsWithIds.put(R.id.addMore, 3);
        sViewsWithIds.put(R.id.back_arrow, 4);
        sViewsWithIds.put(R.id.brandsRv, 5);
        sViewsWithIds.put(R.id.lyCategory, 6);
        sViewsWithIds.put(R.id.mobile, 7);
        sViewsWithIds.put(R.id.mobileSelection, 8);
        sViewsWithIds.put(R.id.next, 9);
        sViewsWithIds.put(R.id.viewSelection, 10);
    }

    public ActivityCreatePriceList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root LinearLayout plus the ten named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCreatePriceList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the layout's widget classes: TextViews at accessories, addMore and mobile,
        // plain Views at the two selection ids, a RecyclerView at brandsRv and LinearLayouts
        // elsewhere; a mismatch in the layout throws here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag then lets the library find this binding from
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One set bit marks bindings as pending until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no variables to bind, so this only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to one pending bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
