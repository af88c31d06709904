/*
 * Maps a layout with a LinearLayout root and thirteen views with IDs into
 * ActivityMallShopDetailsBinding, with no includes and no observed fields. One constructor call
 * walks the tree into a 14-slot array and hands slots 1 to 13 to the superclass. A lock-guarded
 * dirty mask is the only state. It is set to 0x1 on invalidation and cleared by executeBindings,
 * which updates nothing else.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.R;

public class ActivityMallShopDetailsBindingImpl extends ActivityMallShopDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // No included layouts in this layout.
        sIncludes = null;
        // Each ID maps to the slot index the private constructor reads. Slots must stay contiguous
        // from 1 up to the size passed to mapBindings minus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 1);
        sViewsWithIds.put(R.id.contactNumberTv, 2);
        sViewsWithIds.put(R.id.emailTv, 3);
        sViewsWithIds.put(R.id.imgShop, 4);
        sViewsWithIds.put(R.id.tvBusinessDescription, 5);
        sViewsWithIds.put(R.id.tvBusinessStartYear, 6);
        sViewsWithIds.put(R.id.tvExpectedSalesValues, 7);
        sViewsWithIds.put(R.id.tvStoreLocation, 8);
        sViewsWithIds.put(R.id.tvStoreNameConne, 9);
        sViewsWithIds.put(R.id.tvTotalCustomer, 10);
        sViewsWithIds.put(R.id.tvTotalOrderShipped, 11);
        sViewsWithIds.put(R.id.tvTotalSalesValue, 12);
        sViewsWithIds.put(R.id.txtStoreName, 13);
    }

    public ActivityMallShopDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: root at 0 plus the thirteen ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityMallShopDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]);
        // Slot 0 is always the root; the cast requires the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones starting mask with the single refresh bit.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole rebind, since there are no expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
