/*
 * Concrete binding for the user-store screen. At construction it resolves all fifteen view slots
 * from the inflated tree, casts them into the base class's typed fields, and registers seven
 * nested bindings: six option rows and one empty-content block. Every later operation fans out to
 * those seven in the same fixed order, because the screen itself declares no variables and binds
 * no expressions. A 64-bit dirty mask, guarded by the binding's monitor, holds one bit per nested
 * binding plus one bit for a full refresh. Executing clears that mask and lets each nested binding
 * run its own pending work.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class FragmentUserStoreBindingImpl extends FragmentUserStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner LinearLayout that parents all six option-row includes; it is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;

    static {
        // Fifteen slots: 0 is the root, 14 is the inner container, and the other thirteen are ids
        // or includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root's direct include is the empty-content block, stored at slot 4.
        sIncludes.setIncludes(0,
            new String[] {"no_content_found_layout"},
            new int[] {4},
            new int[] {R.layout.no_content_found_layout});
        // The six option-row includes all live under slot 14 and land at slots 1, 8, 9, 11, 12 and
        // 13. The three arrays must stay index-aligned, so, for example, entry 2 pairs with slot
        // 9.
        sIncludes.setIncludes(14,
            new String[] {"user_store_option_layout", "user_store_option_layout", "user_store_option_layout", "user_store_option_layout", "user_store_option_layout", "user_store_option_layout"},
            new int[] {1, 8, 9, 11, 12, 13},
            new int[] {R.layout.user_store_option_layout, R.layout.user_store_option_layout, R.layout.user_store_option_layout, R.layout.user_store_option_layout, R.layout.user_store_option_layout, R.layout.user_store_option_layout});
        // Only plain views with ids appear here, filling slots 2, 3, 5, 6, 7 and 10. The include
        // slots and containers 0 and 14 are handled elsewhere.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linkTv, 2);
        sViewsWithIds.put(R.id.mainViewNsv, 3);
        sViewsWithIds.put(R.id.shareLinkTv, 5);
        sViewsWithIds.put(R.id.storeNameTv, 6);
        sViewsWithIds.put(R.id.userRoleTv, 7);
        sViewsWithIds.put(R.id.userStoreProfileIv, 10);
    }

    public FragmentUserStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentUserStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 7 gives one field id per nested binding, 0 to 6. Each cast must
        // match the view type at that slot; if it does not, a ClassCastException is thrown here.
        super(bindingComponent, root, 7
            , (org.app.mydukan.databinding.UserStoreOptionLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (org.app.mydukan.databinding.NoContentFoundLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (org.app.mydukan.databinding.UserStoreOptionLayoutBinding) bindings[8]
            , (org.app.mydukan.databinding.UserStoreOptionLayoutBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (org.app.mydukan.databinding.UserStoreOptionLayoutBinding) bindings[11]
            , (org.app.mydukan.databinding.UserStoreOptionLayoutBinding) bindings[12]
            , (org.app.mydukan.databinding.UserStoreOptionLayoutBinding) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        // Both containers carried tags that mapBindings used to find them; clearing the tags
        // leaves the views untagged.
        this.mboundView14.setTag(null);
        // Each nested binding is registered as contained so its rebind requests route through this
        // binding; all seven are listed.
        setContainedBinding(this.editBusinessLt);
        setContainedBinding(this.noContentLt);
        setContainedBinding(this.userStoreHelpSupportLt);
        setContainedBinding(this.userStoreManageStoreProductsLt);
        setContainedBinding(this.userStoreShareWithCustomersLt);
        setContainedBinding(this.userStoreUpdateBusinessLt);
        setContainedBinding(this.userStoreVideoTutorialsLt);
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x80 and invalidates every nested binding,
        // since field initializers have already run by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is bit 7, one above the seven field bits 0 to 6, so it signals a full refresh
            // distinct from any single nested change.
            mDirtyFlags = 0x80L;
        }
        editBusinessLt.invalidateAll();
        noContentLt.invalidateAll();
        userStoreHelpSupportLt.invalidateAll();
        userStoreManageStoreProductsLt.invalidateAll();
        userStoreShareWithCustomersLt.invalidateAll();
        userStoreUpdateBusinessLt.invalidateAll();
        userStoreVideoTutorialsLt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After the lock is released, the nested bindings are checked in field order, and the
        // first one with pending work ends the scan.
        if (editBusinessLt.hasPendingBindings()) {
            return true;
        }
        if (noContentLt.hasPendingBindings()) {
            return true;
        }
        if (userStoreHelpSupportLt.hasPendingBindings()) {
            return true;
        }
        if (userStoreManageStoreProductsLt.hasPendingBindings()) {
            return true;
        }
        if (userStoreShareWithCustomersLt.hasPendingBindings()) {
            return true;
        }
        if (userStoreUpdateBusinessLt.hasPendingBindings()) {
            return true;
        }
        if (userStoreVideoTutorialsLt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so every nested binding observes with the same lifecycle owner as this one.
        editBusinessLt.setLifecycleOwner(lifecycleOwner);
        noContentLt.setLifecycleOwner(lifecycleOwner);
        userStoreHelpSupportLt.setLifecycleOwner(lifecycleOwner);
        userStoreManageStoreProductsLt.setLifecycleOwner(lifecycleOwner);
        userStoreShareWithCustomersLt.setLifecycleOwner(lifecycleOwner);
        userStoreUpdateBusinessLt.setLifecycleOwner(lifecycleOwner);
        userStoreVideoTutorialsLt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: localFieldId 3 with fieldId BR._all sets bit 3 (mask |= 0x8) and returns true.
        // An id of 7 or more, or a specific property id, is ignored and returns false.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 7) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the nested bindings run, so a change raised while they execute leaves
            // a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work in this pass, in the same fixed order used by
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(editBusinessLt);
        executeBindingsOn(noContentLt);
        executeBindingsOn(userStoreHelpSupportLt);
        executeBindingsOn(userStoreManageStoreProductsLt);
        executeBindingsOn(userStoreShareWithCustomersLt);
        executeBindingsOn(userStoreUpdateBusinessLt);
        executeBindingsOn(userStoreVideoTutorialsLt);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it before any binding
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
