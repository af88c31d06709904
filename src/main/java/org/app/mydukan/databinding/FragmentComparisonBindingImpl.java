/*
 * Binds the fragment_comparison layout. A static table gives each of eighteen view ids a slot from
 * 1 to 18. The public constructor has mapBindings gather those views plus the root into a
 * nineteen-slot array. The private constructor casts each slot to its field type in the parent and
 * keeps slot 0 as the root LinearLayout. The local field count is 0, so the only state is a
 * dirty-flag word: invalidateAll sets it, requestRebind acts on it, and executeBindings clears it
 * without updating any view.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.R;

public class FragmentComparisonBindingImpl extends FragmentComparisonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the private constructor casts. If they drift apart
        // the wrong view lands in a field, and a type clash fails with ClassCastException, for
        // example a TextView in slot 6, which is read as an ImageView.
        sViewsWithIds.put(R.id.centerCircle, 1);
        sViewsWithIds.put(R.id.comparisonLayout, 2);
        sViewsWithIds.put(R.id.leftChange, 3);
        sViewsWithIds.put(R.id.leftDealer1, 4);
        sViewsWithIds.put(R.id.leftDpRate, 5);
        sViewsWithIds.put(R.id.leftMobileImage, 6);
        sViewsWithIds.put(R.id.leftMopRate, 7);
        sViewsWithIds.put(R.id.leftMrpRate, 8);
        sViewsWithIds.put(R.id.leftSeriesName, 9);
        sViewsWithIds.put(R.id.modelName, 10);
        sViewsWithIds.put(R.id.rightChange, 11);
        sViewsWithIds.put(R.id.rightDealerLayout1, 12);
        sViewsWithIds.put(R.id.rightDpRate, 13);
        sViewsWithIds.put(R.id.rightMobileImage, 14);
        sViewsWithIds.put(R.id.rightMopRate, 15);
        sViewsWithIds.put(R.id.rightMrpRate, 16);
        sViewsWithIds.put(R.id.rightSeriesName, 17);
        sViewsWithIds.put(R.id.viewStoreComparison, 18);
    }

    public FragmentComparisonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root at slot 0 plus the eighteen id-mapped views in slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentComparisonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's plain tag once mapping is done. setRootTag then records
        // this binding on the root so a later bind or getBinding on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Holds no variables and returns true for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags. No view is written, so the views keep whatever the fragment
            // code sets.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the binding counts as pending from creation until invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
