/*
 * Holds the views of a brand list card and tracks whether a binding pass is still pending. A
 * static table maps each view id to a slot in a bindings array, and mapBindings fills that array
 * from the root view. The private constructor then casts each slot to the type of the superclass
 * field that receives it. The layout declares no variables and observes nothing, so a pass only
 * clears the dirty flag. The constructor must end with invalidateAll so that one pass is
 * scheduled.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.customView.FontAwesomeTextView;

public class BrandListItemBindingImpl extends BrandListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root card, which
        // has no entry here, so the 24 ids fill slots 1 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brand_name, 1);
        sViewsWithIds.put(R.id.share_with_distributor, 2);
        sViewsWithIds.put(R.id.sell_in_qty_text, 3);
        sViewsWithIds.put(R.id.sell_in_qty_count, 4);
        sViewsWithIds.put(R.id.sell_out_qty_text, 5);
        sViewsWithIds.put(R.id.sell_out_qty_count, 6);
        sViewsWithIds.put(R.id.sell_in_img, 7);
        sViewsWithIds.put(R.id.sell_in_text, 8);
        sViewsWithIds.put(R.id.sell_in_amt_layout, 9);
        sViewsWithIds.put(R.id.sell_in_amt, 10);
        sViewsWithIds.put(R.id.sell_out_img, 11);
        sViewsWithIds.put(R.id.sell_out_text, 12);
        sViewsWithIds.put(R.id.sell_out_amt_layout, 13);
        sViewsWithIds.put(R.id.sell_out_amt, 14);
        sViewsWithIds.put(R.id.total_img, 15);
        sViewsWithIds.put(R.id.total_text, 16);
        sViewsWithIds.put(R.id.total_amt_layout, 17);
        sViewsWithIds.put(R.id.total_amt, 18);
        sViewsWithIds.put(R.id.brands_earnings, 19);
        sViewsWithIds.put(R.id.earing_calculation_layout, 20);
        sViewsWithIds.put(R.id.earnings_layout, 21);
        sViewsWithIds.put(R.id.earningsRv, 22);
        sViewsWithIds.put(R.id.total_layout, 23);
        sViewsWithIds.put(R.id.total_amount, 24);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public BrandListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 covers root slot 0 plus the highest id slot, 24. The array that mapBindings
        // fills is unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BrandListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments reach the superclass constructor by position, so the slot indexes follow that
        // parameter order rather than running in sequence. For example, brands_earnings from slot
        // 19 is the second view passed. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (RecyclerView) bindings[22]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (FontAwesomeTextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (FontAwesomeTextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[24]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[17]
            , (FontAwesomeTextView) bindings[15]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[16]
            );
        // The root card is held privately because no public field receives slot 0.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets the view be mapped back to this binding later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only one flag bit is used. Setting it under the lock stops a concurrent executeBindings from
     * clearing it before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout defines no variables, so any id and value are accepted, nothing is stored, and
     * the result is true in every case.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
