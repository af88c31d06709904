/*
 * Binds the move_purchase_to_sell_in_bottom_sheet layout by collecting its root and ten named
 * views into an eleven-slot array. Slots 1 to 10 are handed in order to
 * MovePurchaseToSellInBottomSheetBinding. The constructor schedules one rebind. The dirty-flag
 * methods share the mDirtyFlags field, and executeBindings clears it without writing any view.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class MovePurchaseToSellInBottomSheetBindingImpl extends MovePurchaseToSellInBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 10 in the same order as the parent constructor's view parameters; slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancelTv, 1);
        sViewsWithIds.put(R.id.datePickerTv, 2);
        sViewsWithIds.put(R.id.doneTv, 3);
        sViewsWithIds.put(R.id.imeiColorsRv, 4);
        sViewsWithIds.put(R.id.imeiSnoTv, 5);
        sViewsWithIds.put(R.id.productNameTv, 6);
        sViewsWithIds.put(R.id.purchasePriceEd, 7);
        sViewsWithIds.put(R.id.sellDateTv, 8);
        sViewsWithIds.put(R.id.sellPriceTv, 9);
        sViewsWithIds.put(R.id.viewInvoiceTv, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MovePurchaseToSellInBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 11 covers the root plus ten ids; adding an id to the table requires raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MovePurchaseToSellInBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: purchasePriceEd maps to slot 7, so bindings[7] is cast to AppCompatEditText and
        // passed seventh, landing in the parent's purchasePriceEd field. A view of any other type
        // would throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings used it, and setRootTag then links the root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only; any nonzero value counts as pending.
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
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; no view is updated, so the text views and
        // edit text keep their layout values.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-bits start value is replaced by 1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
