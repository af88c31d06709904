/*
 * Maps the activity_price_list_template view tree into 33 slots and hands the 32 id'd views to the
 * superclass in a fixed slot order. There are no included layouts or observed fields, so the
 * binding keeps only its root LinearLayout. Its dirty state is one flag, set by invalidateAll and
 * cleared by executeBindings. Tables, RecyclerViews, edit texts and toggles are exposed for the
 * activity to use directly.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.R;

public class ActivityPriceListTemplateBindingImpl extends ActivityPriceListTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // No included layouts, so no slot holds a nested binding.
        sIncludes = null;
        // Each entry maps a view id to the slot index that mapBindings fills with that view.
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is always the root.
        sViewsWithIds.put(R.id.addMoreModels, 1);
        sViewsWithIds.put(R.id.addMoreSchemes, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.checked, 4);
        // This slot is later cast to ImageButton, so the view with this id must be an ImageButton
        // in the layout.
        sViewsWithIds.put(R.id.composeToggleVisibilityButton, 5);
        sViewsWithIds.put(R.id.end, 6);
        sViewsWithIds.put(R.id.end1, 7);
        sViewsWithIds.put(R.id.heading, 8);
        sViewsWithIds.put(R.id.modelScheme, 9);
        sViewsWithIds.put(R.id.modelSchemeLayout, 10);
        sViewsWithIds.put(R.id.modelValue, 11);
        sViewsWithIds.put(R.id.modelValue1, 12);
        sViewsWithIds.put(R.id.noOfModels, 13);
        sViewsWithIds.put(R.id.overallScheme, 14);
        // Slot 15 is cast to LinearLayout in the constructor.
        sViewsWithIds.put(R.id.parent_layout, 15);
        sViewsWithIds.put(R.id.postConditionLike, 16);
        sViewsWithIds.put(R.id.postConditionNew, 17);
        sViewsWithIds.put(R.id.postConditionOld, 18);
        sViewsWithIds.put(R.id.postConditionRefurbished, 19);
        // Slot 20 and slot 24 (schemesHeading) are both cast to RecyclerView.
        sViewsWithIds.put(R.id.postConditionRv, 20);
        sViewsWithIds.put(R.id.priceListShare, 21);
        // Slots 22 and 23 hold the two TableLayouts.
        sViewsWithIds.put(R.id.priceListTable, 22);
        sViewsWithIds.put(R.id.priceSchemesTable, 23);
        sViewsWithIds.put(R.id.schemesHeading, 24);
        sViewsWithIds.put(R.id.schemesLayout, 25);
        sViewsWithIds.put(R.id.schemesVisibilityLayout, 26);
        sViewsWithIds.put(R.id.start, 27);
        sViewsWithIds.put(R.id.start1, 28);
        sViewsWithIds.put(R.id.topBar, 29);
        sViewsWithIds.put(R.id.uncheck, 30);
        sViewsWithIds.put(R.id.valueAfter, 31);
        // The highest index, 32, is why mapBindings is asked for 33 slots.
        sViewsWithIds.put(R.id.valueAfter1, 32);
    }

    public ActivityPriceListTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 33 is slot 0 for the root plus the 32 id'd views; a smaller count would leave
        // high indexes unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityPriceListTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. Each cast depends on its slot
        // holding a view of that type; a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TableLayout) bindings[22]
            , (android.widget.TableLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[32]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag that let mapBindings find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices since no variable or include feeds this binding.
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
        // No layout variables exist, so nothing is stored and every id reports true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change can come in to mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are reset; no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
