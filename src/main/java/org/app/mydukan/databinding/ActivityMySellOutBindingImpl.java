/*
 * Concrete binding for activity_my_sell_out that resolves its views by id and keeps a dirty-flag
 * word, though the layout declares no variables or expressions. The public constructor asks
 * mapBindings to walk the root and fill a 12-slot array. Slot 0 is the root LinearLayout, and
 * slots 1 to 11 come from the id table in sViewsWithIds. Those slots are then passed to the parent
 * constructor in its parameter order. invalidateAll sets flag 0x1 and requests a rebind, while
 * executeBindings only clears the flags, so a rebind changes nothing on screen.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class ActivityMySellOutBindingImpl extends ActivityMySellOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's slot must match the index read in the private constructor; for example
        // R.id.chk_pending_claim goes to slot 7, which becomes chkPendingClaim.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.txt_track_claim_title, 3);
        sViewsWithIds.put(R.id.txt_submit_track_claim, 4);
        sViewsWithIds.put(R.id.rv_brands_series, 5);
        sViewsWithIds.put(R.id.txt_title_brand_details, 6);
        sViewsWithIds.put(R.id.chk_pending_claim, 7);
        sViewsWithIds.put(R.id.chk_settled_claim, 8);
        sViewsWithIds.put(R.id.rl_expand_lv_container, 9);
        sViewsWithIds.put(R.id.expand_list_view, 10);
        sViewsWithIds.put(R.id.img_no_data_found, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMySellOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot (11), since slot 0 is reserved for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMySellOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ExpandableListView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; it keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports success for any id without storing the value, since the flag mapping lists
            // no variables.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
