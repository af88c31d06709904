/*
 * Concrete binding for plan_model_item. It walks the inflated view tree once, collects 49 views
 * into an array indexed by the numbers in sViewsWithIds, and hands them to the parent constructor
 * in field order. The layout declares no variables or expressions, so the rebind cycle only tracks
 * a dirty flag. invalidateAll marks the flag, requestRebind schedules executeBindings, and
 * executeBindings clears it without touching any view. Every read and write of that flag happens
 * under the instance lock.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class PlanModelItemBindingImpl extends PlanModelItemBinding {

    /**
     * No included layouts are registered, so mapBindings treats every child as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry because it holds
     * the root view itself, so the slots run from 0 to 48 and the array size passed to mapBindings
     * is 49.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.item_top_bar, 2);
        sViewsWithIds.put(R.id.brandLyt, 3);
        sViewsWithIds.put(R.id.typeLyt, 4);
        sViewsWithIds.put(R.id.schemeLyt, 5);
        sViewsWithIds.put(R.id.modelLyt, 6);
        sViewsWithIds.put(R.id.seekbar_layout, 7);
        sViewsWithIds.put(R.id.slider_text, 8);
        sViewsWithIds.put(R.id.seek_done, 9);
        sViewsWithIds.put(R.id.seekbar, 10);
        sViewsWithIds.put(R.id.seekbar2, 11);
        sViewsWithIds.put(R.id.list_item, 12);
        sViewsWithIds.put(R.id.left_layout, 13);
        sViewsWithIds.put(R.id.brand_name, 14);
        sViewsWithIds.put(R.id.dp_ll, 15);
        sViewsWithIds.put(R.id.dp_text, 16);
        sViewsWithIds.put(R.id.dp_price, 17);
        sViewsWithIds.put(R.id.right_layout, 18);
        sViewsWithIds.put(R.id.sell_layout, 19);
        sViewsWithIds.put(R.id.sellin_layout, 20);
        sViewsWithIds.put(R.id.sellin_tv, 21);
        sViewsWithIds.put(R.id.sellin_count, 22);
        sViewsWithIds.put(R.id.settings_sellin, 23);
        sViewsWithIds.put(R.id.sellout_layout, 24);
        sViewsWithIds.put(R.id.sellout_tv, 25);
        sViewsWithIds.put(R.id.sellout_count, 26);
        sViewsWithIds.put(R.id.settings_sellout, 27);
        sViewsWithIds.put(R.id.total_earning_layout, 28);
        sViewsWithIds.put(R.id.claims_logo, 29);
        sViewsWithIds.put(R.id.total_earning_tv, 30);
        sViewsWithIds.put(R.id.total_earning_count, 31);
        sViewsWithIds.put(R.id.perunit_layout, 32);
        sViewsWithIds.put(R.id.perunit_logo, 33);
        sViewsWithIds.put(R.id.perunit_tv, 34);
        sViewsWithIds.put(R.id.perunit_count, 35);
        sViewsWithIds.put(R.id.nlc_layout, 36);
        sViewsWithIds.put(R.id.nlc_logo, 37);
        sViewsWithIds.put(R.id.nlc_tv, 38);
        sViewsWithIds.put(R.id.nlc_count, 39);
        sViewsWithIds.put(R.id.buttons_layout, 40);
        sViewsWithIds.put(R.id.calculate_text, 41);
        sViewsWithIds.put(R.id.txt_add_stock, 42);
        sViewsWithIds.put(R.id.remove_text, 43);
        sViewsWithIds.put(R.id.earing_calculation_layout, 44);
        sViewsWithIds.put(R.id.earnings_layout, 45);
        sViewsWithIds.put(R.id.earningsRv, 46);
        sViewsWithIds.put(R.id.total_layout, 47);
        sViewsWithIds.put(R.id.total_amount, 48);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings fills the array before the private constructor runs. A Java constructor must
     * hand finished arguments to super and cannot compute them in its own body first.
     */
    public PlanModelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the number given to that view's id above. For example, brandLyt
     * comes from slot 3 because R.id.brandLyt was put at 3; a mismatch would cast the wrong view
     * or throw ClassCastException.
     */
    private PlanModelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (org.app.mydukan.customView.FontAwesomeTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (org.app.mydukan.customView.FontAwesomeTextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (org.app.mydukan.customView.FontAwesomeTextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (org.app.mydukan.customView.CrystalSeekbar) bindings[10]
            , (org.app.mydukan.customView.CrystalSeekbar) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (org.app.mydukan.customView.FontAwesomeTextView) bindings[23]
            , (org.app.mydukan.customView.FontAwesomeTextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            );
        // The root CardView has no entry in sViewsWithIds, so it is read from slot 0 and kept in a
        // private field.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the view's tag after mapping, so the view no longer carries the marker that was
        // used to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones at this point. This call
        // narrows the flag to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taking the lock keeps a concurrent executeBindings from clearing the flag between this
        // write and the rebind request.
        synchronized(this) {
                // Only bit 0 is used, because there are no variables that would need bits of their
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until executeBindings runs, so callers can tell that a
        // binding pass is still queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped and true is reported for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views. Clearing the flag is the whole binding pass, and
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
