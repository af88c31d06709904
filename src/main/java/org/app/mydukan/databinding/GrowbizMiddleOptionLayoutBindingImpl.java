/*
 * Ties the inflated middle-option card to typed view fields and runs a rebind cycle that touches
 * no views. The static id table tells mapBindings which array slot each child view fills. The
 * private constructor casts those slots into the parent's fields. The dirty-flag methods keep
 * hasPendingBindings and executeBindings consistent even though the layout binds no variables.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.R;

public class GrowbizMiddleOptionLayoutBindingImpl extends GrowbizMiddleOptionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 must agree with the casts in the private constructor; slot 0 is reserved
        // for the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.growbizMiddleOptionIv, 1);
        sViewsWithIds.put(R.id.growbizMiddleOptionTv, 2);
    }

    public GrowbizMiddleOptionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the root at slot 0 plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GrowbizMiddleOptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.growbizMiddleOptionCv.setTag(null);
        // Stores this binding on the root, so a later bind() on the same view can return it
        // instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to the single
     * bit this layout uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
