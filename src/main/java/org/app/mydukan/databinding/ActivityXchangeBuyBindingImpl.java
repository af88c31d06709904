/*
 * Concrete binding for activity_xchange_buy. Its constructor asks the library to walk the root
 * view once, collecting views into an array by the ids in the static table, and then passes the
 * array slots to the parent's fields. A rebind writes to no view, so the dirty-flag methods only
 * record whether a rebind was requested: invalidateAll sets a bit, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.R;

public class ActivityXchangeBuyBindingImpl extends ActivityXchangeBuyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, the mapping resolves views only by id.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 16 and the array needs 17 entries; for example, R.id.add_model goes
        // to slot 12, which the constructor passes on as addModel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_heading, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.buy, 3);
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.rvColor, 5);
        sViewsWithIds.put(R.id.quantity_expectedprice_layout, 6);
        sViewsWithIds.put(R.id.expected_price, 7);
        sViewsWithIds.put(R.id.minusImageView, 8);
        sViewsWithIds.put(R.id.txtQty, 9);
        sViewsWithIds.put(R.id.plusImageView, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.add_model, 12);
        sViewsWithIds.put(R.id.trending, 13);
        sViewsWithIds.put(R.id.rvModel, 14);
        sViewsWithIds.put(R.id.cv_view_cart, 15);
        sViewsWithIds.put(R.id.view_cart, 16);
    }

    public ActivityXchangeBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 17 slots, one per table entry plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityXchangeBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable local fields. Slot 0, the root, becomes mainContent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the layout tag the root carried, which the mapping has already read.
        this.mainContent.setTag(null);
        // Records this binding on the root view, so a later lookup of that view returns this same
        // object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the whole-binding flag listed in the mapping below. Setting it replaces the
            // all-ones starting value, since field initializers run before this constructor body.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the lock matches the writers of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id and value leaves the binding unchanged and is reported
        // as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because this layout has no view to update during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
