/*
 * Builds SingleImeiDeleteBottomFragmentBinding from an inflated single_imei_delete_bottom_fragment
 * layout. mapBindings fills a 13-slot array through sViewsWithIds, the private constructor passes
 * slots 1 to 12 to the superclass in its parameter order and keeps the root, slot 0, privately.
 * invalidateAll sets one dirty bit and executeBindings clears it, since the layout has no
 * variables to apply.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class SingleImeiDeleteBottomFragmentBindingImpl extends SingleImeiDeleteBottomFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; each id gets a slot from 1 to 12 that the private constructor reads
        // back by index.
        sViewsWithIds.put(R.id.txtProductName, 1);
        sViewsWithIds.put(R.id.stockdaysly, 2);
        sViewsWithIds.put(R.id.text_view_days, 3);
        sViewsWithIds.put(R.id.imeiColorHolder, 4);
        sViewsWithIds.put(R.id.ivImeiColor, 5);
        sViewsWithIds.put(R.id.sell_out_imei_textview, 6);
        sViewsWithIds.put(R.id.sellOutTxtPurchaseDate, 7);
        sViewsWithIds.put(R.id.sellOutTxtPurchasePrice, 8);
        sViewsWithIds.put(R.id.lowerview, 9);
        sViewsWithIds.put(R.id.cancel, 10);
        sViewsWithIds.put(R.id.verticalview, 11);
        sViewsWithIds.put(R.id.done, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SingleImeiDeleteBottomFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 slots hold the root plus 12 identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SingleImeiDeleteBottomFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots follow the superclass's parameter order: cancel, slot 10, is the first argument
        // and done, slot 12, the second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // The root RelativeLayout has no public field, so it is held here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit replaces the all-ones starting value; hasPendingBindings reports it until
            // executeBindings runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
