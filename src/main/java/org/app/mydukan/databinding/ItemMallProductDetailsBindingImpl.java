/*
 * Concrete binding for item_mall_product_details. The public constructor walks the inflated tree
 * once with mapBindings, filling an array whose slots follow sViewsWithIds, and the private
 * constructor casts each slot into its superclass field. The layout declares no variables and no
 * observed fields, so the dirty flags only record that a rebind was asked for, and executeBindings
 * just clears them.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class ItemMallProductDetailsBindingImpl extends ItemMallProductDetailsBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root card, so ids
        // start at 1, and the seventeen entries plus the root make the 18 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_mall_product, 1);
        sViewsWithIds.put(R.id.rl_product_details_holder, 2);
        sViewsWithIds.put(R.id.img_product, 3);
        sViewsWithIds.put(R.id.opaque_bg, 4);
        sViewsWithIds.put(R.id.rl_product_details, 5);
        sViewsWithIds.put(R.id.rl_dicount, 6);
        sViewsWithIds.put(R.id.txt_offer_amount, 7);
        sViewsWithIds.put(R.id.lbl_percent, 8);
        sViewsWithIds.put(R.id.txt_model_no, 9);
        sViewsWithIds.put(R.id.txt_brand_name, 10);
        sViewsWithIds.put(R.id.shareProductIv, 11);
        sViewsWithIds.put(R.id.btn_buy, 12);
        sViewsWithIds.put(R.id.ln_price_details, 13);
        sViewsWithIds.put(R.id.tv_price_value, 14);
        sViewsWithIds.put(R.id.lbl_qty, 15);
        sViewsWithIds.put(R.id.tv_qty_value, 16);
        sViewsWithIds.put(R.id.txt_gst_details, 17);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMallProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookup runs as an argument to this(...) because the private constructor must have
        // the finished array before it can pass views to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMallProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by id, not by order. For example, btnBuy comes from bindings[12] because
        // R.id.btn_buy was put at 12 above, and the 0 means no observed fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the layout root; this cast throws ClassCastException if that root is not a
        // CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings read or write
        // under the same monitor.
        synchronized(this) {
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
        // Accepts any variable id and ignores the value, since the layout declares no variables,
        // so callers always get true.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
