/*
 * Fills in FragmentMallBinding for a layout that declares no binding variables or expressions. The
 * static table maps fourteen view ids to slots 1 to 14 of the array that mapBindings fills from
 * the root. The private constructor casts those slots into the parent's fields and keeps slot 0
 * for the root LinearLayout. The dirty-flag methods then run the invalidate, requestRebind,
 * executeBindings cycle, where executeBindings has nothing to update and only clears the flag.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.R;

public class FragmentMallBindingImpl extends FragmentMallBinding {

    /**
     * Null because the layout has no include tags to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads; for example R.id.tabs
        // goes to slot 13, so bindings[13] is cast to TabLayout and becomes tabs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back_to_home, 1);
        sViewsWithIds.put(R.id.closeDialogIv, 2);
        sViewsWithIds.put(R.id.headerTV, 3);
        sViewsWithIds.put(R.id.mallComingSoonLt, 4);
        sViewsWithIds.put(R.id.mallHelpLt, 5);
        sViewsWithIds.put(R.id.mallLandingPageSubTextTv, 6);
        sViewsWithIds.put(R.id.mallLandingPageTextTv, 7);
        sViewsWithIds.put(R.id.mallTabHelpLt, 8);
        sViewsWithIds.put(R.id.mallTopLt, 9);
        sViewsWithIds.put(R.id.myCartIv, 10);
        sViewsWithIds.put(R.id.myOrdersIv, 11);
        sViewsWithIds.put(R.id.supplierOnBoardCl, 12);
        sViewsWithIds.put(R.id.tabs, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }

    /**
     * The size 15 covers slot 0 for the root plus slots 1 to 14 from sViewsWithIds.
     */
    public FragmentMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable fields to listen to, matching
        // onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then stores this binding
        // on root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind only after all fields are
        // assigned.
        invalidateAll();
    }

    /**
     * Sets the single used dirty bit and asks ViewDataBinding to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true between an invalidateAll and the executeBindings that clears the flag; the lock
     * keeps this read consistent with those writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value without storing them and returns true.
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

    /**
     * With no expressions to evaluate, a rebind only resets mDirtyFlags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 1 before
     * the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
