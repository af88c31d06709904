/*
 * Concrete binding for activation_model_adapter. A static table maps twelve view ids to slots of
 * the array that mapBindings fills from the root, and the private constructor casts each slot to
 * the parent's field type. The dirty-flag methods go through a rebind that has no variables to
 * apply. The flag field is touched only inside blocks synchronized on this instance.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.R;

public class ActivationModelAdapterBindingImpl extends ActivationModelAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow the parent constructor's parameter order; slot 0 is kept for the
        // root.
        sViewsWithIds.put(R.id.btnMoveToActivated, 1);
        sViewsWithIds.put(R.id.dateHolder, 2);
        sViewsWithIds.put(R.id.ivImeiColor, 3);
        sViewsWithIds.put(R.id.modelName, 4);
        sViewsWithIds.put(R.id.selectedDateLayout, 5);
        sViewsWithIds.put(R.id.selectedDateText, 6);
        sViewsWithIds.put(R.id.sellInToSellOut, 7);
        sViewsWithIds.put(R.id.sellOutToCurrent, 8);
        sViewsWithIds.put(R.id.txtIMEINo, 9);
        sViewsWithIds.put(R.id.txtSellInDate, 10);
        sViewsWithIds.put(R.id.txtSellOutDate, 11);
        sViewsWithIds.put(R.id.updateButton, 12);
    }

    public ActivationModelAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root LinearLayout plus the twelve named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivationModelAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget class declared in the layout; dateHolder is cast only to
        // View, so its slot accepts any view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag marks the root so the library can find this
        // binding from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single set bit is what hasPendingBindings reports until executeBindings clears
            // it.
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
        // Any variable id returns true even though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so executing bindings only resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at first; the constructor's invalidateAll replaces that with one pending bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
