/*
 * Binds the item_product_color_quantity_price view tree, a LinearLayout root with eleven
 * id-bearing child views, to ItemProductColorQuantityPriceBinding. The static table assigns each
 * id a slot from 1 to 11. mapBindings fills a twelve-slot array from that table, and the private
 * constructor casts each slot into the matching base class field. The layout has no variables or
 * observable fields. The single dirty bit is set on construction or invalidation and cleared when
 * executeBindings runs.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.R;

public class ItemProductColorQuantityPriceBindingImpl extends ItemProductColorQuantityPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are the indices the constructor reads. For example, R.id.priceEd
        // maps to 8, so the view found with that id becomes bindings[8] and is cast into priceEd.
        sViewsWithIds.put(R.id.buyingPriceTv, 1);
        sViewsWithIds.put(R.id.colorCb, 2);
        sViewsWithIds.put(R.id.colorView, 3);
        sViewsWithIds.put(R.id.discountEd, 4);
        sViewsWithIds.put(R.id.discountLt, 5);
        sViewsWithIds.put(R.id.discountTv, 6);
        sViewsWithIds.put(R.id.itemProductColorCbCl, 7);
        sViewsWithIds.put(R.id.priceEd, 8);
        sViewsWithIds.put(R.id.priceLt, 9);
        sViewsWithIds.put(R.id.quantityEd, 10);
        sViewsWithIds.put(R.id.quantityLt, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ItemProductColorQuantityPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root slot 0 plus the eleven mapped slots 1 to 11. Adding a view means a
        // new slot number here and in the constructor's cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProductColorQuantityPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in base constructor parameter order. bindings[5] must be a TextInputLayout and
        // bindings[10] a TextInputEditText, or a ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's tag and then calling setRootTag ties this binding to the root view
        // after mapping is done.
        setRootTag(root);
        // Runs after the field initializer has set all bits, and leaves only bit 1, so a rebind is
        // always requested after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the layout because nothing is bound per variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId is reported as set, although none is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
