/*
 * Concrete binding for activity_order_post. It collects the root and thirteen views that have ids
 * into a 14-slot array and hands them to the abstract parent. The root has no private field here:
 * slot 0 is passed up as layoutOrder. Because nothing is observed and no variables exist, the only
 * state is mDirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.R;

public class ActivityOrderPostBindingImpl extends ActivityOrderPostBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // close_post_order takes slot 1, read back as the ImageView closePostOrder. Slot 13 is the
        // highest, which is why the array needs 14 entries.
        sViewsWithIds.put(R.id.close_post_order, 1);
        sViewsWithIds.put(R.id.amount_layout, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.order_amount, 4);
        sViewsWithIds.put(R.id.rupee_symbol, 5);
        sViewsWithIds.put(R.id.scroll_table, 6);
        sViewsWithIds.put(R.id.place_order_table, 7);
        sViewsWithIds.put(R.id.discount_amount_layout, 8);
        sViewsWithIds.put(R.id.total_layout, 9);
        sViewsWithIds.put(R.id.total_amount, 10);
        sViewsWithIds.put(R.id.scheme_discount_layout, 11);
        sViewsWithIds.put(R.id.scheme_discount_amount, 12);
        sViewsWithIds.put(R.id.order_post, 13);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 for the root plus slots 1 to 13 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as layoutOrder, so no separate root field is kept. Other
        // arguments follow the parent's parameter order; amountLayout comes first, from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the root's tag through layoutOrder before setRootTag records this binding on the
        // root, so bind can find it later.
        this.layoutOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Reports true for every id without storing the value, because the binding has no
        // variables.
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
            // Only clears the dirty flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
