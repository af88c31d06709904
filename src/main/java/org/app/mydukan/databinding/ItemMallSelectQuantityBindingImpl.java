/*
 * Concrete binding for item_mall_select_quantity, built in two steps. First, mapBindings scans the
 * inflated tree into a 20-slot array laid out by sViewsWithIds. Then the private constructor casts
 * each slot into the superclass fields and keeps the root card. With no layout variables or
 * observed fields, the dirty flags only mark a requested rebind that executeBindings clears.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class ItemMallSelectQuantityBindingImpl extends ItemMallSelectQuantityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide which view each field gets. Slot 0 is reserved for the root
        // card, so the nineteen ids take 1 to 19, which is why mapBindings below is asked for 20
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_product_details_holder, 1);
        sViewsWithIds.put(R.id.img_product, 2);
        sViewsWithIds.put(R.id.rl_product_details, 3);
        sViewsWithIds.put(R.id.txt_brand_name, 4);
        sViewsWithIds.put(R.id.txt_model_no, 5);
        sViewsWithIds.put(R.id.rl_discount, 6);
        sViewsWithIds.put(R.id.txt_offer_amount, 7);
        sViewsWithIds.put(R.id.lbl_percent, 8);
        sViewsWithIds.put(R.id.removeProductIv, 9);
        sViewsWithIds.put(R.id.ln_price_details, 10);
        sViewsWithIds.put(R.id.tv_product_price, 11);
        sViewsWithIds.put(R.id.txt_gst_details, 12);
        sViewsWithIds.put(R.id.lbl_qty, 13);
        sViewsWithIds.put(R.id.txt_qty, 14);
        sViewsWithIds.put(R.id.rl_update_qty, 15);
        sViewsWithIds.put(R.id.btn_qty_minus, 16);
        sViewsWithIds.put(R.id.btn_qty_add, 17);
        sViewsWithIds.put(R.id.txt_quantity, 18);
        sViewsWithIds.put(R.id.editQuantityIv, 19);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMallSelectQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor runs, because that constructor
        // reads every slot while calling super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMallSelectQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example,
        // btnQtyAdd is first but reads bindings[17], because R.id.btn_qty_add was put at 17 above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // The root sits in slot 0 and must be a CardView, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings use, so
                // those methods see a consistent flag value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a requested rebind has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is what ends a binding pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
