/*
 * Fills the purchase-invoice binding from an inflated tree: static tables tell mapBindings which
 * views land in which slot of a five-element array, and the private constructor casts those slots
 * into the parent's fields. No variables are bound, so a binding pass only clears mDirtyFlags and
 * runs the toolbar's own bindings. The toolbar is registered as a contained binding, so
 * invalidation, pending checks and the lifecycle owner all reach it too.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class ActivityPurchaseInvoiceBindingImpl extends ActivityPurchaseInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Slot 0, the root LinearLayout, holds an include of layout_new_toolbar whose binding goes
        // to slot 4; the 5 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_new_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_new_toolbar});
        // These ids take slots 1 to 3; with the root and the include that makes the 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingInvoiceTv, 1);
        sViewsWithIds.put(R.id.viewInvoicePdfView, 2);
        sViewsWithIds.put(R.id.viewPurchaseInvoiceIv, 3);
    }

    public ActivityPurchaseInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPurchaseInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the bound that onFieldChange checks localFieldId against.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (org.app.mydukan.databinding.LayoutNewToolbarBinding) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewPurchaseInvoiceToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation and leaves bit 0 for local field 0, which
            // onFieldChange sets; flags of 0x2 followed by a field change become 0x3.
            mDirtyFlags = 0x2L;
        }
        viewPurchaseInvoiceToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (viewPurchaseInvoiceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewPurchaseInvoiceToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 reacts, and only to BR._all; any other id returns false and marks
        // nothing dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the toolbar's pending bindings run within the same pass.
        executeBindingsOn(viewPurchaseInvoiceToolbar);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
