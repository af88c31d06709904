/*
 * Concrete binding for the layout its parent inflates, created by the library when that layout is
 * inflated or bound. The static table maps sixteen view ids to array slots. mapBindings walks the
 * view tree and fills a seventeen-slot array, and the private constructor casts each slot into the
 * matching parent argument. The layout declares no variables, so the dirty flag only tracks
 * whether the one pending rebind has run.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.R;

public class ActivityCreatePriceListNewBindingImpl extends ActivityCreatePriceListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 1 through 16 follow the order the parent constructor expects, and slot 0 is the
        // root, which is why the size below is 17. Adding a view needs a new entry here, a larger
        // size, and a cast in the same position in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accessories, 1);
        sViewsWithIds.put(R.id.accessoriesSelection, 2);
        sViewsWithIds.put(R.id.addMore, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.brandsRv, 5);
        sViewsWithIds.put(R.id.mobile, 6);
        sViewsWithIds.put(R.id.mobileSelection, 7);
        sViewsWithIds.put(R.id.modelsError, 8);
        sViewsWithIds.put(R.id.models_rv, 9);
        sViewsWithIds.put(R.id.next, 10);
        sViewsWithIds.put(R.id.nextTv, 11);
        sViewsWithIds.put(R.id.pop_up_element, 12);
        sViewsWithIds.put(R.id.postConditionError, 13);
        sViewsWithIds.put(R.id.postConditionRv, 14);
        sViewsWithIds.put(R.id.rvAccessories, 15);
        sViewsWithIds.put(R.id.title, 16);
    }

    public ActivityCreatePriceListNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCreatePriceListNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.back_btn maps to slot 4 above, so bindings[4] is cast to Button and
        // becomes backBtn.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[16]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag frees it for setRootTag, which then stores this binding on the
        // root so later bind or getBinding calls on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now;
        // executePendingBindings forces it immediately.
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
        // Accepts every id and stores nothing, because the layout has no variables to set.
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
            // Only resets the flag. No view is touched, because no view property is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
