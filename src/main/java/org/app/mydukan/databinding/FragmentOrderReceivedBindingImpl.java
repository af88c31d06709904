/*
 * Binds the order-received fragment layout by mapping 35 slots. Slot 0 is the root LinearLayout,
 * and slots 1 to 34 are views found by id through sViewsWithIds. Those views are cast to their
 * widget types and handed to the superclass constructor as fields. There are no includes,
 * variables or observables, so the dirty flags only track whether the initial pass has run.
 * invalidateAll sets bit 0x1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.R;

public class FragmentOrderReceivedBindingImpl extends FragmentOrderReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Each id maps to the bindings index whose cast sits at the same position in the
        // constructor. For example, R.id.orderCartRv goes to slot 11, which is cast to
        // RecyclerView. Adding a view means adding a slot here, raising the count of 35 and
        // inserting a cast in the matching position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amountLayout, 1);
        sViewsWithIds.put(R.id.callPostLayout, 2);
        sViewsWithIds.put(R.id.canceledLayout, 3);
        sViewsWithIds.put(R.id.confirm_order, 4);
        sViewsWithIds.put(R.id.dateLayout, 5);
        sViewsWithIds.put(R.id.declineOrder, 6);
        sViewsWithIds.put(R.id.layoutDate, 7);
        sViewsWithIds.put(R.id.modify, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.nameLayout, 10);
        sViewsWithIds.put(R.id.orderCartRv, 11);
        sViewsWithIds.put(R.id.order_post_table, 12);
        sViewsWithIds.put(R.id.packedLayout, 13);
        sViewsWithIds.put(R.id.post_date, 14);
        sViewsWithIds.put(R.id.postTime, 15);
        sViewsWithIds.put(R.id.post_total_amount, 16);
        sViewsWithIds.put(R.id.receivedLayout, 17);
        sViewsWithIds.put(R.id.shippedLayout, 18);
        sViewsWithIds.put(R.id.status_canceled_img, 19);
        sViewsWithIds.put(R.id.statusCancelledTxt, 20);
        sViewsWithIds.put(R.id.statusLayout, 21);
        sViewsWithIds.put(R.id.status_packed_img, 22);
        sViewsWithIds.put(R.id.statusPackedTxt, 23);
        sViewsWithIds.put(R.id.status_received_img, 24);
        sViewsWithIds.put(R.id.statusReceivedTxt, 25);
        sViewsWithIds.put(R.id.status_shipped_img, 26);
        sViewsWithIds.put(R.id.statusShippedTxt, 27);
        sViewsWithIds.put(R.id.statusTextLayout, 28);
        sViewsWithIds.put(R.id.statusUpdateImg, 29);
        sViewsWithIds.put(R.id.statusUpdatePostLayout, 30);
        sViewsWithIds.put(R.id.statusUpdateText, 31);
        sViewsWithIds.put(R.id.update_status_layout, 32);
        sViewsWithIds.put(R.id.user_pic, 33);
        sViewsWithIds.put(R.id.whatsappMsgPost, 34);
    }

    public FragmentOrderReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root slot 0 plus the 34 id slots, so it must stay one more than the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentOrderReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Each bindings[i] from 1 to 34 is cast in slot order and must match
        // both the widget type in the layout and the parameter order of the superclass
        // constructor. A type mismatch throws ClassCastException here, and an order mismatch
        // silently assigns views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TableLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is kept privately because it has no public field; its tag is cleared once
        // it has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit ever set, because onFieldChange returns false and no other code
            // path marks the flags.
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
        // No variables exist for this layout, so the value is discarded for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones so the binding counts as pending before the constructor's invalidateAll
     * sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
