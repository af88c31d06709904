/*
 * Fills every view field of UserMallOrderItemBinding from one scan of an inflated
 * user_mall_order_item tree and tracks pending rebinds in a single flag field. The public
 * constructor asks mapBindings for nineteen slots: slot 0 is the root LinearLayout and slots 1 to
 * 18 follow sViewsWithIds. The private constructor casts each slot into the base constructor's
 * argument order, clears the root tag, links the root to this binding and requests a first rebind.
 * With no variables and no observed fields, a rebind only clears the flags.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class UserMallOrderItemBindingImpl extends UserMallOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the views in the id table, from 1 to 18. Slot 0 is left
        // for the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sellerNameTv, 1);
        sViewsWithIds.put(R.id.priceTv, 2);
        sViewsWithIds.put(R.id.dateTimeTv, 3);
        sViewsWithIds.put(R.id.productsRv, 4);
        sViewsWithIds.put(R.id.update_status_layout, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.packed_layout, 7);
        sViewsWithIds.put(R.id.status_new_img, 8);
        sViewsWithIds.put(R.id.status_new_txt, 9);
        sViewsWithIds.put(R.id.shipped_layout, 10);
        sViewsWithIds.put(R.id.status_packed_img, 11);
        sViewsWithIds.put(R.id.status_packed_txt, 12);
        sViewsWithIds.put(R.id.canceled_layout, 13);
        sViewsWithIds.put(R.id.status_dispatch_img, 14);
        sViewsWithIds.put(R.id.status_dispatch_txt, 15);
        sViewsWithIds.put(R.id.received_layout, 16);
        sViewsWithIds.put(R.id.status_shipped_img, 17);
        sViewsWithIds.put(R.id.status_shipped_txt, 18);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public UserMallOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen is one root slot plus the eighteen ids in the table. Adding an id to the table
        // without raising this count would leave no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserMallOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers. For
        // example, the first argument, canceledLayout, comes from slot 13 (R.id.canceled_layout),
        // and the seventh, sellerNameTv, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root view to this binding.
        this.boundView0.setTag(null);
        setRootTag(root);
        // This runs last, so the rebind it schedules finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock that invalidateAll and executeBindings take, so
            // concurrent updates are seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing is bound from values, so a rebind only sets the flags to 0, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
