/*
 * Fills the seventeen view fields of PriceDropListAdapterBinding from an inflated
 * price_drop_list_adapter view tree. mapBindings walks the tree once into an 18-slot array,
 * placing each view by the static id table. The private constructor casts slots 1 to 17, in table
 * order, into the base constructor and keeps slot 0, the root LinearLayout, in mboundView0.
 * Pending-rebind state is one dirty-flag word guarded by this object's lock.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class PriceDropListAdapterBindingImpl extends PriceDropListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the base constructor's argument order. For example, R.id.drop_date
        // is slot 3 and becomes the dropDate field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blackMoreModels, 1);
        sViewsWithIds.put(R.id.btnShareImei, 2);
        sViewsWithIds.put(R.id.drop_date, 3);
        sViewsWithIds.put(R.id.imeiPurchaseRecycle, 4);
        sViewsWithIds.put(R.id.lnPendingClaimsLabel, 5);
        sViewsWithIds.put(R.id.lnPendingClaimsValue, 6);
        sViewsWithIds.put(R.id.lnUpdateStock, 7);
        sViewsWithIds.put(R.id.modelName, 8);
        sViewsWithIds.put(R.id.noModelInstockRemove, 9);
        sViewsWithIds.put(R.id.noModelInstockRemove2, 10);
        sViewsWithIds.put(R.id.redAddedMydrop, 11);
        sViewsWithIds.put(R.id.showMoreHolder, 12);
        sViewsWithIds.put(R.id.showMoreIcon, 13);
        sViewsWithIds.put(R.id.showMoreImeis, 14);
        sViewsWithIds.put(R.id.txtPendingClaims, 15);
        sViewsWithIds.put(R.id.txtPriceDropAmt, 16);
        sViewsWithIds.put(R.id.txtSettledClaims, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PriceDropListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus 17 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PriceDropListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // when this binding is constructed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has found it, then setRootTag links the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any non-zero value makes hasPendingBindings return true.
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
        // Accepts any variable id without storing it, as this class holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock so that an invalidateAll racing with
            // this call is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
