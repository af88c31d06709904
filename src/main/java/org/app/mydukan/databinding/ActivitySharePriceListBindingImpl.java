/*
 * Binds the share price list layout, which embeds a network post item layout whose binding is held
 * as cardFeed. Construction maps the tree into 15 slots, registers cardFeed as a contained binding
 * and marks everything dirty. Dirty state lives in two places, this class's mDirtyFlags and the
 * child binding, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to cardFeed as well. A BR._all change reported on the child sets flag 0x1, and the next
 * pass clears the flags and runs the child's bindings.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class ActivitySharePriceListBindingImpl extends ActivitySharePriceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(15) matches the size of the bindings array. The include is registered
        // under slot 0, the root, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"network_post_item"},
            new int[] {1},
            new int[] {R.layout.network_post_item});
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the included binding.
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.post_price_list, 3);
        sViewsWithIds.put(R.id.create_post_scroll, 4);
        sViewsWithIds.put(R.id.postCondition, 5);
        sViewsWithIds.put(R.id.valid_date, 6);
        sViewsWithIds.put(R.id.edit_btn, 7);
        sViewsWithIds.put(R.id.ly_category, 8);
        sViewsWithIds.put(R.id.mobile, 9);
        sViewsWithIds.put(R.id.accessories, 10);
        sViewsWithIds.put(R.id.view_selection, 11);
        sViewsWithIds.put(R.id.mobile_selection, 12);
        sViewsWithIds.put(R.id.accessories_selection, 13);
        sViewsWithIds.put(R.id.brand_rv, 14);
    }

    public ActivitySharePriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySharePriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means field id 0 is cardFeed, which is the case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (org.app.mydukan.databinding.NetworkPostItemBinding) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Makes this binding the container of cardFeed, so rebind requests from the child are
        // routed here.
        setContainedBinding(this.cardFeed);
        // parentLayout is slot 0, the root itself.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation; flag 0 is kept for changes reported by
                // cardFeed.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty state, so it has to be invalidated separately.
        cardFeed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in cardFeed counts as pending here too, even when this binding's flags
        // are 0.
        if (cardFeed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same owner as this binding.
        cardFeed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false.
                return onChangeCardFeed((org.app.mydukan.databinding.NetworkPostItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardFeed(org.app.mydukan.databinding.NetworkPostItemBinding CardFeed, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding. A change to a single property
        // of cardFeed returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child pass, so a change that arrives
            // during that pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(cardFeed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardFeed
        flag 1 (0x2L): null
    flag mapping end*/
}
