/*
 * Concrete binding for add_models_price_list. It builds the view array from the inflated tree,
 * passes its entries to the AddModelsPriceListBinding constructor, and keeps the RelativeLayout
 * root in its own field. With no variables or observed fields, its rebind pass only clears the
 * single dirty bit that invalidateAll sets.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class AddModelsPriceListBindingImpl extends AddModelsPriceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 13 follow the ids in this table. Slot 0 holds the root, which is why
        // mapBindings is asked for 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.back_search, 2);
        sViewsWithIds.put(R.id.ly_search, 3);
        sViewsWithIds.put(R.id.model_search, 4);
        sViewsWithIds.put(R.id.clear_data, 5);
        sViewsWithIds.put(R.id.category_rv, 6);
        sViewsWithIds.put(R.id.search_mobile, 7);
        sViewsWithIds.put(R.id.search_accessories, 8);
        sViewsWithIds.put(R.id.go_back_layout, 9);
        sViewsWithIds.put(R.id.go_back, 10);
        sViewsWithIds.put(R.id.models_list, 11);
        sViewsWithIds.put(R.id.apply_layout, 12);
        sViewsWithIds.put(R.id.apply_btn, 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public AddModelsPriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AddModelsPriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent constructor, whose views are listed alphabetically by field
        // name. So slot 13 (apply_btn) is passed first and slot 1 (top_layout) last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then stores this binding on the
        // root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings.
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
        // No variables exist in this layout, so every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire pass, after which hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
