/*
 * Provides the concrete binding for imei_details_list. The constructor resolves every view in one
 * pass over the inflated tree, hands the views to the parent class, then marks the binding dirty
 * and requests a rebind. The layout has no variables or expressions, so the dirty-flag bookkeeping
 * only records that a rebind is pending, and executeBindings clears it without touching any view.
 * After construction, every access to mDirtyFlags happens inside synchronized(this).
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class ImeiDetailsListBindingImpl extends ImeiDetailsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is kept for
        // the root LinearLayout, so the ids start at 1; twelve ids plus the root give the 13
        // passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activatedText, 1);
        sViewsWithIds.put(R.id.deleteButton, 2);
        sViewsWithIds.put(R.id.imeiTextview, 3);
        sViewsWithIds.put(R.id.invoice_textview, 4);
        sViewsWithIds.put(R.id.invoicetextTextview, 5);
        sViewsWithIds.put(R.id.model_textview, 6);
        sViewsWithIds.put(R.id.moveBtn, 7);
        sViewsWithIds.put(R.id.moveToActivateBtn, 8);
        sViewsWithIds.put(R.id.selloutdateTextview, 9);
        sViewsWithIds.put(R.id.selloutdatetextTextview, 10);
        sViewsWithIds.put(R.id.selloutpriceTextview, 11);
        sViewsWithIds.put(R.id.selloutpricetextTextview, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImeiDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 13-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ImeiDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot numbers in sViewsWithIds and with the parameter order
        // of ImeiDetailsListBinding's constructor. Moving one id means keeping both in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then records this
        // binding on the root so that a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first rebind even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses. Assigning it, rather than OR-ing it
                // in, also drops the all-ones start value.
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
            // No variables exist for this layout, so nothing is stored and every id is reported as
            // set.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole effect; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
