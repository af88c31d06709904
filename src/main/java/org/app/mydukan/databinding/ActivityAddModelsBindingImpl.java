/*
 * Concrete binding for activity_add_models. It gives each view with an id a fixed slot in a
 * 21-entry array, then hands those views to the parent constructor, and keeps only one dirty-flag
 * word of its own. The public constructor has mapBindings fill the array from the sViewsWithIds
 * table, with slot 0 holding the root LinearLayout. The private constructor then casts the slots
 * into the parent's parameter order. No variables or fields are observed, so the remaining
 * overrides only set, report or clear the single invalidate-all flag.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class ActivityAddModelsBindingImpl extends ActivityAddModelsBinding  {

    /**
     * No included layouts, so mapBindings creates no child bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 20, one per id, and slot 0 is reserved for the root; changing a slot
        // number here needs the same change in the casts of the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.done, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.model1, 6);
        sViewsWithIds.put(R.id.qty1, 7);
        sViewsWithIds.put(R.id.price1, 8);
        sViewsWithIds.put(R.id.desc1, 9);
        sViewsWithIds.put(R.id.model2, 10);
        sViewsWithIds.put(R.id.qty2, 11);
        sViewsWithIds.put(R.id.price2, 12);
        sViewsWithIds.put(R.id.desc2, 13);
        sViewsWithIds.put(R.id.model3, 14);
        sViewsWithIds.put(R.id.qty3, 15);
        sViewsWithIds.put(R.id.price3, 16);
        sViewsWithIds.put(R.id.desc3, 17);
        sViewsWithIds.put(R.id.hint, 18);
        sViewsWithIds.put(R.id.price_template, 19);
        sViewsWithIds.put(R.id.add_model, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddModelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the 20 id slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddModelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each index must match the slot given
        // to that view's id; for example addModel reads bindings[20] because R.id.add_model maps
        // to 20.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TableLayout) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (org.app.mydukan.customView.EditTextTyped) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root; setRootTag then stores this binding on the
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the flag and schedules a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because invalidate-all is the only flag bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps neither the id nor the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view property is written, so the views keep whatever
            // values the activity gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
